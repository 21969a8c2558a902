/*
 * Builds an inequality restriction, "name ne value", from a property name and a long, double,
 * boolean, Date or String value, mirroring IsEqualTo with the ne operator. Each constructor
 * validates its arguments and turns the value into literal text once; toString only joins the
 * pieces.
 */
package com.syterel.share.queryoptions;

import com.syterel.share.Util;

import java.util.Date;

public class IsNotEqualTo implements IFilterRestriction 
{
    private String propertyName = null;
    private String formattedValue  = null;

    public IsNotEqualTo(String propertyName, long value) 
    {
        if (propertyName == null)
        {
            throw new IllegalArgumentException("propertyName");
        }

        this.propertyName = propertyName;
        this.formattedValue = Long.toString(value);
    }

    public IsNotEqualTo(String propertyName, double value)
    {
        if (propertyName == null)
        {
            throw new IllegalArgumentException("propertyName");
        }

        this.propertyName = propertyName;
        this.formattedValue = Double.toString(value);
    }

    public IsNotEqualTo(String propertyName, boolean value)
    {
        if (propertyName == null)
        {
            throw new IllegalArgumentException("propertyName");
        }

        this.propertyName = propertyName;
        // Boolean values render as the words true or false, so ("Active", false) gives "Active ne
        // false".
        this.formattedValue = Boolean.toString(value).toLowerCase();
    }

    public IsNotEqualTo(String propertyName, Date value)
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
        // Util.toUniversalTime supplies the text placed between datetime' and the closing quote.
        this.formattedValue = "datetime'" + Util.toUniversalTime(value) + "'";
    }

    public IsNotEqualTo(String propertyName, String value)
    {
        if (propertyName == null)
        { 
            throw new IllegalArgumentException("propertyName");
        } 

        // Rejecting null here keeps value.replace below from being called on a missing string.
        if (value == null)
        {
            throw new IllegalArgumentException("value");
        }

        this.propertyName = propertyName;
        // The value is quoted, with an embedded single quote doubled as OData requires.
        this.formattedValue = "'" + value.replace("'", "''") + "'";
    }

    public String toString()
    {   
        // For example, ("Name", "O'Brien") renders as Name ne 'O''Brien'.
        return propertyName + " ne " + formattedValue;
    }

}
