/*
 * Renders a COUNT clause over a quoted expression or a nested restriction, with an optional
 * property-name prefix and optional from and to bounds. The constructors differ only in which of
 * these parts they set; each rejects null arguments first and renders the expression text
 * immediately. from and to use -1 as unset, and toString appends only non-negative bounds, so the
 * setters can add or drop a bound after construction.
 */
package com.syterel.share.fql;

public class Count implements IRestriction {
	
	private String propertyName;
    private String expression;
    /**
     * A negative value means no bound, and -1 is the default, so an unbounded count leaves the
     * parameter out.
     */
    private int    from   = -1;
    private int    to     = -1;
    
    public Count(String expression) {
    	if (expression == null) {
    		throw new IllegalArgumentException("expression");
    	}
    	
    	// The quotes are added here so toString can splice the field in unchanged.
    	this.expression = "\"" + expression + "\"";
    }
    
    public Count(String expression, int from) {
    	if (expression == null) {
    		throw new IllegalArgumentException("expression");
    	}
    	
    	this.expression = "\"" + expression + "\"";
    	this.from       = from;
    }
    
    public Count(String expression, int from, int to) {
    	if (expression == null) {
    		throw new IllegalArgumentException("expression");
    	}
    	
    	this.expression = "\"" + expression + "\"";
    	this.from       = from;
    	this.to         = to;
    }
    
    public Count(String propertyName, String expression) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	if (expression == null) {
    		throw new IllegalArgumentException("expression");
    	}
    	
    	this.propertyName = propertyName;
    	this.expression   = "\"" + expression + "\"";
    }
    
    public Count(String propertyName, String expression, int from) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	if (expression == null) {
    		throw new IllegalArgumentException("expression");
    	}
    	
    	this.propertyName = propertyName;
    	this.expression   = "\"" + expression + "\"";
    	this.from         = from;
    }
    
    public Count(String propertyName, String expression, int from, int to) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	if (expression == null) {
    		throw new IllegalArgumentException("expression");
    	}
    	
    	this.propertyName = propertyName;
    	this.expression   = "\"" + expression + "\"";
    	this.from         = from;
    	this.to           = to;
    }
    
    public Count(IRestriction restriction) {
    	if (restriction == null) {
    		throw new IllegalArgumentException("restriction");
    	}
    	
    	// The restriction is rendered once and embedded without quotes, so later changes to it are
    	// not reflected.
    	this.expression = restriction.toString();
    }
    
    public Count(IRestriction restriction, int from) {
    	if (restriction == null) {
    		throw new IllegalArgumentException("restriction");
    	}
    	
    	this.expression = restriction.toString();
    	this.from       = from;
    }
    
    public Count(IRestriction restriction, int from, int to) {
    	if (restriction == null) {
    		throw new IllegalArgumentException("restriction");
    	}
    	
    	this.expression = restriction.toString();
    	this.from       = from;
    	this.to         = to;
    }
    
    public Count(String propertyName, IRestriction restriction) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	if (restriction == null) {
    		throw new IllegalArgumentException("restriction");
    	}

    	this.propertyName = propertyName;
    	this.expression   = restriction.toString();
    }
    
    public Count(String propertyName, IRestriction restriction, int from) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	if (restriction == null) {
    		throw new IllegalArgumentException("restriction");
    	}

    	this.propertyName = propertyName;
    	this.expression   = restriction.toString();
    	this.from         = from;
    }
    
    public Count(String propertyName, IRestriction restriction, int from, int to) {
    	if (propertyName == null) {
    		throw new IllegalArgumentException("propertyName");
    	}
    	
    	if (restriction == null) {
    		throw new IllegalArgumentException("restriction");
    	}

    	this.propertyName = propertyName;
    	this.expression   = restriction.toString();
    	this.from         = from;
    	this.to           = to;
    }
    
    public String toString() {
    	// Bounds are appended in from-then-to order, each led by a comma so they follow the
    	// expression directly.
    	String parameters = "";
    	
    	// Zero is a valid bound and is written; only negative values are skipped. For example
    	// Count("abc", 2, 5) gives COUNT("abc", from=2, to=5), while Count("abc", -1, 5) gives
    	// COUNT("abc", to=5).
    	if (from >= 0) {
    		parameters += ", from=" + from;
    	}
    	
    	if (to >= 0) {
    		parameters += ", to=" + to;
    	}
  
    	if (propertyName == null) {
    		return "COUNT(" + expression + parameters + ")";
    	}

    	// No spaces around the colon here, as in title:COUNT("abc").
    	return propertyName + ":COUNT(" + expression + parameters + ")";
    }
    
    public int getFrom() {
		return from;
	}

	/**
	 * A negative value removes the from bound from the rendered text.
	 */
	public void setFrom(int from) {
		this.from = from;
	}

	public int getTo() {
		return to;
	}

	/**
	 * A negative value removes the to bound from the rendered text.
	 */
	public void setTo(int to) {
		this.to = to;
	}    
    
}
