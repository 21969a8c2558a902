package com.syterel.share;

/**
 * Text direction for a field.
 */
public enum Direction {
	/**
	 * The field is displayed from left to right.
	 */
	LEFT_TO_RIGHT,
	/**
	 * The field is displayed from right to left.
	 */
	RIGHT_TO_LEFT,
	/**
	 * The field is displayed based on the reading order of the current language of the site.
	 */
	NONE
}
