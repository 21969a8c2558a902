/*
 * Role types from guest to administrator and editor, plus NONE.
 */
package com.syterel.share;

public enum RoleType {
	
	GUEST,
	
	READER,
	
	CONTRIBUTOR,
	
	WEB_DESIGNER,
	
	ADMINISTRATOR,
	
	EDITOR,
	
	NONE
}
