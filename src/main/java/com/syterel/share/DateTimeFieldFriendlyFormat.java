/*
 * Friendly date display settings: disabled, relative, or NONE.
 */
package com.syterel.share;

public enum DateTimeFieldFriendlyFormat {
	DISABLED,
	RELATIVE,
	NONE
}
