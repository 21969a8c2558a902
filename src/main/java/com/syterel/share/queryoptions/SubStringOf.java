package com.syterel.share.queryoptions;

import com.syterel.share.Util;

/**
 * Builds "substringof('value', property)"; the value comes first in this function.
 */
public class SubStringOf implements IFilterRestriction 
{
	private String propertyName = null;
	private String formattedValue  = null;

	public SubStringOf(String propertyName, String value)
	{
		if (propertyName == null)
		{ 
			throw new IllegalArgumentException("propertyName");
		} 

		if (value == null) {
			throw new IllegalArgumentException("value");
		}

		this.propertyName = propertyName;
		// Quotes are added before encoding, so they get encoded with the value.
		this.formattedValue = "'" + value + "'";
	}

	public String toString()
	{
		// Encoded here, so the Filter wrapping it encodes the text again.
		return "substringof(" + Util.encodeUrlInputStream(formattedValue) + ", " + Util.encodeUrlInputStream(propertyName) + ")";
	}
}
