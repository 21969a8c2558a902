/*
 * Builds one web-level change record from a StAX reader positioned inside an Atom entry. It fills
 * the fields inherited from Change and its own web id. The constructor moves forward until the
 * Atom entry end tag and reads only content inside the m:properties element, using nested loops
 * for the properties and for the ChangeToken wrapper. When it returns, the reader sits on the
 * entry end tag, so the caller continues with whatever follows that entry.
 */
package com.syterel.share;

import java.text.ParseException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class ChangeWeb extends Change {
	private String webId;

	public ChangeWeb() {

	}

	/**
	 * Element names and namespace URIs are both compared, so the reader must be namespace-aware. A
	 * properties element in any other namespace is stepped over. The public constructor leaves
	 * webId null.
	 */
	ChangeWeb(XMLStreamReader reader) throws XMLStreamException, ParseException {
		while (reader.hasNext()) {
			// The properties wrapper uses the metadata namespace, while every field inside it uses
			// the dataservices namespace.
			if (reader.isStartElement() && reader.getLocalName() != null && reader.getNamespaceURI() != null && reader.getLocalName().equals("properties") && reader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices/metadata")) {
				while (reader.hasNext()) {
					if (reader.isStartElement() && reader.getLocalName() != null && reader.getNamespaceURI() != null && reader.getLocalName().equals("ChangeToken") && reader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
						while (reader.hasNext()) {
							if (reader.isStartElement() && reader.getLocalName() != null && reader.getNamespaceURI() != null && reader.getLocalName().equals("StringValue") && reader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
								// getElementText leaves the reader on the StringValue end tag, so
								// the ChangeToken end check and next() continue from there.
								String text = reader.getElementText();
								token = new ChangeToken(text);
							}

							if (reader.isEndElement() && reader.getLocalName() != null && reader.getNamespaceURI() != null && reader.getLocalName().equals("ChangeToken") && reader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
								break;
							}

							reader.next();
						}
					} else if (reader.isStartElement() && reader.getLocalName() != null && reader.getNamespaceURI() != null && reader.getLocalName().equals("ChangeType") && reader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
						String text = reader.getElementText();

						// Empty text leaves the inherited type as it was instead of passing an
						// empty string to the converter; Time below follows the same rule.
						if (text != null && text.length() > 0) {
							type = ShareValueConverter.stringToChangeType(text);
						}
					} else if (reader.isStartElement() && reader.getLocalName() != null && reader.getNamespaceURI() != null && reader.getLocalName().equals("SiteId") && reader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
						// Site and web ids are stored exactly as read, so an empty element gives
						// an empty string rather than leaving the value unset.
						siteId = reader.getElementText();
					} else if (reader.isStartElement() && reader.getLocalName() != null && reader.getNamespaceURI() != null && reader.getLocalName().equals("Time") && reader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
						String text = reader.getElementText();

						if (text != null && text.length() > 0) {
							time = Util.parseDate(text);
						}
					} else if (reader.isStartElement() && reader.getLocalName() != null && reader.getNamespaceURI() != null && reader.getLocalName().equals("WebId") && reader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
						webId = reader.getElementText();
					}

					if (reader.isEndElement() && reader.getLocalName() != null && reader.getNamespaceURI() != null && reader.getLocalName().equals("properties") && reader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices/metadata")) {
						break;
					}

					reader.next();
				}
			}

			if (reader.isEndElement() && reader.getLocalName() != null && reader.getNamespaceURI() != null && reader.getLocalName().equals("entry") && reader.getNamespaceURI().equals("http://www.w3.org/2005/Atom")) {
				break;
			}

			reader.next();
		}
	}

	public String getWebId() {
		return webId;
	}

}
