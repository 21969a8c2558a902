/*
 * Pairs a list id with a numeric item id. Both are fixed at construction, since there are no
 * setters.
 */
package com.syterel.share;

public class ListItemInfo {

	private String listId;
	private int itemId;
	
	public ListItemInfo(String listId, int itemId) {
		this.listId = listId;
		this.itemId = itemId;
	}

	public String getListId() {
		return this.listId;
	}

	public int getItemId() {
		return this.itemId;
	}
	
}
