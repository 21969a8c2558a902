/*
 * Two personalization scopes: per user, or shared.
 */
package com.syterel.share;

public enum PersonalizationScope {
	
	USER,

	SHARED
}
