/*
 * Wraps one restriction as a query option whose text is "$filter=" followed by the restriction's
 * text passed through Util.encodeUrl.
 */
package com.syterel.share.queryoptions;

import com.syterel.share.Util;

public class Filter implements IQueryOption
{
    private IFilterRestriction restriction;
    
    public Filter(IFilterRestriction filterRestriction)
    {
        // Null is rejected so toString never dereferences a missing restriction.
        if(filterRestriction == null)
        {
            throw new IllegalArgumentException("filterRestriction");
        }
        this.restriction = filterRestriction;
    }
    
    public String toString()
    {
        return "$filter="+Util.encodeUrl(restriction.toString());    
    }
}
