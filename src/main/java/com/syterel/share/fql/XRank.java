package com.syterel.share.fql;

/**
 * Represents an "XRANK" operation
 *
 */
public class XRank implements IRestriction {
	
	/**
	 * Match and rank expressions are required; the boost fields below are optional and use -1 as
	 * "not set".
	 */
	private String matchExpression;
	private String rankExpression;
	/**
	 * Count is written only when it is zero or more, so -1 leaves N out of the output.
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
	
	/**
	 * Both expressions must be non-null; there is no check for empty strings.
	 */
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
		String text = "";
		
		if(count >= 0){
			text += "N=" + count;
		}
		
		if(normalizedBoost > -1.0){
			// A separator is added only after an earlier option, so the list never starts with a
			// comma.
			if(text.length() > 0){
				text += ", ";
			}
			text += "Nb=" + normalizedBoost;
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
		
		// Both expressions are put inside double quotes as they are, and the option text follows
		// the rank expression after a comma.
		String result = "XRANK(\"" + matchExpression + "\", \"" + rankExpression +"\"" + (text.length() > 0 ? ", " + text : "") + ")";
		return result;
	}

	/**
	 * The N parameter specifies the minimum number of times the ranking expression for scoring must occur before being boosted once.
	 * @return the count
	 */
	public int getCount() {
		return count;
	}

	/**
	 * The N parameter specifies the minimum number of times the ranking expression for scoring must occur before being boosted once.
	 * @param count the count to set
	 */
	public void setCount(int count) {
		this.count = count;
	}

	/**
	 * The Nb parameter specifies whether to normalize the resulting score by dividing it by the number of times it must occur before being boosted once
	 * @return the normalizedBoost
	 */
	public double getNormalizedBoost() {
		return normalizedBoost;
	}

	/**
	 * The Nb parameter specifies whether to normalize the resulting score by dividing it by the number of times it must occur before being boosted once
	 * @param normalizedBoost the normalizedBoost to set
	 */
	public void setNormalizedBoost(double normalizedBoost) {
		this.normalizedBoost = normalizedBoost;
	}

	/**
	 * The cb parameter specifies unconditional boost.
	 * @return the constantBoost
	 */
	public double getConstantBoost() {
		return constantBoost;
	}

	/**
	 * The cb parameter specifies unconditional boost.
	 * @param constantBoost the constantBoost to set
	 */
	public void setConstantBoost(double constantBoost) {
		this.constantBoost = constantBoost;
	}

	/**
	 * The stdb parameter specifies the conditional boosting based on the standard deviation.
	 * @return the standardDeviationBoost
	 */
	public double getStandardDeviationBoost() {
		return standardDeviationBoost;
	}

	/**
	 * The stdb parameter specifies the conditional boosting based on the standard deviation.
	 * @param standardDeviationBoost the standardDeviationBoost to set
	 */
	public void setStandardDeviationBoost(double standardDeviationBoost) {
		this.standardDeviationBoost = standardDeviationBoost;
	}

	/**
	 * The avgb parameter specifies the conditional boosting based on whether the rank assigned to the ranking expression is above or below the average
	 * @return the averageBoost
	 */
	public double getAverageBoost() {
		return averageBoost;
	}

	/**
	 * The avgb parameter specifies the conditional boosting based on whether the rank assigned to the ranking expression is above or below the average
	 * @param averageBoost the averageBoost to set
	 */
	public void setAverageBoost(double averageBoost) {
		this.averageBoost = averageBoost;
	}

	/**
	 * The rb parameter specifies the boosting based on the percentage of the range of rank values that the ranking expression is assigned.
	 * @return the rangeBoost
	 */
	public double getRangeBoost() {
		return rangeBoost;
	}

	/**
	 * The rb parameter specifies the boosting based on the percentage of the range of rank values that the ranking expression is assigned.
	 * @param rangeBoost the rangeBoost to set
	 */
	public void setRangeBoost(double rangeBoost) {
		this.rangeBoost = rangeBoost;
	}

	/**
	 * The pb parameter specifies the percentage to use when the rb parameter is included.
	 * @return the percentageBoost
	 */
	public double getPercentageBoost() {
		return percentageBoost;
	}

	/**
	 * The pb parameter specifies the percentage to use when the rb parameter is included.
	 * @param percentageBoost the percentageBoost to set
	 */
	public void setPercentageBoost(double percentageBoost) {
		this.percentageBoost = percentageBoost;
	}
	
	
}
