package com.syterel.share;

/**
 * Specifies SharePoint server type.
 */
public enum ServerVersionInfo {
	/**
	 * SharePoint Online.
	 */
	SHARE_POINT_ONLINE,
	/**
	 * SharePoint On-Premise.
	 */
	SHARE_POINT_ON_PREMISE,
	/**
	 * Marks that no server type is set.
	 */
	NONE
}
