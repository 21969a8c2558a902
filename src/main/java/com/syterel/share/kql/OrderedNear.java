package com.syterel.share.kql;

/**
 * Specifies that the specified content values must occur near each other in the same relative order specified.
 *
 */
public class OrderedNear implements IRestriction {

	private String left;
	private String right;
	/**
	 * A distance of -1 means none was given, so the plain ONEAR form is written.
	 */
	private int distance = -1;
	
    /**
     * Creates a new OrderedNear object.
     * 
     * @param leftExpression a left expression
     * @param rightExpression a right expression
     */	
	public OrderedNear(String leftExpression, String rightExpression) {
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
     * Creates a new OrderedNear object.
     * 
     * @param leftExpression a left expression
     * @param rightExpression a right expression
     * @param maximumDistance a maximum distance
     */	
    public OrderedNear(String leftExpression, String rightExpression, int maximumDistance) {
    	if (leftExpression == null) {
    		throw new IllegalArgumentException("leftExpression");
    	}

    	if (rightExpression == null) {
    		throw new IllegalArgumentException("rightExpression");
    	}

    	this.left = leftExpression;
    	this.right = rightExpression;
    	// A negative maximumDistance is stored as given and leaves n= out of the output.
    	this.distance = maximumDistance;
    }

	/**
	 * Returns property restriction string
	 * 
	 */
	@Override
	public String toString() {
		String text = "";

		// This check and its output match Near, except that ONEAR keeps the order left then right,
		// e.g. ("a" ONEAR(n=2) "b").
		if (distance >= 0) {
			text += "(\"" + left + "\" ONEAR(n=" + distance + ") \"" + right + "\")";
		} else {
			text += "(\"" + left + "\" ONEAR \"" + right + "\")";
		}

		return text;
	}
}
