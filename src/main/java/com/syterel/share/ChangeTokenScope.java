package com.syterel.share;

/**
 * The order matches the numeric codes in ChangeToken, 0 to 3.
 */
public enum ChangeTokenScope
{
	/// <summary>
	/// Token is for the content DB scope.
	/// </summary>
	CONTENT_DB,

	/// <summary>
	/// Token is for the site collection scope.
	/// </summary>
	SITE_COLLECTION,

	/// <summary>
	/// Token is for the site scope.
	/// </summary>
	SITE,

	/// <summary>
	/// Token is for the list scope.
	/// </summary>
	LIST;
}
