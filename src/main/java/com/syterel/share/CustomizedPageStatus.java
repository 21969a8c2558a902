package com.syterel.share;

/**
 * Whether a page differs from its site definition.
 */
public enum CustomizedPageStatus {
	/**
	 * The page is not customized for the site.
	 */
	UNCUSTOMIZED,
	/**
	 * The page is customized for the site.
	 */
	CUSTOMIZED,
	/**
	 * No status given.
	 */
	NONE
}
