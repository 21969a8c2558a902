package com.syterel.share;

/**
 * Base template a list is built on.
 */
public enum ListBaseType {
	/**
	 * Generic list base type
	 */
	GENERIC_LIST,
	/**
	 * Document library.
	 */
	DOCUMENT_LIBRARY,
	/**
	 * Discussion board.
	 */
	DISCUSSION_BOARD,
	/**
	 * Survey list.
	 */
	SURVEY,
	/**
	 * Issue tracking list.
	 */
	ISSUE
}
