/*
 * Carries the details of a failed service request: the request URL and body, plus an error message
 * and error code. The stream constructor reads an XML error response with StAX and keeps the text
 * of the message and code elements in the data services metadata namespace. It closes the stream
 * afterwards when the stream is not null. Read errors are printed to standard error rather than
 * thrown, so the fields may stay null.
 */
package com.syterel.share;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

/**
 * This class represents an exception thrown when there is a problem with service request.
 */
public class ServiceException extends Exception {

	private String requestUrl;
	private String requestBody;
	private String errorString;
	private String errorCode;

	@SuppressWarnings("unused")
	private ServiceException() {

	}

	public ServiceException(String message, Throwable cause, String requestUrl) {
		super(message, cause);
		this.errorString = message;
		this.requestUrl = requestUrl;
	}
	
	public ServiceException(String message, Throwable cause, String requestUrl, String requestBody) {
		super(message, cause);
		this.errorString = message;
		this.requestUrl = requestUrl;
		this.requestBody = requestBody;
	}

	/**
	 * If the response holds no matching element, errorString and errorCode both stay null and no
	 * exception reaches the caller.
	 */
	ServiceException(InputStream stream, String requestUrl, String requestBody) {
		this.requestUrl = requestUrl;
		this.requestBody = requestBody;
		parse(stream);
	}


	private void parse(InputStream inputStream) {
		try {
			if (inputStream != null) {
				XMLInputFactory factory = XMLInputFactory.newInstance();
				// Both properties are set before the reader is created, so the response's DTD and
				// external entities are not processed.
				factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
				factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
				XMLStreamReader reader = factory.createXMLStreamReader(inputStream);

				while (reader.hasNext()) {
					int eventType = reader.next();

					// StAX event constants are all positive, so the else branch ends the loop only
					// on an unexpected event value.
					if (eventType > 0) {
						// getElementText reads up to the element's end tag; when message or code
						// occurs more than once, the last occurrence is kept.
						if (reader.isStartElement() && reader.getLocalName() != null && reader.getLocalName().equals("message") && reader.getNamespaceURI() != null && reader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices/metadata")) {
							errorString = reader.getElementText();
						} else if (reader.isStartElement() && reader.getLocalName() != null && reader.getLocalName().equals("code") && reader.getNamespaceURI() != null && reader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices/metadata")) {
							errorCode = reader.getElementText();
						}
					} else {
						break;
					}
				}
			}
		} catch (Exception ee) { System.err.println(ee);
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException ex) {
					System.err.println(ex);
				}
			}
		}
	}

	/**
	 * Returns the parsed or supplied error message, which the stream constructor cannot hand to
	 * the superclass.
	 */
	public String getMessage() {
		return errorString;
	}

	/**
	 * With errorString null, Throwable.toString calls getMessage and gets null as well, so it
	 * returns just the class name.
	 */
	public String toString() {
		if(errorString != null) {
			return errorString;
		} else {
			return super.toString();
		}
	}

	public String getRequestUrl() {
		return requestUrl;
	}

	public String getRequestBody() {
		return requestBody;
	}
	
	public String getErrorString() {
		return errorString;
	}

	public String getErrorCode() {
		return errorCode;
	}

}
