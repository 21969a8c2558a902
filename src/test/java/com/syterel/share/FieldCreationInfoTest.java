/*
 * Checks that toJson puts the choices, as a typed string collection, and the title set after them
 * both inside the parameters object.
 */
package com.syterel.share;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FieldCreationInfoTest {

	@Test
	public void choicesAndLaterSettingsStayInsideTheParameters() {
		FieldCreationInfo info = new FieldCreationInfo();
		// getChoices gives a list the caller adds to, and the order of adding is the order in
		// results.
		info.getChoices().add("Open");
		info.getChoices().add("Done");
		info.setTitle("Status");

		assertEquals("{ 'parameters': { '__metadata': { 'type': 'SP.FieldCreationInformation' }"
				+ ", 'Choices': { '__metadata': { 'type': 'Collection(Edm.String)' }, 'results': [ 'Open', 'Done'] }"
				+ ", 'Title':'Status' } }", info.toJson());
	}
}
