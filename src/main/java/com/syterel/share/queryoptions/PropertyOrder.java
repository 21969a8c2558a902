/*
 * Describes sorting on one property: toString passes the name through Util.encodeUrl and appends "
 * desc" when descending is set, otherwise leaving the order ascending. Setters let the no-arg form
 * be filled in later.
 */
package com.syterel.share.queryoptions;

import com.syterel.share.Util;

public class PropertyOrder
{
    private String property = null;
    private boolean descending = false;

    /**
     * Leaves property null and descending false until the setters are used.
     */
    public PropertyOrder()
    {

    }

    public PropertyOrder(String property)
    {
        if (property == null)
        {
            throw new IllegalArgumentException("property");
        }

        this.property = property;
    }

    public PropertyOrder(String property, boolean isDescending)
    {
        if (property == null)
        {
            throw new IllegalArgumentException("property");
        }

        this.property = property;
        this.descending = isDescending;
    }

    public String toString()
    {
        String result = Util.encodeUrl(property);

        // The suffix is added after encoding, so only the name goes through Util.encodeUrl;
        // ("Name", true) gives the encoded Name plus " desc".
        if (descending)
        {
            result += " desc";
        }

        return result;
    }

    public String getProperty() 
    {
        return property;
    }

    public void setProperty(String property)
    {
        this.property = property;
    }

    public boolean isDescending()
    {
        return descending;
    }

    public void setDescending(boolean isDescending) 
    {
        this.descending = isDescending;
    }
   
}
