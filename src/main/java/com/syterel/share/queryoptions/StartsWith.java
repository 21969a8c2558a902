package com.syterel.share.queryoptions;

import com.syterel.share.Util;

/**
 * Builds "startswith(property, 'value')".
 */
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
        // Quotes are added before encoding, so they get encoded with the value.
        this.formattedValue = "'" + value + "'";
    }

    public String toString() 
    {
        // Encoded here, so the Filter wrapping it encodes the text again.
        return "startswith(" + Util.encodeUrlInputStream(propertyName) + ", " + Util.encodeUrlInputStream(formattedValue) + ")";
    }
}
