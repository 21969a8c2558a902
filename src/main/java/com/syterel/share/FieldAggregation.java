package com.syterel.share;

/**
 * Aggregate computed over a column in a view's totals row.
 */
public enum FieldAggregation {
	/**
	 * Average of values in the column
	 */
	AVERAGE ,
	/**
	 * Count of values in the column
	 */
	COUNT ,
	/**
	 * Earliest date in the column
	 */
	FIRST ,
	/**
	 * Latest date in the column
	 */
	LAST ,
	/**
	 * Maximum number in the column
	 */
	MAX ,
	/**
	 * Concatenation of values in the column
	 */
	MERGE ,
	/**
	 * Minimum number in the column
	 */
	MIN ,
	/**
	 * Count of plain text string values in the column
	 */
	PLAIN_TEXT ,
	/**
	 * Sum of values in the column
	 */
	SUM,
	/**
	 * Undefined
	 */
	NONE
}
