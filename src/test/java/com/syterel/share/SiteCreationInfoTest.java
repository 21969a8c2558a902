/*
 * Checks the JSON body for creating a site. The language is written as a quoted number right after
 * the type metadata, then the set values, while unset values are left out.
 */
package com.syterel.share;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SiteCreationInfoTest {

	@Test
	public void siteCreationBodyNamesTheLcid() {
		SiteCreationInfo info = new SiteCreationInfo();
		info.setTitle("Projects");
		info.setUrl("projects");
		info.setLanguage(Locale.ENGLISH_UNITED_STATES);
		info.setWebTemplate("STS#0");

		assertEquals("{ 'parameters': { '__metadata':{ 'type': 'SP.WebCreationInformation' }, 'Language':'1033'"
				+ ", 'Title':'Projects', 'Url':'projects', 'WebTemplate':'STS#0' } }", info.toString());
	}

	@Test
	public void quotesAndBackslashesAreEscapedInsideTheBody() {
		SiteCreationInfo info = new SiteCreationInfo();
		// The Java \\ is one backslash in the title. In the body it must become two, and the
		// apostrophe must become \', so the value cannot end the single-quoted string early.
		info.setTitle("Bob's C:\\share");

		assertEquals("{ 'parameters': { '__metadata':{ 'type': 'SP.WebCreationInformation' }"
				+ ", 'Title':'Bob\\'s C:\\\\share' } }", info.toString());
	}
}
