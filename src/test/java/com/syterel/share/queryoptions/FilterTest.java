/*
 * Checks OData query options. $filter and $skiptoken values are percent-encoded a single time, and
 * text values in filter expressions double an apostrophe.
 */
package com.syterel.share.queryoptions;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;

public class FilterTest {

	@Test
	public void filterAndSkipTokenAreUrlEncoded() {
		Filter filter = new Filter(new IsEqualTo("Created", new Date(1393662600000L)));
		// The token's own = and & are encoded, so they cannot split the outer query string.
		SkipToken skipToken = new SkipToken("Paged=TRUE&p_ID=20");

		// The date is written as datetime'…' in UTC before encoding, which is why the colons and
		// quotes appear as %3A and %27.
		assertEquals("$filter=Created%20eq%20datetime%272014-03-01T08%3A30%3A00Z%27", filter.toString());
		assertEquals("$skiptoken=Paged%3DTRUE%26p_ID%3D20", skipToken.toString());
	}

	@Test
	public void functionFiltersAreEncodedOnce() {
		// Parentheses, commas, quotes and spaces are each encoded once; encoding twice would turn
		// every % into %25.
		assertEquals("$filter=startswith%28Title%2C%20%27Q1%20report%27%29", new Filter(new StartsWith("Title", "Q1 report")).toString());
		assertEquals("$filter=substringof%28%27Q1%27%2C%20Title%29", new Filter(new SubStringOf("Title", "Q1")).toString());
	}

	@Test
	public void apostropheInATextValueIsDoubled() {
		// In a filter an apostrophe is doubled rather than escaped with a backslash, as the JSON
		// bodies do.
		assertEquals("Surname eq 'O''Brien'", new IsEqualTo("Surname", "O'Brien").toString());
		assertEquals("Surname ne 'O''Brien'", new IsNotEqualTo("Surname", "O'Brien").toString());
		assertEquals("startswith(Surname, 'O''B')", new StartsWith("Surname", "O'B").toString());
		assertEquals("substringof('O''B', Surname)", new SubStringOf("Surname", "O'B").toString());
	}
}
