/*
 * Builds a view change from the Atom entry the reader currently sits in. The package-level
 * constructor skips ahead to the metadata-namespace properties element. From the matching
 * data-service elements it fills the inherited token, type, siteId and time fields and this
 * class's view, list and web ids, then runs the reader on to the close of the entry. The public
 * constructor sets nothing.
 */
package com.syterel.share;

import java.text.ParseException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class ChangeView extends Change {

	private String viewId;
	private String listId;
	private String webId;
	
	public ChangeView() {
		
	}
	
	/**
	 * The reader is shared with the caller and advanced in place, one event per next(). Elements
	 * with other names, and anything before properties, are passed over without being read.
	 */
	ChangeView(XMLStreamReader xmlReader) throws XMLStreamException, ParseException {
		while (xmlReader.hasNext())
		{
			if (xmlReader.isStartElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("properties") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices/metadata"))
			{
				while (xmlReader.hasNext())
				{
					if (xmlReader.isStartElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("ChangeToken") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices"))
					{
						// This inner loop ends at the ChangeToken end tag, so only a StringValue
						// nested inside ChangeToken is parsed as the token.
						while (xmlReader.hasNext())
						{
							if (xmlReader.isStartElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("StringValue") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices"))
							{
								String value = xmlReader.getElementText();
								
								this.token = new ChangeToken(value);
							}
							
							if (xmlReader.isEndElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("ChangeToken") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices"))
							{
								break;
							}
								
							xmlReader.next();
						}
					}
					else if (xmlReader.isStartElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("ChangeType") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices"))
					{
						// Here and for Time, an empty value leaves the field untouched, so the
						// converter and Util.parseDate only ever see non-empty text.
						String value = xmlReader.getElementText();
						
						if(value != null && value.length() > 0)
						{
							this.type = ShareValueConverter.stringToChangeType(value);
						}
					}
					else if(xmlReader.isStartElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("SiteId") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices"))
					{
						siteId = xmlReader.getElementText();
					}
					else if(xmlReader.isStartElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("Time") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices"))
					{
						String value = xmlReader.getElementText();
						
						if(value != null && value.length() > 0)
						{
							time = Util.parseDate(value);
						}
					}
					else if(xmlReader.isStartElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("ViewId") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices"))
					{
						// The three ids are kept as raw text, so an empty element stores an empty
						// string.
						viewId = xmlReader.getElementText();
					}
					else if(xmlReader.isStartElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("ListId") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices"))
					{
						listId = xmlReader.getElementText();
					}
					else if(xmlReader.isStartElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("WebId") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices"))
					{
						webId = xmlReader.getElementText();
					}
					
					// Checked after the dispatch above. getElementText has already moved the
					// reader to the child's end tag, which never matches properties, so this loop
					// ends only on the real properties end tag.
					if (xmlReader.isEndElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("properties") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices/metadata"))
					{
						break;
					}
						
					xmlReader.next();
				}
			}
			
			if (xmlReader.isEndElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("entry") && xmlReader.getNamespaceURI().equals("http://www.w3.org/2005/Atom"))
			{
				// Breaking here before next() leaves the reader on the entry end tag.
				break;
			}
				
			xmlReader.next();
		}
	}
	
	public String getViewId()
	{
		return viewId;
	}
	
	public String getListId()
	{
		return listId;
	}
	
	public String getWebId() 
	{
		return webId;
	}
}
