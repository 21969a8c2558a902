/*
 * Check-in modes a caller can choose: minor, major or overwrite.
 */
package com.syterel.share;

public enum CheckInType {
	MINOR,
	MAJOR,
	OVERWRITE
}
