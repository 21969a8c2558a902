package com.syterel.share.caml;

import com.syterel.share.Util;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * The value a CAML test compares with, written as the Value element with its type.
 */
public class FieldValue {

	private String type;
	private String text;

	public FieldValue(String type, String text) {
		this.type = type;
		this.text = text;
	}

	/**
	 * Reads the Type attribute and the text; getElementText leaves the reader on the Value end
	 * tag.
	 */
	FieldValue(XMLStreamReader reader) throws XMLStreamException {
		type = reader.getAttributeValue(null, "Type");
		// getElementText throws if Value holds child elements.
		text = reader.getElementText();
	}

	public String toString() {
		// Text is XML-escaped, then JSON-escaped, so Bob's R&D gives Bob\'s R&amp;D. Type is only
		// JSON-escaped.
		return "<Value Type=\"" + Util.encodeJson(type) + "\">" + Util.encodeJson(Util.encodeXml(text)) + "</Value>";
	}
}
