package com.syterel.share;

/**
 * The role a field reference plays in a calendar or link field.
 */
public enum FieldReferenceType {
	/**
	 * Read from the RefType attribute. FieldReferenceTest reads Recurrence as RECURRENCE.
	 */
	NONE,
	START_DATE,
	END_DATE,
	DURATION,
	ALL_DAY_EVENT,
	RECURRENCE,
	RECURRENCE_DATA,
	RECURRENCE_ID,
	EVENT_TYPE,
	EVENT_CANCEL,
	UID,
	MASTER_SERIES_ITEM_ID,
	TIME_ZONE,
	XML_TIME_ZONE,
	CP_LINK,
	LINK_URL
}
