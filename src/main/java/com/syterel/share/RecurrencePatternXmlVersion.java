/*
 * Recurrence pattern XML version: V3, or NONE.
 */
package com.syterel.share;

public enum RecurrencePatternXmlVersion {

	V3,
	
	NONE	
}
