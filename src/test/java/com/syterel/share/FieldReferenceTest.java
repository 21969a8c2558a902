/*
 * Walks an XML view with StAX and reads each FieldRef with the class its enclosing block calls
 * for. This checks that each constructor reads only its own element.
 */
package com.syterel.share;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.junit.Test;

public class FieldReferenceTest {

	@Test
	public void eachFieldRefOfABlockIsReadOnItsOwn() throws Exception {
		XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(
				"<View xmlns=\"http://schemas.microsoft.com/ado/2007/08/dataservices\">"
				+ "<Aggregations><FieldRef Name=\"Size\" Type=\"sum\" /><FieldRef Name=\"ID\" Type=\"count\" /></Aggregations>"
				+ "<ViewData><FieldRef Name=\"Title\" Type=\"PrimaryFieldType\" /><FieldRef Name=\"Author\" Type=\"SecondaryFieldType\" /></ViewData>"
				+ "<FieldRefs><FieldRef Name=\"fRecurrence\" RefType=\"Recurrence\" /></FieldRefs></View>"));
		// container holds the local name of the last start element that was not a FieldRef, so it
		// names the block around the next FieldRef.
		String container = "";
		String read = "";
		while (reader.hasNext()) {
			reader.next();
			// Each constructor gets the reader on a FieldRef start tag. If one read past its own
			// end tag, the next FieldRef would be skipped and left out of read.
			if (reader.isStartElement() && reader.getLocalName().equals("FieldRef")) {
				if (container.equals("Aggregations")) {
					FieldReferenceAggregation aggregation = new FieldReferenceAggregation(reader);
					read += aggregation.getName() + "=" + aggregation.getType() + " ";
				} else if (container.equals("ViewData")) {
					read += new FieldReferenceViewData(reader).getName() + " ";
				} else {
					read += new FieldReference(reader).getRefType();
				}
			} else if (reader.isStartElement()) {
				container = reader.getLocalName();
			}
		}

		// Aggregation types come back as upper-case enum names. The last FieldRef adds only its
		// RefType, so Recurrence becomes RECURRENCE.
		assertEquals("Size=SUM ID=COUNT Title Author RECURRENCE", read);
	}
}
