package com.syterel.share.kql;

/**
 * Specifies that the specified content values must occur near each other.
 *
 */
public class Near implements IRestriction {

	private String left;
	private String right;
	/**
	 * A distance of -1 means none was given; toString then leaves out the n= option.
	 */
	private int distance = -1;
	
    /**
     * Creates a new Near object.
     * 
     * @param leftExpression a left expression
     * @param rightExpression a right expression
     */	
	public Near(String leftExpression, String rightExpression) {
		if (leftExpression == null) {
			throw new IllegalArgumentException("leftExpression");
		}

		if (rightExpression == null) {
			throw new IllegalArgumentException("rightExpression");
		}

		this.left = leftExpression;
		this.right = rightExpression;
	}
	
    /**
     * Creates a new Near object.
     * 
     * @param leftExpression a left expression
     * @param rightExpression a right expression
     * @param maximumDistance a maximum distance
     */	
    public Near(String leftExpression, String rightExpression, int maximumDistance) {
    	if (leftExpression == null) {
    		throw new IllegalArgumentException("leftExpression");
    	}

    	if (rightExpression == null) {
    		throw new IllegalArgumentException("rightExpression");
    	}

    	this.left = leftExpression;
    	this.right = rightExpression;
    	// No range check is made here: any negative maximumDistance behaves as if none was given,
    	// and 0 is emitted as n=0.
    	this.distance = maximumDistance;
    }

	/**
	 * Returns property restriction string
	 * 
	 */
	@Override
	public String toString() {
		String text = "";

		// The n= option appears only for zero or a positive distance, e.g. ("a" NEAR(n=3) "b").
		if (distance >= 0) {
			// Both expressions are wrapped in quotes without escaping, and the whole clause is put
			// in parentheses.
			text += "(\"" + left + "\" NEAR(n=" + distance + ") \"" + right + "\")";
		} else {
			text += "(\"" + left + "\" NEAR \"" + right + "\")";
		}

		return text;
	}
}
