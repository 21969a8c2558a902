package com.syterel.share;

/**
 * Join between a list and its lookup list in a query.
 */
public enum ListJoinType {
	/**
	 * Left outer join where the select list of the query output only the list items from the lookup list that are
     * related to one or more list items from the list. The remaining list items are omitted from the query
     * output.
	 */
	LEFT,
	/**
	 * Inner join where the select list of the query output list items from the lookup list that have no related
     * items in the list.
	 */
	INNER
}
