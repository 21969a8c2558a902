/*
 * Builds a KQL greater-than restriction, property > value, from a long, a double or a Date. There
 * is no string or boolean overload, so only those three value types can be compared.
 */
package com.syterel.share.kql;

import com.syterel.share.Util;

import java.util.Date;

/**
 * Represents an ">" operation
 *
 */
public class IsGreaterThan implements IRestriction{

	private String propertyName;
	private String valueText;
	
	public IsGreaterThan(String propertyName, long value) {
		if(propertyName == null){
			throw new IllegalArgumentException("propertyName");
		}
		
		this.propertyName = propertyName;
		valueText = Long.toString(value);
	}
	
	public IsGreaterThan(String propertyName, double value) {
		if(propertyName == null){
			throw new IllegalArgumentException("propertyName");
		}
		
		this.propertyName = propertyName;
		valueText = Double.toString(value);
	}
	
	public IsGreaterThan(String propertyName, Date value) {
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

	@Override
	public String toString(){
		// For example, Size with long 1000 gives Size > 1000.
		String result = propertyName + " > " + valueText;
		return result;
	}
	
}
