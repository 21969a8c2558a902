/*
 * Renders NOT(...) around an expression; a plain string is inserted exactly as given, without
 * added quotes, the same way a nested restriction's rendering is.
 */
package com.syterel.share.fql;

public class Not implements IRestriction {

    private String expression;
    
    public Not(String expression) {
    	if (expression == null) {
    		throw new IllegalArgumentException("expression");
    	}

        this.expression = expression;
    }
    
    public Not(IRestriction restriction) {
    	if (restriction == null) {
    		throw new IllegalArgumentException("restriction");
    	}
    	
        this.expression = restriction.toString();
    }  

    public String toString() {
        return "NOT(" + expression + ")";
    }
    
}
