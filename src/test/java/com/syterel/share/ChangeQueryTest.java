/*
 * Checks the JSON a change query writes for its flags and its start token. Also checks what a
 * change token keeps when its text has fewer than five semicolon-separated parts.
 */
package com.syterel.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.ParseException;

import org.junit.Test;

public class ChangeQueryTest {

	/**
	 * The test uses these five parts only as text, and expects them back unchanged inside
	 * StringValue.
	 */
	private static final String TOKEN = "1;2;6b1b6ab3-5fef-4a2a-9e5c-b3b8bd3d5b4b;635300622000000000;8541";

	@Test
	public void changeQueryWritesFlagsAndTokens() throws ParseException {
		ChangeQuery query = new ChangeQuery();
		query.setItem(true);
		query.setUpdate(true);
		query.setChangeTokenStart(new ChangeToken(TOKEN));

		// The token comes first as a typed object. The flags follow as bare true values, and flags
		// left unset do not appear.
		assertEquals("{ 'query': { '__metadata':{ 'type': 'SP.ChangeQuery' }"
				+ ", 'ChangeTokenStart':{ '__metadata':{ 'type': 'SP.ChangeToken' }, 'StringValue':'" + TOKEN + "' }"
				+ ", 'Item': true, 'Update': true } }", query.toString());
	}

	@Test
	public void changeTokenWithoutFivePartsKeepsItsDefaults() throws ParseException {
		// With only four parts, every getter below still gives its default: SITE, null, null and
		// -1.
		ChangeToken token = new ChangeToken("1;2;6b1b6ab3-5fef-4a2a-9e5c-b3b8bd3d5b4b;635300622000000000");

		assertEquals(ChangeTokenScope.SITE, token.getScope());
		assertNull(token.getScopeId());
		assertNull(token.getChangeTime());
		assertEquals(-1, token.getChangeNumber());
	}
}
