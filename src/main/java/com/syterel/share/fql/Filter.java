/*
 * Renders FILTER(...) around either a quoted string or the text of a nested restriction, captured
 * at construction so later changes to that restriction do not show.
 */
package com.syterel.share.fql;

public class Filter implements IRestriction {

    private String expression;
    
    public Filter(String expression) {
    	if (expression == null) {
    		throw new IllegalArgumentException("expression");
    	}
    	
        this.expression = "\"" + expression + "\"";
    }
    
    public Filter(IRestriction restriction) {
    	if (restriction == null) {
    		throw new IllegalArgumentException("restriction");
    	}
    	
        this.expression = restriction.toString();
    }
    
    public String toString() {
        return "FILTER(" + expression + ")";
    }
    
}
