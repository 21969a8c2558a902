/*
 * Builds the text of a property-contains restriction from one typed value, which each constructor
 * converts to its rendered form at once, so the object keeps only strings. Strings are wrapped in
 * double quotes, numbers and booleans are written bare, dates go through Util.toUniversalTime, and
 * a nested restriction is embedded through its own toString. toString joins the property and
 * value, or gives the value alone when there is no property.
 */
package com.syterel.share.fql;

import com.syterel.share.Util;

import java.util.Date;

public class Contains implements IRestriction {

    private String propertyName;
    /**
     * Already-rendered text, not the raw value, so toString never reformats it.
     */
    private String value;
    
    public Contains(String propertyName, long value) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	this.propertyName = propertyName;
        this.value        = Long.toString(value);
    }
    
    public Contains(String propertyName, double value) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	this.propertyName = propertyName;
        this.value        = Double.toString(value);
    }
    
    public Contains(String propertyName, boolean value) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	this.propertyName = propertyName;
        this.value        = Boolean.toString(value).toLowerCase();
    }
    
    public Contains(String propertyName, Date value) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	if (value == null) {
    		throw new IllegalArgumentException("value");
    	}
    	
    	this.propertyName = propertyName;
        this.value        = Util.toUniversalTime(value);
    }
    
    public Contains(String propertyName, String value) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	if (value == null) {
    		throw new IllegalArgumentException("value");
    	}
    	
    	this.propertyName = propertyName;
        this.value        = "\"" + value + "\"";
    }
    
    /**
     * Leaves propertyName null, so toString yields only the quoted value.
     */
    public Contains(String value) {
    	if (value == null) {
    		throw new IllegalArgumentException("value");
    	}
    	
        this.value = "\"" + value + "\"";
    }
    
    public Contains(String propertyName, IRestriction restriction) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	if (restriction == null) {
    		throw new IllegalArgumentException("restriction");
    	}
    	
    	this.propertyName = propertyName;
        // The nested restriction is rendered once here, so later changes to it do not show in this
        // object's output.
        this.value        = restriction.toString();
    }    
   
    public String toString() {
    	// With a property, for example ("title", 3L) gives title : 3, with spaces around the
    	// colon, unlike the other clause classes.
    	if (propertyName != null) {
            return propertyName + " : " + value;
        } 

        return value;
    }
    
}
