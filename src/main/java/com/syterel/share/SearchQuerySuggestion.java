/*
 * Collects options for a query-suggestion request and writes them as URL query parameters joined
 * with '&'. The text is URL-encoded by Util.encodeUrl and wrapped in single quotes inside
 * querytext, which always comes first. Each other parameter is appended only when its count is
 * positive or its flag differs from the field's starting value. Callers set fields through
 * setters, then use toString() as the parameter string.
 */
package com.syterel.share;

public class SearchQuerySuggestion
{
	/**
	 * Left null by the no-argument constructor. toString() passes it to Util.encodeUrl as it is.
	 */
	private String query;
	private int numberOfQuerySuggestions;
	private int numberOfResultSuggestions;
	private boolean preQuerySuggestions;
	/**
	 * Starts true, as do stemmingEnabled, showPeopleNameSuggestions and queryRulesEnabled. These
	 * four are sent only as "=false" when switched off.
	 */
	private boolean hitHighlighting = true;
	private boolean capitalizeFirstLetters;
	private Locale culture = Locale.NONE;
	private boolean stemmingEnabled = true;
	private boolean showPeopleNameSuggestions = true;
	private boolean queryRulesEnabled = true;
	private boolean prefixMatchAllTerms;

	public SearchQuerySuggestion()
	{

	}

	public SearchQuerySuggestion(String query)
	{
		this.query = query;
	}

	@Override
	public String toString()
	{
		// URL encoding is used here, not JSON encoding. With three query suggestions asked for and
		// nothing else changed, the output is querytext='<encoded
		// text>'&inumberofquerysuggestions=3.
		String result = "querytext='" + Util.encodeUrl(query) + "'";

		if (numberOfQuerySuggestions > 0)
		{
			result += "&inumberofquerysuggestions=" + numberOfQuerySuggestions;
		}

		if (numberOfResultSuggestions > 0)
		{
			result += "&inumberofresultsuggestions=" + numberOfResultSuggestions;
		}

		if (preQuerySuggestions)
		{
			result += "&fprequerysuggestions=true";
		}

		if (!hitHighlighting)
		{
			result += "&fHitHighlighting=false";
		}

		if (capitalizeFirstLetters)
		{
			result += "&fCapitalizeFirstLetters=true";
		}

		if (culture != Locale.NONE)
		{
			// The culture is the LCID from ShareValueConverter.localeToLcid, written without
			// quotes, unlike in SearchQuery.
			result += "&culture=" + ShareValueConverter.localeToLcid(culture);
		}

		if (!stemmingEnabled)
		{
			result += "&enablestemming=false";
		}

		if (!showPeopleNameSuggestions)
		{
			result += "&showpeoplenamesuggestions=false";
		}

		if (!queryRulesEnabled)
		{
			result += "&enablequeryrules=false";
		}

		if (prefixMatchAllTerms)
		{
			result += "&fprefixmatchallterms=true";
		}

		return result;
	}

	public String getQuery()
	{
		return query;
	}

	public void setQuery(String query)
	{
		this.query = query;
	}

	public int getNumberOfQuerySuggestions()
	{
		return numberOfQuerySuggestions;
	}

	/**
	 * Zero or negative leaves the parameter out.
	 */
	public void setNumberOfQuerySuggestions(int numberOfQuerySuggestions)
	{
		this.numberOfQuerySuggestions = numberOfQuerySuggestions;
	}

	public int getNumberOfResultSuggestions()
	{
		return numberOfResultSuggestions;
	}

	/**
	 * Zero or negative leaves the parameter out.
	 */
	public void setNumberOfResultSuggestions(int numberOfResultSuggestions)
	{
		this.numberOfResultSuggestions = numberOfResultSuggestions;
	}

	public boolean isPreQuerySuggestions()
	{
		return preQuerySuggestions;
	}

	/**
	 * Only true is sent, as fprequerysuggestions=true.
	 */
	public void setPreQuerySuggestions(boolean preQuerySuggestions)
	{
		this.preQuerySuggestions = preQuerySuggestions;
	}

	public boolean isHitHighlighting()
	{
		return hitHighlighting;
	}

	public void setHitHighlighting(boolean hitHighlighting)
	{
		this.hitHighlighting = hitHighlighting;
	}

	public boolean isCapitalizeFirstLetters()
	{
		return capitalizeFirstLetters;
	}

	public void setCapitalizeFirstLetters(boolean capitalizeFirstLetters)
	{
		this.capitalizeFirstLetters = capitalizeFirstLetters;
	}

	public Locale getCulture()
	{
		return culture;
	}

	public void setCulture(Locale culture)
	{
		this.culture = culture;
	}

	public boolean isStemmingEnabled()
	{
		return stemmingEnabled;
	}

	public void enableStemming(boolean enableStemming)
	{
		this.stemmingEnabled = enableStemming;
	}

	public boolean showPeopleNameSuggestions()
	{
		return showPeopleNameSuggestions;
	}

	/**
	 * Only false changes the output, adding showpeoplenamesuggestions=false.
	 */
	public void setShowPeopleNameSuggestions(boolean showPeopleNameSuggestions)
	{
		this.showPeopleNameSuggestions = showPeopleNameSuggestions;
	}

	public boolean isQueryRulesEnabled()
	{
		return queryRulesEnabled;
	}

	public void enableQueryRules(boolean enableQueryRules)
	{
		this.queryRulesEnabled = enableQueryRules;
	}

	public boolean isPrefixMatchAllTerms()
	{
		return prefixMatchAllTerms;
	}

	/**
	 * Only true is sent, as fprefixmatchallterms=true.
	 */
	public void setPrefixMatchAllTerms(boolean prefixMatchAllTerms)
	{
		this.prefixMatchAllTerms = prefixMatchAllTerms;
	}
}
