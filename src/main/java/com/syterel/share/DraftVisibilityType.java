package com.syterel.share;

/**
 * Which users can see draft items in a list.
 */
public enum DraftVisibilityType {
	/**
	 * Same as Reader.
	 */
	READER,
	/**
	 * Automatically publish all items when they are saved.
	 */
	AUTHOR,
	/**
	 * Only readers with an Approve permission level can see draft items.
	 */
	APPROVER,
    /**
     * Undefined
     */
    NONE
	
}
