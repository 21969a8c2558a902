package com.syterel.share.queryoptions;

/**
 * Marker for filter conditions; toString yields the filter expression text.
 */
public interface IFilterRestriction 
{
    //IsEqualTo, IsNotEqualTo, IsNotNull,IsLessThan, IsLessThanOrEqualTo, IsGreaterThan, IsGreaterThanOrEqualTo, IsNull, StartsWith, SubStringOf
}
