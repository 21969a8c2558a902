/*
 * Carries a paging token as the query option "$skiptoken=" followed by the token passed through
 * Util.encodeUrl.
 */
package com.syterel.share.queryoptions;

import com.syterel.share.Util;

public class SkipToken implements IQueryOption
{
    private String value  = null;

    /**
     * Leaves value null, to be set through setValue.
     */
    public SkipToken() 
    {

    }

    public SkipToken(String value) 
    {
        if (value == null) 
        {
            throw new IllegalArgumentException("value");
        }

        this.value = value;
    }

    public String toString() 
    {
        return "$skiptoken=" + Util.encodeUrl(value);
    }

    public String getValue() 
    {
        return value;
    }

    public void setValue(String value)
    {
        // The setter applies the same null check as the constructor.
        if (value == null) 
        {
            throw new IllegalArgumentException("value");
        }

        this.value = value;
    }
}
