/*
 * A search suggestion whose accessors all return fixed values: null for every string and false for
 * isBestBet.
 */
package com.syterel.share;

public class PersonalResultSuggestion {

	public String getHighlightedTitle() {
		return null;
	}

	public boolean isBestBet() {
		return false;
	}

	public String getTitle() {
		return null;
	}

	public String getUrl() {
		return null;
	}
}
