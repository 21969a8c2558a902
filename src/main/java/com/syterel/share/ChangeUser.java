/*
 * Reads one user change from an Atom feed entry. The package-level constructor moves a shared
 * XMLStreamReader forward to the metadata-namespace properties element and copies the data-service
 * child values into fields. Token, type, siteId and time go into fields inherited from Change, and
 * the user id and activate flag into this class. It then keeps advancing until the entry's end
 * tag, so the caller must place the reader inside the entry and carry on from where the
 * constructor stops.
 */
package com.syterel.share;

import java.text.ParseException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class ChangeUser extends Change {

	private int userId;
	private boolean activate;
	
	public ChangeUser() {
		
	}
	
	/**
	 * Three nested loops share one reader. The outer loop looks for properties and stops at the
	 * Atom entry's end. The middle loop dispatches on each data-service element until properties
	 * ends, and the innermost loop reads StringValue inside ChangeToken. If the stream runs out
	 * first, the loops exit without error and the fields keep their defaults.
	 */
	ChangeUser(XMLStreamReader xmlReader) throws XMLStreamException, ParseException {
		while (xmlReader.hasNext())
		{
			if (xmlReader.isStartElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("properties") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices/metadata"))
			{
				while (xmlReader.hasNext())
				{
					if (xmlReader.isStartElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("ChangeToken") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices"))
					{
						while (xmlReader.hasNext())
						{
							if (xmlReader.isStartElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("StringValue") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices"))
							{
								String value = xmlReader.getElementText();
								
								// The token text goes to ChangeToken's parser; a value without
								// exactly five semicolon-separated parts leaves that token at its
								// defaults.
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
						// getElementText leaves the reader on this element's end tag, so the
						// next() below moves past that tag instead of skipping a sibling element.
						String value = xmlReader.getElementText();
						
						if(value != null && value.length() > 0)
						{
							this.type = ShareValueConverter.stringToChangeType(value);
						}
					}
					else if(xmlReader.isStartElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("SiteId") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices"))
					{
						// Stored as given, so an empty element yields an empty string, not null.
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
					else if(xmlReader.isStartElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("Activate") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices"))
					{
						// Empty values for Activate and UserId are skipped, keeping the defaults
						// false and 0. parseBoolean returns true only for the text true in any
						// letter case, while a non-numeric UserId throws NumberFormatException.
						String value = xmlReader.getElementText();
						
						if(value != null && value.length() > 0)
						{
							activate = Boolean.parseBoolean(value);
						}
					}
					else if(xmlReader.isStartElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("UserId") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices"))
					{
						String value = xmlReader.getElementText();
						
						if(value != null && value.length() > 0)
						{
							userId = Integer.parseInt(value);
						}
					}
					
					if (xmlReader.isEndElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("properties") && xmlReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices/metadata"))
					{
						break;
					}
						
					xmlReader.next();
				}
			}
			
			if (xmlReader.isEndElement() && xmlReader.getLocalName() != null && xmlReader.getNamespaceURI() != null && xmlReader.getLocalName().equals("entry") && xmlReader.getNamespaceURI().equals("http://www.w3.org/2005/Atom"))
			{
				// Stops on the entry end tag without calling next(), leaving the reader there for
				// the caller.
				break;
			}
				
			xmlReader.next();
		}
	}
	
	public boolean isActivate()
	{
		return activate;
	}
	
	public int getUserId()
	{
		return userId;
	}
}
