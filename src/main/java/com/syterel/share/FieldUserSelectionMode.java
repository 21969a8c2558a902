package com.syterel.share;

/**
 * Whether a user field accepts only people or groups too.
 */
public enum FieldUserSelectionMode {
	PEOPLE,
	PEOPLE_AND_GROUPS,
	NONE,
}
