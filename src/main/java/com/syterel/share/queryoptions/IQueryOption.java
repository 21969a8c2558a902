package com.syterel.share.queryoptions;

/**
 * Marker for query options; toString yields the full "name=value" text.
 */
public interface IQueryOption 
{
    //Filter, SkipToken
}
