/*
 * Renders INT(...) from one long or a list of longs. A non-empty list takes precedence and is
 * written as one quoted, comma-separated string; otherwise a single value above Long.MIN_VALUE is
 * written bare, and anything else gives an empty string.
 */
package com.syterel.share.fql;

import java.util.ArrayList;
import java.util.List;

public class IntegerOperator implements IRestriction {

    private long       value  = Long.MIN_VALUE;
    private List<Long> values = new ArrayList<Long>();

    public IntegerOperator(long value) {
        this.value = value;
    }

    public IntegerOperator(List<Long> values) {
    	if (values == null) {
    		throw new IllegalArgumentException("values");
    	}

        // Keeps the caller's list itself, so elements added to it later appear in the output.
        this.values = values;
    }

    public String toString() {
        String resultValue      = "";
        String resultListValues = "";

        // For example [1, 2, 3] gives INT("1, 2, 3"), and 7L gives INT(7).
        if (values.size() > 0) {
            for (int i = 0; i < values.size(); i++) {
                resultListValues += values.get(i).toString();
                if (i < values.size() - 1) {
                    resultListValues += ", ";
                }
            }

            resultValue += "INT(\"" + resultListValues + "\")";
        } else if (value > Long.MIN_VALUE) {
            resultValue += "INT(" + value + ")";
        }

        return resultValue;
    }
    
}
