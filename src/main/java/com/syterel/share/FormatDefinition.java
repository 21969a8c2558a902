/*
 * Captures the Type and Value attributes of one FormatDef element from a StAX stream, then moves
 * the reader to that element's end tag so the caller continues after it.
 */
package com.syterel.share;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class FormatDefinition {

    private String type;
    private String value;

    public FormatDefinition() {

    }

    FormatDefinition(XMLStreamReader reader) throws XMLStreamException {          
        readAttributes(reader);
    }

    /**
     * Must run while the reader is on the FormatDef start tag. Missing attributes leave null, and
     * child content is skipped without being read.
     */
    private void readAttributes(XMLStreamReader reader) throws XMLStreamException {
        type = reader.getAttributeValue(null, "Type");
        value = reader.getAttributeValue(null, "Value");

        while (reader.hasNext()) {
            if (reader.isEndElement() && reader.getLocalName() != null && reader.getNamespaceURI() != null && reader.getLocalName().equals("FormatDef") && reader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
                break;
            }

            reader.next();
        }
    }

    public String getType() {
        return type;
    }
    public String getValue() {
        return value;
    }

}
