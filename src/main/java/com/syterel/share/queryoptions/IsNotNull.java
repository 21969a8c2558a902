/*
 * Builds a non-null test, "condition ne null", where the condition is a property name or another
 * restriction's text.
 */
package com.syterel.share.queryoptions;

public class IsNotNull implements IFilterRestriction
{
    private String condition = null;

    public IsNotNull(String propertyName)
    {
        if (propertyName == null)
        {
            throw new IllegalArgumentException("propertyName");
        }

        this.condition = propertyName;
    }

    public IsNotNull(IFilterRestriction filterRestriction)
    {
        if (filterRestriction == null)
        {
            throw new IllegalArgumentException("filterRestriction");
        }

        // The restriction is rendered once here; an IsEqualTo of ("A", 1) yields "A eq 1 ne null",
        // with no parentheses added.
        this.condition = filterRestriction.toString();
    }

    public String toString()
    {
        return condition + " ne null";
    }
}
