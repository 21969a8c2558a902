/*
 * Pairs a property name with a list of typed values and writes them as one entry of the Properties
 * list in a search request. Each value adds its own 'Value' member built by
 * SearchQueryPropertyValue.toString().
 */
package com.syterel.share;

import java.util.ArrayList;
import java.util.List;

public class SearchQueryProperty
{
    private String name;
    private List<SearchQueryPropertyValue> values = new ArrayList<SearchQueryPropertyValue>();
	
    public SearchQueryProperty()
    {
    	
    }
    
    public SearchQueryProperty(String name)
    {
        if (name == null)
        {
            throw new IllegalArgumentException("name");
        }
        
        this.name = name;
    }
    
    public SearchQueryProperty(String name, List<SearchQueryPropertyValue> values)
    {
        if (name == null)
        {
            throw new IllegalArgumentException("name");
        }
        
        this.name = name;
        // The caller's list is stored itself, so later changes to it appear in toString(). A null
        // list makes toString() throw at values.size().
        this.values = values;
    }
    
    @Override
	public String toString()
    {
        String result = "{ ";
        
        result += "'Name':'" + Util.encodeJson(name) + "'";
        
        for (int i = 0; i < values.size(); i++)
        {
        	 result += ", 'Value':" + values.get(i).toString();
        }
        
        result += " }";
        
        return result;
    }

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public List<SearchQueryPropertyValue> getValues()
	{
		return values;
	}
}
