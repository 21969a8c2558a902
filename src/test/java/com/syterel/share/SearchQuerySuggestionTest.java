/*
 * Checks a suggestion request's query string: the text is percent-encoded with spaces as %20, and
 * the culture is written as its number.
 */
package com.syterel.share;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SearchQuerySuggestionTest {

	@Test
	public void suggestionQueryStringEncodesTextAndNamesCulture() {
		// Left as it is, the & would split the query string, so it must come out as %26.
		SearchQuerySuggestion suggestion = new SearchQuerySuggestion("sales & marketing");
		suggestion.setNumberOfQuerySuggestions(5);
		suggestion.setCulture(Locale.GERMAN_GERMANY);

		assertEquals("querytext='sales%20%26%20marketing'&inumberofquerysuggestions=5&culture=1031", suggestion.toString());
	}
}
