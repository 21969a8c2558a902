/*
 * Kinds of item a recycle bin can hold, from files and versions to lists, folders and attachments.
 */
package com.syterel.share;

public enum RecycleBinItemType {
	
	FILE,
	
	FILE_VERSION,
	
	LIST_ITEM,
	
	LIST,
	
	FOLDER,
	
	FOLDER_WITH_LISTS,
	
	ATTACHMENT,
	
	LIST_ITEM_VERSION,
	
	CASCADE_PARENT,
	
	NONE
}
