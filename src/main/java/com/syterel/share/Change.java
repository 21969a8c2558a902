package com.syterel.share;

import java.util.Date;

/**
 * The members that every change read from the change log shares.
 */
public abstract class Change {

	protected ChangeToken token;
	/**
	 * type starts as NONE, while token, siteId and time start null.
	 */
	protected ChangeType type = ChangeType.NONE;
	protected String siteId;
	protected Date time;
}
