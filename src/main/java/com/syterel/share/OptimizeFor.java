/*
 * Three optimization targets: item IDs, folder URLs, or NONE.
 */
package com.syterel.share;

public enum OptimizeFor {
	
	ITEM_IDS,
	
	FOLDER_URLS,
	
	NONE
}
