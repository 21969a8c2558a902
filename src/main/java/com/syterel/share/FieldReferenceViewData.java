/*
 * Reads the Name and Type attributes of one FieldRef element from a StAX stream and exposes them
 * as read-only strings.
 */
package com.syterel.share;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class FieldReferenceViewData {

    private String name;
    private String type;

    /**
     * Both values stay null, because there are no setters.
     */
    public FieldReferenceViewData() {

    }

    FieldReferenceViewData(XMLStreamReader reader) throws XMLStreamException {          
        readAttributes(reader);
    }

    /**
     * Attributes are read before advancing; afterwards the reader stops on this FieldRef end tag.
     */
    private void readAttributes(XMLStreamReader reader) throws XMLStreamException {
        name = reader.getAttributeValue(null, "Name");
        // Type is kept as the raw attribute text with no conversion, so a missing attribute gives
        // null.
        type = reader.getAttributeValue(null, "Type");

        while (reader.hasNext()) {
            if (reader.isEndElement() && reader.getLocalName() != null && reader.getNamespaceURI() != null && reader.getLocalName().equals("FieldRef") && reader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
                break;
            }

            reader.next();
        }
    }

    public String getName() {
        return name;
    }
    public String getType() {
        return type;
    }
}
