/*
 * Builds the text of one KQL property restriction of the form property, colon, value. Each
 * constructor checks its arguments, turns the value into its query text once, and toString only
 * joins that text to the property name.
 */
package com.syterel.share.kql;

import com.syterel.share.Util;

import java.util.Date;

/**
 * Represents a "property:value" operation
 *
 */
public class Contains implements IRestriction{

	private String propertyName;
	/**
	 * Holds the value already in its final query form, so toString needs no type checks.
	 */
	private String valueText;
	
	public Contains(String propertyName, long value) {
		if(propertyName == null){
			throw new IllegalArgumentException("propertyName");
		}
		
		this.propertyName = propertyName;
		valueText = Long.toString(value);
	}
	
	public Contains(String propertyName, double value) {
		if(propertyName == null){
			throw new IllegalArgumentException("propertyName");
		}
		
		this.propertyName = propertyName;
		valueText = Double.toString(value);
	}
	
	public Contains(String propertyName, boolean value) {
		if(propertyName == null){
			throw new IllegalArgumentException("propertyName");
		}
		
		this.propertyName = propertyName;
		valueText = Boolean.toString(value);
		valueText = valueText.toLowerCase();
	}
	
	public Contains(String propertyName, Date value) {
		if(propertyName == null){
			throw new IllegalArgumentException("propertyName");
		}
		
		if(value == null){
			throw new IllegalArgumentException("value");
		}
		
		this.propertyName = propertyName;
		// The date text comes from Util.toUniversalTime, called only after the null check above.
		valueText = Util.toUniversalTime(value);
	}
	
	public Contains(String propertyName, String value) {
		if(propertyName == null){
			throw new IllegalArgumentException("propertyName");
		}
		
		if(value == null){
			throw new IllegalArgumentException("value");
		}
		
		this.propertyName = propertyName;
		// A string value is placed between double quotes as given, so report becomes "report".
		valueText = "\"" + value + "\"";
	}
	
	@Override
	public String toString(){
		// For example, name Title with string report gives Title : "report", and with long 42
		// gives Title : 42.
		String result = propertyName + " : " + valueText;
		return result;
	}
}
