/*
 * Holds one link's type, title and href. When the href addresses a list item, it also holds the
 * list id and item id parsed from that href.
 */
package com.syterel.share;

public class Link {

	private String type;
	private String title;
	private String href;
	/**
	 * Stays null unless the href yields both a list id and a numeric item id.
	 */
	private ListItemInfo listItemInfo;

    public Link() {
		
	}
	
	Link(String type, String title, String href) {
        this.type = type;
		this.title = title;
		this.href = href;
		
		// Both markers must appear after the first character of the href. For the href
		// Web/Lists(guid'1a2b')/Items(7), the list part guid'1a2b' loses every "guid" and every
		// quote to become 1a2b, and Items(7) gives item 7.
		if (this.href != null && this.href.indexOf("Lists(") > 0 && this.href.indexOf("Items(") > 0) {
			
			int listIdStartPos = this.href.indexOf("Lists(") + "Lists(".length();
			int listIdEndPos = this.href.indexOf(")", listIdStartPos);
			
			if (listIdStartPos > 0 && listIdEndPos > listIdStartPos) {
				
				String listId = this.href.substring(listIdStartPos, listIdEndPos);
				listId = listId.replace("guid", "");
				listId = listId.replace("'", "");
			
				int itemIdStartPos = this.href.indexOf("Items(") + "Items(".length();
				int itemIdEndPos = this.href.indexOf(")", itemIdStartPos);
			
				if (itemIdStartPos > 0 && itemIdEndPos > itemIdStartPos) {
					String stringItemId = this.href.substring(itemIdStartPos, itemIdEndPos);
			
					try {
						int itemId = Integer.parseInt(stringItemId);
				
						listItemInfo = new ListItemInfo(listId, itemId);
					} catch (Exception ex) {
						// item id is not a number; leave listItemInfo unset
					}
				}
			}
		}
	}
	
	public String getType() {
		return this.type;
	}

	public String getTitle() {
		return this.title;
	}

	public String getHRef() {
		return this.href;
	}

	public ListItemInfo getListItemInfo() {
		return this.listItemInfo;
	}
}
