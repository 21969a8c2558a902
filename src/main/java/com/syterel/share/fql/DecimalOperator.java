/*
 * Renders a double as DECIMAL(...) through Double.toString, or as an empty string when the value
 * is not above -Double.MAX_VALUE.
 */
package com.syterel.share.fql;

public class DecimalOperator implements IRestriction {
	
	// the most negative double marks an unset value
	private double value = -Double.MAX_VALUE;
	
    public DecimalOperator(double value) {
        this.value = value;
    }
    
    public String toString() {
    	String resultValue = "";

        // NaN and negative infinity also fail this test and render empty.
        if (value > -Double.MAX_VALUE) {
            resultValue += "DECIMAL(" + Double.toString(value) + ")";
        }

        return resultValue;
    }
    
}
