/*
 * Builds the request body for a change-log item query as a single-quoted JSON-style string.
 * toString starts from the type metadata and appends one property for each member that is set. The
 * ChangeToken is embedded as a nested object through its own toString, and the other values are
 * wrapped in quotes.
 */
package com.syterel.share;

import com.syterel.share.caml.CamlQuery;
import com.syterel.share.caml.Contains;

public class ChangeLogItemQuery {

	private ChangeToken token;
	private Contains contains;
	private CamlQuery query;
	private CamlQueryOptions queryOptions;
	private int rowLimit;
	private CamlViewFields viewFields;
	private String viewName;
	
	/**
	 * Unset members are left out: null references, a rowLimit of zero or below, and a null or
	 * empty viewName. Setting only rowLimit to 100 yields { 'query': { '__metadata':{ 'type':
	 * 'SP.ChangeLogItemQuery' }, 'RowLimit':'100' }}.
	 */
	public String toString()
	{
		String requestBody = "{ 'query': { '__metadata':{ 'type': 'SP.ChangeLogItemQuery' }";
		
		if(token != null)
		{
			requestBody += ", 'ChangeToken':" + token.toString();
		}
		
		if(contains != null)
		{
			requestBody += ", 'Contains':'" + contains.toString() + "'";
		}
		
		if(query != null)
		{
			requestBody += ", 'Query':'" + query.toString() + "'";
		}
		
		if(queryOptions != null)
		{
			requestBody += ", 'QueryOptions':'" + queryOptions.toString() + "'";
		}
		
		if(rowLimit > 0)
		{
			requestBody += ", 'RowLimit':'" + rowLimit + "'";
		}
		
		if(viewFields != null)
		{
			requestBody += ", 'ViewFields':'" + viewFields.toString() + "'";
		}
		
		if(viewName != null && viewName.length() > 0)
		{
			// Only the view name goes through Util.encodeJson; the other values are inserted as
			// their toString output.
			requestBody += ", 'ViewName':'" + Util.encodeJson(viewName) + "'";
		}
		
		requestBody += " }}";
		
		return requestBody;
	}
	
	public ChangeToken getToken()
	{
		return token;
	}
	
	public void setToken(ChangeToken value)
	{
		token = value;
	}
	
	public Contains getContains()
	{
		return contains;
	}
	
	public void setContains(Contains value)
	{
		contains = value;
	}
	
	public CamlQuery getQuery()
	{
		return query;
	}
	
	public void setQuery(CamlQuery value)
	{
		query = value;
	}
	
	public CamlQueryOptions getQueryOptions()
	{
		return queryOptions;
	}
	
	public void setQueryOptions(CamlQueryOptions value)
	{
		queryOptions = value;
	}
	
	public int getRowLimit()
	{
		return rowLimit;
	}
	
	public void setRowLimit(int value)
	{
		rowLimit = value;
	}
	
	public CamlViewFields getViewFields()
	{
		return viewFields;
	}
	
	public void setViewFields(CamlViewFields value)
	{
		viewFields = value;
	}
	
	public String getViewName()
	{
		return viewName;
	}
	
	public void setViewName(String value)
	{
		viewName = value;
	}
}
