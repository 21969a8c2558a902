/*
 * Check-out kinds: online, offline, or NONE when none applies.
 */
package com.syterel.share;

public enum CheckOutType {
	ONLINE,
	OFFLINE,
	NONE
}
