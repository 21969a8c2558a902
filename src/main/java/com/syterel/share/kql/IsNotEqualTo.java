/*
 * Builds a KQL not-equal restriction, property <> value. Each constructor rejects a null property
 * name and turns its value type into text once, and toString adds the operator. Only the string
 * overload quotes its value; numbers, booleans and dates stay bare.
 */
package com.syterel.share.kql;

import com.syterel.share.Util;

import java.util.Date;

/**
 * Represents an "<>" operation
 *
 */
public class IsNotEqualTo implements IRestriction{

	private String propertyName;
	private String valueText;
	
	public IsNotEqualTo(String propertyName, long value) {
		if(propertyName == null){
			throw new IllegalArgumentException("propertyName");
		}
		
		this.propertyName = propertyName;
		valueText = Long.toString(value);
	}
	
	public IsNotEqualTo(String propertyName, double value) {
		if(propertyName == null){
			throw new IllegalArgumentException("propertyName");
		}
		
		this.propertyName = propertyName;
		valueText = Double.toString(value);
	}
	
	public IsNotEqualTo(String propertyName, boolean value) {
		if(propertyName == null){
			throw new IllegalArgumentException("propertyName");
		}
		
		this.propertyName = propertyName;
		// The stored text is the lowercase word true or false.
		valueText = Boolean.toString(value);
	    valueText = valueText.toLowerCase();
	}
	
	public IsNotEqualTo(String propertyName, Date value) {
		if(propertyName == null){
			throw new IllegalArgumentException("propertyName");
		}
		
		if(value == null){
			throw new IllegalArgumentException("value");
		}
		
		this.propertyName = propertyName;
		// The date text comes from Util.toUniversalTime, after the null check.
		valueText = Util.toUniversalTime(value);
	}
	
	public IsNotEqualTo(String propertyName, String value) {
		if(propertyName == null){
			throw new IllegalArgumentException("propertyName");
		}
		
		if(value == null){
			throw new IllegalArgumentException("value");
		}
		
		this.propertyName = propertyName;
		// A string value is wrapped in double quotes as given.
		valueText = "\"" + value + "\"";
	}
	
	@Override
	public String toString(){
		// For example, Title with string draft gives Title <> "draft".
		String result = propertyName + " <> " + valueText;
		return result;
	}
}
