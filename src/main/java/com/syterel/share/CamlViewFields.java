package com.syterel.share;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields a CAML query returns, written as the ViewFields element.
 */
public class CamlViewFields {

	/**
	 * The getter returns this live list, so callers add field names to it directly.
	 */
	private List<String> fieldNames = new ArrayList<String>();

	public String toString() {
		String xml = "<ViewFields>";

		for (String fieldName : fieldNames) {
			// Names go through encodeJson, for the single-quoted JSON string that holds this
			// element.
			xml += "<FieldRef Name=\"" + Util.encodeJson(fieldName) + "\" />";
		}

		return xml + "</ViewFields>";
	}

	public List<String> getFieldNames() {
		return fieldNames;
	}
}
