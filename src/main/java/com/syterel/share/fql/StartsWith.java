/*
 * Renders a STARTS-WITH clause over quoted text or a nested restriction's rendering, with an
 * optional property-name prefix. Null arguments are rejected up front and the expression text is
 * fixed at construction, so toString only concatenates.
 */
package com.syterel.share.fql;

public class StartsWith implements IRestriction {

    private String propertyName;
    /**
     * Holds the quoted text or the nested restriction's output, and is never null once
     * constructed.
     */
    private String expression;
    
    public StartsWith(String expression) {
    	if (expression == null) {
    		throw new IllegalArgumentException("expression");
    	}

        this.expression = "\"" + expression + "\"";
    }
    
    public StartsWith(String propertyName, String expression) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	if (expression == null) {
    		throw new IllegalArgumentException("expression");
    	}

    	this.propertyName = propertyName;
        this.expression   = "\"" + expression + "\"";
    }
    
    public StartsWith(IRestriction restriction) {
    	if (restriction == null) {
    		throw new IllegalArgumentException("restriction");
    	}
    	
        // A nested restriction is embedded as rendered, with no quotes added around it.
        this.expression = restriction.toString();
    }
    
    public StartsWith(String propertyName, IRestriction restriction) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	if (restriction == null) {
    		throw new IllegalArgumentException("restriction");
    	}
    	
    	this.propertyName = propertyName;
        this.expression   = restriction.toString();
    }
    
    public String toString() {
    	if (propertyName == null) {
    		return "STARTS-WITH(" + expression + ")";
    	}

    	// For example ("title", "pre") gives title:STARTS-WITH("pre").
    	return propertyName + ":STARTS-WITH(" + expression + ")";
    }
    
}
