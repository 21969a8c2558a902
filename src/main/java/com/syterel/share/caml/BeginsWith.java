/*
 * Models a CAML BeginsWith test made of a field reference and a value, both fields inherited from
 * LogicalTest. The reader constructor creates a FieldReferenceQueryTest and a FieldValue for
 * matching start elements in the data services namespace. It stops on the BeginsWith end tag
 * without stepping past it, leaving the enclosing loop to advance. toString writes the parts back,
 * leaving out any that are null.
 */
package com.syterel.share.caml;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class BeginsWith extends LogicalTest {

	public BeginsWith() {

	}

	BeginsWith(XMLStreamReader streamReader) throws XMLStreamException {
		while (streamReader.hasNext()) {
			if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("FieldRef") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				fieldRef = new FieldReferenceQueryTest(streamReader);
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("Value") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				value = new FieldValue(streamReader);
			}

			// This check runs in the same step as the child checks; a repeated FieldRef or Value
			// replaces the earlier one.
			if (streamReader.isEndElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("BeginsWith") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				break;
			}

			streamReader.next();
		}
	}
	
	public String toString() {
		String query = "<BeginsWith>";

		if (fieldRef != null) {
			query = query + fieldRef.toString();
		}

		if (value != null) {
			query = query + value.toString();
		}

		query = query + "</BeginsWith>";

		return query;
	}

}
