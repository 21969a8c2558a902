package com.syterel.share;

/**
 * The order of a sort.
 */
public enum SortDirection {
	/**
	 * A search sort list writes DESCENDING as Direction '1' (SearchQueryTest).
	 */
	ASCENDING,
	DESCENDING
}
