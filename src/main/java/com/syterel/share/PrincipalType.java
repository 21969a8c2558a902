/*
 * Kinds of principal, with ALL and NONE as two extra values.
 */
package com.syterel.share;

public enum PrincipalType {

	USER, 
	
	DISTRIBUTION_LIST, 
	
	SECURITY_GROUP, 
	
	SHARE_POINT_GROUP,

	ALL,
	
	NONE
}
