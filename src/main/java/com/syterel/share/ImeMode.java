/*
 * Input method modes: inactive, or NONE when unspecified.
 */
package com.syterel.share;

public enum ImeMode {
	INACTIVE,
	NONE,
}
