/*
 * Collects the settings for a new list field and renders them as the request body string for an
 * SP.FieldCreationInformation payload. Setters fill the scalar fields, and choices are added by
 * changing the list that getChoices returns. toJson then reads all of them in one pass and writes
 * only the values that differ from their defaults.
 */
package com.syterel.share;

import java.util.ArrayList;

public class FieldCreationInfo {

	private java.util.List<String> choices = new ArrayList<String>();
	private boolean compactName;
	private String lookupFieldName;
	private String lookupListId;
	private String lookupWebId;
	private boolean required;
	private String title;
	private FieldType type = FieldType.NONE;
	
	/**
	 * Keys and string values use single quotes, and each string goes through Util.encodeJson.
	 * False flags, null or empty strings and a NONE type are left out. For example, with only
	 * compactName set, the result is the metadata header, then ", 'IsCompactName': true", then " }
	 * }".
	 */
	final String toJson() {
		String json = "{ 'parameters': { '__metadata': { 'type': 'SP.FieldCreationInformation' }";

		if (choices.size() > 0) {
			String temp = "";
			// Separators go only between items: for two choices the loop emits the first quoted
			// value, a comma and space, then the second, with no trailing comma.
			for(int i = 0; i < choices.size(); i++) {					
				temp += "'" + Util.encodeJson(choices.get(i)) + "'";
				
				if ( i < (choices.size() -1) ) {
					temp += ", ";
				}
			}
			
			// The last closing brace ends the Choices object.
			json += ", 'Choices': { '__metadata': { 'type': 'Collection(Edm.String)' }, 'results': [ " + temp + "] }";
		}
		if (compactName == true) {
			json += ", 'IsCompactName': true";
		}
		if (lookupFieldName != null && lookupFieldName.length() > 0) {
			json += ", 'LookupFieldName':'" + Util.encodeJson(lookupFieldName) + "'";
		}
		if (lookupListId != null && lookupListId.length() > 0) {
			json += ", 'LookupListId':'" + Util.encodeJson(lookupListId) + "'";
		}
		if (lookupWebId != null && lookupWebId.length() > 0) {
			json += ", 'LookupWebId':'" + Util.encodeJson(lookupWebId) + "'";
		}
		if (required == true) {
			json += ", 'Required': true";
		}
		if (title != null && title.length() > 0) {
			json += ", 'Title':'" + Util.encodeJson(title) + "'";
		}
		if (type != FieldType.NONE) {
			// The converted type is added without quotes, so the converter's output becomes the
			// value exactly as returned.
			json += ", 'FieldTypeKind': " + ShareValueConverter.fieldTypeToString(type);
		}

		json += " } }";
		
		return json;
	}

	/**
	 * Choices have no setter. This returns the field's own list, so anything added through it
	 * appears in the next toJson call.
	 */
	public java.util.List<String> getChoices() {
		return this.choices;
	}

	public boolean isCompactName() {
		return this.compactName;
	}

	public void setCompactName(boolean isCompactName) {
		this.compactName = isCompactName;
	}

	public String getLookupFieldName() {
		return this.lookupFieldName;
	}

	public void setLookupFieldName(String lookupFieldName) {
		this.lookupFieldName = lookupFieldName;
	}

	public String getLookupListId() {
		return this.lookupListId;
	}

	public void setLookupListId(String lookupListId) {
		this.lookupListId = lookupListId;
	}

	public String getLookupWebId() {
		return this.lookupWebId;
	}

	public void setLookupWebId(String lookupWebId) {
		this.lookupWebId = lookupWebId;
	}

	public boolean isRequired() {
		return this.required;
	}

	public void setRequired(boolean isRequired) {
		this.required = isRequired;
	}

	public String getTitle() {
		return this.title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public FieldType getType() {
		return this.type;
	}

	public void setType(FieldType type) {
		this.type = type;
	}

}
