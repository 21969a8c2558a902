package com.syterel.share.fql;

/**
 * How the words of an FQL string operator are matched.
 */
public enum StringOperatorMode {
	/**
	 * SearchQueryTest writes AND as mode="and" inside STRING(...).
	 */
	NONE,
	AND,
	OR,
	ANY,
	PHRASE,
	NEAR,
	ORDERED_NEAR
}
