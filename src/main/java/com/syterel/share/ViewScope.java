package com.syterel.share;

/**
 * Which items and folders a view or query reaches.
 */
public enum ViewScope {
	/**
	 * NONE means unset, and CamlQueryOptions then writes no ViewAttributes.
	 */
	NONE,
	RECURSIVE,
	RECURSIVE_ALL,
	FILES_ONLY
}
