/*
 * Builds a greater-than restriction from a property name and a long, double or Date value; the
 * constructor formats the value once and toString yields the name, " gt ", then that text. Unlike
 * IsEqualTo it takes no boolean or String value.
 */
package com.syterel.share.queryoptions;

import com.syterel.share.Util;

import java.util.Date;

public class IsGreaterThan implements IFilterRestriction 
{
    private String propertyName = null;
    private String formattedValue  = null;

    public IsGreaterThan(String propertyName, long value) 
    {
        if (propertyName == null) 
        {
            throw new IllegalArgumentException("propertyName");
        }

        this.propertyName = propertyName;
        // For example, ("Price", 10) renders as "Price gt 10".
        this.formattedValue = Long.toString(value);
    }

    public IsGreaterThan(String propertyName, double value)
    {
        if (propertyName == null) 
        {
            throw new IllegalArgumentException("propertyName");
        }

        this.propertyName = propertyName;
        this.formattedValue = Double.toString(value);
    }

    public IsGreaterThan(String propertyName, Date value) 
    {
        if (propertyName == null) 
        {
            throw new IllegalArgumentException("propertyName");
        }

        // A null Date is rejected here, before Util.toUniversalTime is asked to convert it.
        if (value == null)
        {
            throw new IllegalArgumentException("value");
        }

        this.propertyName = propertyName;
        this.formattedValue = "datetime'" + Util.toUniversalTime(value) + "'";
    }

    public String toString()
    {        
        return propertyName + " gt " + formattedValue;
    }
}
