/*
 * Holds a change token as its parts (scope, scope id, change time and change number) and converts
 * between those parts and a semicolon-separated string. The String constructor parses that string,
 * and toString writes it back inside an SP.ChangeToken JSON-style object. Time is exchanged as
 * .NET ticks, converted to and from java.util.Date milliseconds.
 */
package com.syterel.share;

import java.text.ParseException;
import java.util.Date;

public class ChangeToken {

	private int version = 1;
	private ChangeTokenScope scope = ChangeTokenScope.SITE;
	private String scopeId;
	private Date changeTime;
	/**
	 * A value of -1 marks a token built without a change number, and toString writes it out as -1.
	 */
	private int changeNumber = -1;

	public ChangeToken() {

	}

	public ChangeToken(ChangeTokenScope scope, String scopeId, Date changeTime) {
		this.scope = scope;
		this.scopeId = scopeId;
		this.changeTime = changeTime;
	}

	public ChangeToken(ChangeTokenScope scope, String scopeId, Date changeTime, int changeNumber) {
		this.scope = scope;
		this.scopeId = scopeId;
		this.changeTime = changeTime;
		this.changeNumber = changeNumber;
	}

	/**
	 * Only a string with exactly five parts, such as 1;2;id;ticks;number, is parsed. A null string
	 * or any other part count leaves every field at its default, including a null changeTime.
	 * Scope codes 0, 1 and 2 map to CONTENT_DB, SITE_COLLECTION and SITE, and any other code
	 * becomes LIST. A non-numeric version, tick or number part throws NumberFormatException.
	 */
	public ChangeToken(String changeToken) throws ParseException {
		if (changeToken != null) {
			String[] tokenParts = changeToken.split(";");

			if (tokenParts.length == 5) {
				version = Integer.parseInt(tokenParts[0]);

				if (tokenParts[1].equals("0")) {
					scope = ChangeTokenScope.CONTENT_DB;
				} else if (tokenParts[1].equals("1")) {
					scope = ChangeTokenScope.SITE_COLLECTION;
				} else if (tokenParts[1].equals("2")) {
					scope = ChangeTokenScope.SITE;
				} else {
					scope = ChangeTokenScope.LIST;
				}

				scopeId = tokenParts[2];

				// .NET ticks (100 ns units since 0001-01-01) converted to Unix milliseconds
				long ticks = Long.parseLong(tokenParts[3]);
				long baseTicks = 621355968000000000L;
				long ticksSince1970 = ticks - baseTicks;
				// Integer division drops sub-millisecond ticks. For example, 621355968010005000
				// gives 10005000 ticks since 1970 and so 1000 ms, and writing that back through
				// toString yields 621355968010000000.
				long milliSecondsSince1970 = ticksSince1970 / 10000;

				changeTime = new Date(milliSecondsSince1970);

				changeNumber = Integer.parseInt(tokenParts[4]);
			}
		}
	}

	public String toString() {
		// Requires changeTime to be non-null. Any scope other than the first three, including
		// null, is written as code 3.
		long milliSecondsSince1970 = changeTime.getTime();
		long baseTicks = 621355968000000000L;
		long ticksSince1970 = milliSecondsSince1970 * 10000;
		long ticks = baseTicks + ticksSince1970;

		String tokenValue = "1;";

		if (scope == ChangeTokenScope.CONTENT_DB) {
			tokenValue += "0;";
		} else if (scope == ChangeTokenScope.SITE_COLLECTION) {
			tokenValue += "1;";
		} else if (scope == ChangeTokenScope.SITE) {
			tokenValue += "2;";
		} else {
			tokenValue += "3;";
		}

		tokenValue += scopeId + ";" + ticks + ";" + changeNumber;

		String requestBody = "{ '__metadata':{ 'type': 'SP.ChangeToken' }";

		requestBody += ", 'StringValue':'" + tokenValue + "'";

		requestBody += " }";

		return requestBody;
	}

	public int getVersion() {
		return version;
	}

	public ChangeTokenScope getScope() {
		return scope;
	}

	public void setScope(ChangeTokenScope value) {
		scope = value;
	}

	public String getScopeId() {
		return scopeId;
	}

	public void setScopeId(String value) {
		scopeId = value;
	}

	public Date getChangeTime() {
		return changeTime;
	}

	public void setChangeTime(Date value) {
		changeTime = value;
	}

	public int getChangeNumber() {
		return changeNumber;
	}

	public void setChangeNumber(int value) {
		changeNumber = value;
	}
}
