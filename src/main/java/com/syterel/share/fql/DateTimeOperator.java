/*
 * Wraps a date-time string as DATETIME("..."), placing the text verbatim between quotes without
 * parsing or checking it.
 */
package com.syterel.share.fql;

public class DateTimeOperator implements IRestriction {

    private String dateTime;
    
    public DateTimeOperator(String dateTime) {
    	if (dateTime == null) {
    		throw new IllegalArgumentException("dateTime");
    	}
    	
        this.dateTime = dateTime;
    }
    
    public String toString() {
        return "DATETIME(\"" + dateTime + "\")";
    }
    
}
