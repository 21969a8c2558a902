/*
 * Builds a prefix test rendered as startswith(name, 'value'), with the property first and the
 * quoted string literal second.
 */
package com.syterel.share.queryoptions;

public class StartsWith implements IFilterRestriction
{
    private String propertyName = null;
    private String formattedValue  = null;

    public StartsWith(String propertyName, String value)
    {
        if (propertyName == null)
        { 
            throw new IllegalArgumentException("propertyName");
        } 

        if (value == null) 
        {
            throw new IllegalArgumentException("value");
        }

        this.propertyName = propertyName;
        // Embedded single quotes are doubled, so the value it's is stored as 'it''s' and cannot
        // end the literal early.
        this.formattedValue = "'" + value.replace("'", "''") + "'";
    }

    public String toString() 
    {
        return "startswith(" + propertyName + ", " + formattedValue + ")";
    }
}
