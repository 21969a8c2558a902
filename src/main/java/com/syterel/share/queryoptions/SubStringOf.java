/*
 * Builds a containment test rendered as substringof('value', name), with the quoted literal first
 * and the property second, the reverse of StartsWith.
 */
package com.syterel.share.queryoptions;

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
		// Quote doubling turns a'b into 'a''b'.
		this.formattedValue = "'" + value.replace("'", "''") + "'";
	}

	public String toString()
	{
		return "substringof(" + formattedValue + ", " + propertyName + ")";
	}
}
