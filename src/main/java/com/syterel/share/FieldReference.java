/*
 * Holds the attributes of one FieldRef element read from a StAX stream and turns its RefType
 * attribute into a FieldReferenceType. The package-private constructor reads the attributes from
 * the current start tag, then moves the reader to the matching FieldRef end tag, so the caller
 * resumes after this element. The public constructor leaves every string null and the reference
 * type NONE. There are no setters.
 */
package com.syterel.share;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class FieldReference {

    private String name;
    private String id;
    private String showField;
    private FieldReferenceType refType = FieldReferenceType.NONE;
    private String createUrl;
    private String key;
    private String displayName;

    public FieldReference() {

    }

    FieldReference(XMLStreamReader reader) throws XMLStreamException {          
        readAttributes(reader);
    }

    /**
     * The reader must be on the FieldRef start tag when this runs, because StAX attribute
     * accessors are valid only there. Any attribute missing from the element leaves its field
     * null.
     */
    private void readAttributes(XMLStreamReader reader) throws XMLStreamException {
        name = reader.getAttributeValue(null, "Name");
        id = reader.getAttributeValue(null, "ID");
        showField = reader.getAttributeValue(null, "ShowField");
        createUrl = reader.getAttributeValue(null, "CreateURL");
        key = reader.getAttributeValue(null, "Key");
        displayName = reader.getAttributeValue(null, "DisplayName");

        String temp = reader.getAttributeValue(null, "RefType");
        // Matching is exact and case-sensitive. A few wire names differ from the constant names,
        // such as RecurData mapping to RECURRENCE_DATA and XMLTZone to XML_TIME_ZONE. A missing,
        // empty or unlisted value keeps NONE.
        if (temp != null && temp.length() > 0) {
            if (temp.equals("AllDayEvent")) {
                refType = FieldReferenceType.ALL_DAY_EVENT;
            } else if (temp.equals("CPLink")) {
                refType = FieldReferenceType.CP_LINK;
            } else if (temp.equals("Duration")) {
                refType = FieldReferenceType.DURATION;
            } else if (temp.equals("EndDate")) {
                refType = FieldReferenceType.END_DATE;
            } else if (temp.equals("EventCancel")) {
                refType = FieldReferenceType.EVENT_CANCEL;
            } else if (temp.equals("EventType")) {
                refType = FieldReferenceType.EVENT_TYPE;
            } else if (temp.equals("LinkURL")) {
                refType = FieldReferenceType.LINK_URL;
            } else if (temp.equals("MasterSeriesItemID")) {
                refType = FieldReferenceType.MASTER_SERIES_ITEM_ID;
            } else if (temp.equals("Recurrence")) {
                refType = FieldReferenceType.RECURRENCE;
            } else if (temp.equals("RecurData")) {
                refType = FieldReferenceType.RECURRENCE_DATA;
            } else if (temp.equals("RecurrenceId")) {
                refType = FieldReferenceType.RECURRENCE_ID;
            } else if (temp.equals("StartDate")) {
                refType = FieldReferenceType.START_DATE;
            } else if (temp.equals("TimeZone")) {
                refType = FieldReferenceType.TIME_ZONE;
            } else if (temp.equals("UID")) {
                refType = FieldReferenceType.UID;
            } else if (temp.equals("XMLTZone")) {
                refType = FieldReferenceType.XML_TIME_ZONE;
            }
        }

        // Child content is skipped without being read. The loop ends on a FieldRef end tag in the
        // dataservices namespace, or at the end of the stream if no such tag comes.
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

    public String getId() {
        return id;
    }

    public String getShowField() {
        return showField;
    }

    public FieldReferenceType getRefType() {
        return refType;
    }

    public String getCreateUrl() {
        return createUrl;
    }

    public String getKey() {
        return key;
    }

    public String getDisplayName() {
        return displayName;
    }
    
}
