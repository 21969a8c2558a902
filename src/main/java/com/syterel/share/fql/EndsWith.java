/*
 * Renders an ENDS-WITH clause over quoted text or a nested restriction's rendering, with an
 * optional property-name prefix. The constructors reject null arguments and fix the expression
 * text up front, so toString only concatenates.
 */
package com.syterel.share.fql;

public class EndsWith implements IRestriction {

    private String propertyName;
    /**
     * Holds the quoted text or the nested restriction's output, and is never null once
     * constructed.
     */
    private String expression;
    
    public EndsWith(String expression) {
    	if (expression == null) {
    		throw new IllegalArgumentException("expression");
    	}
    	
        this.expression = "\"" + expression + "\"";
    }
    
    public EndsWith(String propertyName, String expression) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	if (expression == null) {
    		throw new IllegalArgumentException("expression");
    	}
        
    	this.propertyName = propertyName;
        this.expression   = "\"" + expression + "\"";
    }

    public EndsWith(IRestriction restriction) {
    	if (restriction == null) {
    		throw new IllegalArgumentException("restriction");
    	}
    	
        // A nested restriction is embedded as rendered, with no quotes added around it.
        this.expression = restriction.toString();
    }
    
    public EndsWith(String propertyName, IRestriction restriction) {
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
    		return "ENDS-WITH(" + expression + ")";
    	}

    	// For example ("title", "ing") gives title:ENDS-WITH("ing").
    	return propertyName + ":ENDS-WITH(" + expression + ")";
    }
    
}
