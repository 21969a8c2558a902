package com.syterel.share.caml;

import com.syterel.share.Util;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * The field a CAML test looks at, written as the FieldRef element.
 */
public class FieldReferenceQueryTest {

	private String name;

	public FieldReferenceQueryTest(String name) {
		this.name = name;
	}

	/**
	 * Reads the Name attribute and leaves the reader on the FieldRef end tag.
	 */
	FieldReferenceQueryTest(XMLStreamReader streamReader) throws XMLStreamException {
		// The attribute must be read now, while the reader is still on the start tag.
		name = streamReader.getAttributeValue(null, "Name");

		while (streamReader.hasNext()) {
			// The loop stops only at a FieldRef end tag in the dataservices namespace. Without one
			// it reads to the end of the document.
			if (streamReader.isEndElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("FieldRef") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				break;
			}

			streamReader.next();
		}
	}

	public String toString() {
		// The name is escaped for the single-quoted JSON string that holds the query.
		return "<FieldRef Name=\"" + Util.encodeJson(name) + "\" />";
	}
}
