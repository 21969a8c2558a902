/*
 * Renders a float as FLOAT(...) through Float.toString, or as an empty string when the value is
 * not above -Float.MAX_VALUE.
 */
package com.syterel.share.fql;

public class FloatOperator implements IRestriction {

    // the most negative float marks an unset value
    private float value = -Float.MAX_VALUE;
    
    public FloatOperator(float value) {
        this.value = value;
    }
    
    public String toString() {
        String resultValue = "";

        // NaN and negative infinity also render empty.
        if (value > -Float.MAX_VALUE) {
            resultValue += "FLOAT(" + Float.toString(value) + ")";
        }

        return resultValue;
    }
    
}
