/*
 * Models a CAML And element that joins up to two child conditions, held in operator1 and operator2
 * inherited from Join. The reader constructor walks a StAX stream and builds the matching child
 * class for each recognized start element in the data services namespace. It stops on the And end
 * tag. toString writes the children back inside And tags, and nested And or Or children are parsed
 * recursively by the same pattern.
 */
package com.syterel.share.caml;

import java.text.ParseException;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class And extends Join {

	/**
	 * Leaves both operators null, so toString then gives just <And></And>.
	 */
	public And() {

	}

	/**
	 * Expects the reader to be on the And start tag, and returns with it on the matching end tag;
	 * the ParseException comes from the child constructors it calls.
	 */
	And(XMLStreamReader streamReader) throws XMLStreamException, ParseException {
		// Steps off this And start tag, so that only a nested And matches the branch below.
		streamReader.next();

		// If the stream ends before the And end tag, the loop stops with whatever children it has
		// read.
		while (streamReader.hasNext()) {
			// A tag matches only by its local name together with the data services namespace URI,
			// so CAML elements without that namespace are never recognized.
			if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("And") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				// The first recognized child fills operator1 and each later one fills operator2,
				// so for <And><Eq/><Gt/><Lt/></And> operator1 is the Eq and operator2 ends up as
				// the Lt.
				if (operator1 == null) {
					operator1 = new And(streamReader);
				} else {
					operator2 = new And(streamReader);
				}
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("BeginsWith") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				if (operator1 == null) {
					operator1 = new BeginsWith(streamReader);
				} else {
					operator2 = new BeginsWith(streamReader);
				}
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("Contains") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				if (operator1 == null) {
					operator1 = new Contains(streamReader);
				} else {
					operator2 = new Contains(streamReader);
				}
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("DateRangesOverlap") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				if (operator1 == null) {
					operator1 = new DateRangesOverlap(streamReader);
				} else {
					operator2 = new DateRangesOverlap(streamReader);
				}
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("Eq") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				// CAML's short tags map to classes here and below: Eq to Equal, Geq to
				// GreaterThanOrEqual, Gt to GreaterThan, Leq to LessThanOrEqual, Lt to LessThan,
				// and Neq to NotEqual.
				if (operator1 == null) {
					operator1 = new Equal(streamReader);
				} else {
					operator2 = new Equal(streamReader);
				}
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("Geq") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				if (operator1 == null) {
					operator1 = new GreaterThanOrEqual(streamReader);
				} else {
					operator2 = new GreaterThanOrEqual(streamReader);
				}
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("Gt") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				if (operator1 == null) {
					operator1 = new GreaterThan(streamReader);
				} else {
					operator2 = new GreaterThan(streamReader);
				}
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("In") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				if (operator1 == null) {
					operator1 = new In(streamReader);
				} else {
					operator2 = new In(streamReader);
				}
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("Includes") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				if (operator1 == null) {
					operator1 = new Includes(streamReader);
				} else {
					operator2 = new Includes(streamReader);
				}
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("IsNotNull") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				if (operator1 == null) {
					operator1 = new IsNotNull(streamReader);
				} else {
					operator2 = new IsNotNull(streamReader);
				}
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("IsNull") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				if (operator1 == null) {
					operator1 = new IsNull(streamReader);
				} else {
					operator2 = new IsNull(streamReader);
				}
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("Leq") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				if (operator1 == null) {
					operator1 = new LessThanOrEqual(streamReader);
				} else {
					operator2 = new LessThanOrEqual(streamReader);
				}
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("Lt") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				if (operator1 == null) {
					operator1 = new LessThan(streamReader);
				} else {
					operator2 = new LessThan(streamReader);
				}
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("Membership") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				if (operator1 == null) {
					operator1 = new Membership(streamReader);
				} else {
					operator2 = new Membership(streamReader);
				}
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("Neq") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				if (operator1 == null) {
					operator1 = new NotEqual(streamReader);
				} else {
					operator2 = new NotEqual(streamReader);
				}
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("NotIncludes") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				if (operator1 == null) {
					operator1 = new NotIncludes(streamReader);
				} else {
					operator2 = new NotIncludes(streamReader);
				}
			} else if (streamReader.isStartElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("Or") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				if (operator1 == null) {
					operator1 = new Or(streamReader);
				} else {
					operator2 = new Or(streamReader);
				}
			} else if (streamReader.isEndElement() && streamReader.getLocalName() != null 
					&& streamReader.getNamespaceURI() != null && streamReader.getLocalName().equals("And") &&
					streamReader.getNamespaceURI().equals("http://schemas.microsoft.com/ado/2007/08/dataservices")) {
				// Checked only when no child was parsed in this step. A child constructor returns
				// positioned on its own end tag, so a nested And's end tag does not stop this loop.
				break;
			}

			// Every other event, including start tags not listed above, is stepped over, so a
			// recognized element inside an unlisted wrapper is still taken as a child of this And.
			streamReader.next();
		}
	}
	
	/**
	 * Children are written in order, operator1 then operator2, each through its own toString, and
	 * a null child is left out; the output carries no namespace, although parsing required one.
	 */
	public String toString() {
		String query = "<And>";

		if (operator1 != null) {
			query = query + operator1.toString();
		}

		if (operator2 != null) {
			query = query + operator2.toString();
		}

		query = query + "</And>";

		return query;
	}
	
}
