/*
 * Date field formats: date only, date and time, or NONE.
 */
package com.syterel.share;

public enum DateTimeFieldFormatType {
	DATE,
	DATE_TIME,
	NONE
}
