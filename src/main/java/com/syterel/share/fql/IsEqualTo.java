/*
 * Renders property:EQUALS(value) for one named property, with the value already turned into text
 * by the constructor that matches its type. Every constructor requires a property name, so
 * toString never prints a missing one. Strings are quoted, numbers and booleans are written bare,
 * dates go through Util.toUniversalTime, and a nested restriction contributes its own rendering.
 */
package com.syterel.share.fql;

import com.syterel.share.Util;

import java.util.Date;

public class IsEqualTo implements IRestriction {

    private String propertyName;
    /**
     * Stored as final text; a nested restriction is rendered once, when it is passed in.
     */
    private String value;
    
    public IsEqualTo(String propertyName, long value) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	this.propertyName = propertyName;
        this.value        = Long.toString(value);
    }
    
    public IsEqualTo(String propertyName, double value) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	this.propertyName = propertyName;
        this.value        = Double.toString(value);
    }
    
    public IsEqualTo(String propertyName, boolean value) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	this.propertyName = propertyName;
        this.value        = Boolean.toString(value).toLowerCase();
    }
    
    public IsEqualTo(String propertyName, Date value) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	if (value == null) {
    		throw new IllegalArgumentException("value");
    	}
    	
    	this.propertyName = propertyName;
        this.value        = Util.toUniversalTime(value);
    }
    
    public IsEqualTo(String propertyName, String value) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	if (value == null) {
    		throw new IllegalArgumentException("value");
    	}
    	
    	this.propertyName = propertyName;
        // Quotes are added only for plain strings, so ("name", "x") gives name:EQUALS("x") while
        // ("age", 5L) gives age:EQUALS(5).
        this.value        = "\"" + value + "\"";
    }
    
    public IsEqualTo(String propertyName, IRestriction restriction) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	if (restriction == null) {
    		throw new IllegalArgumentException("restriction");
    	}
    	
    	this.propertyName = propertyName;
        this.value        = restriction.toString();
    }    
    
    public String toString() {
        return propertyName + ":EQUALS(" + value + ")";
    }
    
}
