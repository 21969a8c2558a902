/*
 * Reads the Name and Type attributes of one aggregation FieldRef element from a StAX stream and
 * converts Type to a FieldAggregation.
 */
package com.syterel.share;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class FieldReferenceAggregation {

    private String name;
    private FieldAggregation type = FieldAggregation.NONE;

    /**
     * Leaves name null and type NONE; there are no setters to change them.
     */
    public FieldReferenceAggregation() {

    }

    FieldReferenceAggregation(XMLStreamReader reader) throws XMLStreamException {          
        readAttributes(reader);
    }

    /**
     * Attributes must be read before advancing. The loop then stops at the end of this FieldRef
     * element, so the caller goes on to its siblings.
     */
    private void readAttributes(XMLStreamReader reader) throws XMLStreamException {
        name = reader.getAttributeValue(null, "Name");

        String temp = reader.getAttributeValue(null, "Type");
        // A missing or empty Type keeps NONE; any other text is left to the converter.
        if (temp != null && temp.length() > 0) {
            type = ShareValueConverter.stringToFieldAggregation(temp);
        }

        while (reader.hasNext()) {
            // Only an end tag in the dataservices namespace ends the scan; without one, the loop
            // runs to the end of the stream.
            if (reader.isEndElement() && reader.getLocalName() != null && reader.getNamespaceURI() != null && reader.getLocalName().equals("FieldRef") && reader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
                break;
            }

            reader.next();
        }
    }

    public String getName() {
        return name;
    }
    public FieldAggregation getType() {
        return type;
    }
}
