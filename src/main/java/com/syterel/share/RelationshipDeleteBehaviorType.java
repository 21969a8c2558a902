/*
 * Delete behavior of a relationship: cascade, restrict, or NONE.
 */
package com.syterel.share;

public enum RelationshipDeleteBehaviorType {
	
	CASCADE,
	
	RESTRICT,
	
	NONE
}
