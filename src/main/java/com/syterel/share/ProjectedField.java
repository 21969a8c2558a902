/*
 * Reads one projected field from a StAX stream. The reader must sit on a Field start element: its
 * attributes are copied first, and then the reader is advanced to that element's end tag. Only the
 * package-private constructor parses; the public constructor leaves every property null.
 */
package com.syterel.share;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class ProjectedField {

	private String name;
	private String showField;
	private String type;
	private String list;
	private String fieldRef;
	
	public ProjectedField() {
		
	}
	
	ProjectedField(XMLStreamReader xmlReader) throws XMLStreamException {
		parse(xmlReader);
	}
	
	private void parse(XMLStreamReader xmlReader) throws XMLStreamException {
		// Attribute reads use the current event, so they must come before the loop moves the
		// reader. A null namespace matches by local name, and a missing attribute yields null.
		name = xmlReader.getAttributeValue(null, "Name");
		showField = xmlReader.getAttributeValue(null, "ShowField");
		type = xmlReader.getAttributeValue(null, "Type");
		list = xmlReader.getAttributeValue(null, "List");
		fieldRef = xmlReader.getAttributeValue(null, "FieldRef");
		
		// Skips child content until an end tag named Field in the data-services namespace, leaving
		// the reader on that tag. The loop also ends if the stream runs out first.
		while (xmlReader.hasNext()) {
			if (xmlReader.isEndElement()) {
				// An end tag may report no namespace, and these checks keep equals from being
				// called on null.
				if(xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null) {
					if (xmlReader.getLocalName().equals("Field") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
						break;
					}
				}
			}

			xmlReader.next();
		}
	}
	
	public String getName() {
		return name;
	}
	
	public String getShowField() {
		return showField;
	}

	public String getType() {
		return type;
	}

	public String getList() {
		return list;
	}

	public String getFieldRef() {
		return fieldRef;
	}
}
