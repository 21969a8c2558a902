/*
 * Holds one typed value (boolean, int, string or string array) plus a type index. It writes them
 * as the object placed under 'Value' by SearchQueryProperty. Each constructor sets one kind.
 * toString() writes the first kind found set, in the order boolean, int, string, array.
 */
package com.syterel.share;

public class SearchQueryPropertyValue
{
	private int index;
	/**
	 * A separate marker is needed because booleanValue false alone cannot tell "set to false" from
	 * "never set".
	 */
	private boolean booleanValueSet;
    private boolean booleanValue;
    /**
     * Integer.MIN_VALUE marks "no int". An int constructor given exactly that value is therefore
     * written as if no int were set.
     */
    private int integerValue = Integer.MIN_VALUE;
    private String stringValue;
    private String[] stringArrayValue;
    
    public SearchQueryPropertyValue(boolean value, int index)
    {
        this.booleanValue = value;
        this.booleanValueSet = true;
        this.index = index;
    }

    public SearchQueryPropertyValue(int value, int index)
    {
        this.integerValue = value;
        this.index = index;
    }

    public SearchQueryPropertyValue(String value, int index)
    {
        this.stringValue = value;
        this.index = index;
    }

    public SearchQueryPropertyValue(String[] value, int index)
    {
    	this.stringArrayValue = value;
        this.index = index;
    }
    
    @Override
	public String toString()
    {
        String result = "{ ";
        
        if (booleanValueSet)
        {
        	result += "'BoolVal':'" + Boolean.toString(booleanValue) + "'";
        }
        else if (integerValue > Integer.MIN_VALUE)
        {
            result += "'IntVal':'" + integerValue + "'";
        }
        else if (stringValue != null && stringValue.length() > 0)
        {
            result += "'StrVal':'" + Util.encodeJson(stringValue) + "'";
        }
        else if (stringArrayValue != null && stringArrayValue.length > 0)
        {
        	String arrayText = "";

            for (int i = 0; i < stringArrayValue.length; i++)
            {
            	arrayText += "'" + Util.encodeJson(stringArrayValue[i]) + "'";

                if (i < stringArrayValue.length - 1)
                {
                	arrayText += ",";
                }
            }

			// Arrays use the { 'results' : [ ... ] } shape of SearchQuery, each item encoded once.
			result += "'StrArray': { 'results' : [ " + arrayText + " ] }";
        }

        // The index is always appended. For example, new SearchQueryPropertyValue(5, 2) gives {
        // 'IntVal':'5', 'QueryPropertyValueTypeIndex':'2' }.
        result += ", 'QueryPropertyValueTypeIndex':'" + index + "' }";
        
        return result;
    }

	public int getIndex()
	{
		return index;
	}

	public boolean getBooleanValue()
	{
		return booleanValue;
	}

	public int getIntegerValue()
	{
		return integerValue;
	}

	public String getStringValue()
	{
		return stringValue;
	}
	
	public String[] getStringArrayValue()
	{
		return stringArrayValue;
	}
}
