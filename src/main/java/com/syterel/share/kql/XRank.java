package com.syterel.share.kql;

/**
 * Represents an "XRANK" operation
 *
 */
public class XRank implements IRestriction {
	
	/**
	 * Match and rank expressions are required; the boost fields below use -1 as "not set".
	 */
	private String matchExpression;
	private String rankExpression;
	/**
	 * Count is written only when it is zero or more, so -1 leaves n out of the output.
	 */
	private int count = -1;        
    /**
     * Each boost is written only when it is greater than -1.0, so the default -1.0 or any lower
     * value leaves it out.
     */
    private double normalizedBoost = -1.0; 
    private double constantBoost = -1.0; 
    private double standardDeviationBoost = -1.0;  
    private double averageBoost = -1.0;      
    private double rangeBoost = -1.0;    
    private double percentageBoost = -1.0;  
	
	public XRank(String matchExpression, String rankExpression) {
		if(matchExpression == null){
			throw new IllegalArgumentException("matchExpression");
		}
		
		if(rankExpression == null){
			throw new IllegalArgumentException("rankExpression");
		}

		this.matchExpression = matchExpression;
		this.rankExpression = rankExpression;
	}
	
	@Override
	public String toString(){
		// Options come out in a fixed order, n, nb, cb, stdb, avgb, rb, pb, joined by ", ".
		String text = "";
		
		if(count >= 0){
			text += "n=" + count;
		}
		
		if(normalizedBoost > -1.0){
			if(text.length() > 0){
				text += ", ";
			}
			text += "nb=" + normalizedBoost;
		}
		
		if(constantBoost > -1.0){
			if(text.length() > 0){
				text += ", ";
			}
			text += "cb=" + constantBoost;
		}
		
		if(standardDeviationBoost > -1.0){
			if(text.length() > 0){
				text += ", ";
			}
			text += "stdb=" + standardDeviationBoost;
		}
		
		if(averageBoost > -1.0){
			if(text.length() > 0){
				text += ", ";
			}
			text += "avgb=" + averageBoost;
		}
		
		if(rangeBoost > -1.0){
			if(text.length() > 0){
				text += ", ";
			}
			text += "rb=" + rangeBoost;
		}
		
		if(percentageBoost > -1.0){
			if(text.length() > 0){
				text += ", ";
			}
			text += "pb=" + percentageBoost;
		}
		
		// The parentheses are added only when at least one option is set, so an empty list gives
		// XRANK with no parentheses.
		if(text.length() > 0){
			text = "(" + text + ")";
		}
		
		// For example, "a" and "b" with count 2 give ("a" XRANK(n=2) "b"); with no options the
		// result is ("a" XRANK "b").
		String result = "(\"" + matchExpression + "\" XRANK"+ text +" \"" + rankExpression +"\")";
		return result;
	}

	/**
	 * Count.
	 * @return count
	 */
	public int getCount() {
		return count;
	}

	/**
	 * Count.
	 * @param count count
	 */
	public void setCount(int count) {
		this.count = count;
	}

	/**
	 * Normalized boost.
	 * @return normalized boost
	 */
	public double getNormalizedBoost() {
		return normalizedBoost;
	}

	/**
	 * Normalized boost.
	 * @param normalizedBoost the normalizedBoost
	 */
	public void setNormalizedBoost(double normalizedBoost) {
		this.normalizedBoost = normalizedBoost;
	}

	/**
	 * Constant boost.
	 * @return constant boost 
	 */
	public double getConstantBoost() {
		return constantBoost;
	}

	/**
	 * Constant boost.
	 * @param constantBoost constant boost
	 */
	public void setConstantBoost(double constantBoost) {
		this.constantBoost = constantBoost;
	}

	/**
	 * Standard deviation boost.
	 * @return standard deviation boost
	 */
	public double getStandardDeviationBoost() {
		return standardDeviationBoost;
	}

	/**
	 * Standard deviation boost.
	 * @param standardDeviationBoost standard deviation boost
	 */
	public void setStandardDeviationBoost(double standardDeviationBoost) {
		this.standardDeviationBoost = standardDeviationBoost;
	}

	/**
	 * Average boost.
	 * @return average boost
	 */
	public double getAverageBoost() {
		return averageBoost;
	}

	/**
	 * Average boost.
	 * @param averageBoost average boost
	 */
	public void setAverageBoost(double averageBoost) {
		this.averageBoost = averageBoost;
	}

	/**
	 * Range boost.
	 * @return range boost
	 */
	public double getRangeBoost() {
		return rangeBoost;
	}

	/**
	 * Range boost.
	 * @param rangeBoost range boost
	 */
	public void setRangeBoost(double rangeBoost) {
		this.rangeBoost = rangeBoost;
	}

	/**
	 * Percentage boost.
	 * @return percentage boost
	 */
	public double getPercentageBoost() {
		return percentageBoost;
	}

	/**
	 * Percentage boost.
	 * @param percentageBoost percentage boost
	 */
	public void setPercentageBoost(double percentageBoost) {
		this.percentageBoost = percentageBoost;
	}
	
	
}
