/*
 * Pairs a field name with its string value. Only the two-argument constructor sets them.
 */
package com.syterel.share;

public class FieldValue {

	private String name;
	private String value;
	
	public FieldValue() {
		
	}
	
	public FieldValue(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return this.name;
	}

	public String getValue() {
		return this.value;
	}
	
}
