package com.syterel.share;

/**
 * How a URL field is shown.
 */
public enum UrlFieldDisplayFormat {
	/**
	 * Unlike ViewScope, this has no NONE value for an unset format.
	 */
	HYPERLINK,
	IMAGE
}
