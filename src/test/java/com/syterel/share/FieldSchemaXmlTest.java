/*
 * Checks a field schema element both ways: written from setters, and parsed from XML and written
 * back.
 */
package com.syterel.share;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FieldSchemaXmlTest {

	@Test
	public void fieldSchemaWritesOnlySetAttributes() {
		FieldSchemaXml field = new FieldSchemaXml();
		field.setType("Number");
		field.setName("Score");
		field.setDisplayName("Score");
		field.setRequired(true);
		field.setMax(100);
		field.setMin(0);

		// Attributes come out in alphabetical order and numbers as doubles, so 100 becomes 100.0.
		// A true flag is written as TRUE, and unset attributes are left out.
		assertEquals("<Field DisplayName=\"Score\" Max=\"100.0\" Min=\"0.0\" Name=\"Score\" Required=\"TRUE\" Type=\"Number\" />", field.toString());
	}

	@Test
	public void parsedSchemaIsWrittenBackTheSame() throws Exception {
		// The escaped ampersand, angle brackets and quotes must come back escaped the same way,
		// and the negative Min must keep its sign.
		String xml = "<Field DisplayName=\"R&amp;D &lt;x&gt; &quot;y&quot;\" LCID=\"1067\" Min=\"-5.0\" Name=\"Score\" />";

		assertEquals(xml, new FieldSchemaXml(xml).toString());
	}
}
