/*
 * Models a CAML equality test, whose tag is Eq, built from a field reference and a value inherited
 * from LogicalTest. Parsing takes FieldRef and Value start elements in the data services namespace
 * and stops on the Eq end tag without advancing past it. toString emits an Eq element with
 * whichever parts are set.
 */
package com.syterel.share.caml;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class Equal extends LogicalTest {

	public Equal() {

	}

	Equal(XMLStreamReader streamReader) throws XMLStreamException {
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

			// The end tag checked is Eq, not Equal, and only in the data services namespace; if
			// that tag is never found, the loop runs to the end of the stream.
			if (streamReader.isEndElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("Eq") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				break;
			}

			streamReader.next();
		}
	}
	
	public String toString() {
		String query = "<Eq>";

		if (fieldRef != null) {
			query = query + fieldRef.toString();
		}

		if (value != null) {
			query = query + value.toString();
		}

		query = query + "</Eq>";

		return query;
	}

}
