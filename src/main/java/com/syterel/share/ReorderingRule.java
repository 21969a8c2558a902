/*
 * A search-result reordering rule made of a match value, a match type and an integer boost, which
 * toString writes out as a JSON-style object. Both non-empty constructors reject a null match
 * value, but the no-argument constructor and the setters do not check for null.
 */
package com.syterel.share;

public class ReorderingRule {
	
	private String matchValue;
	/**
	 * The default type, which toString writes as 0.
	 */
	private ReorderingRuleMatchType matchType = ReorderingRuleMatchType.RESULT_CONTAINS_KEYWORD;
	private int boost;
	
	public ReorderingRule() { 
		
	}
	
	public ReorderingRule(String matchValue, ReorderingRuleMatchType matchType) { 
		if (matchValue == null) {
			throw new IllegalArgumentException("matchValue");
		}
		this.matchValue = matchValue;
		// The type is not null-checked here; a null type is written as 8 by toString.
		this.matchType = matchType;
	}
	
	/**
	 * Same as the two-argument constructor, but also sets the boost, which otherwise stays 0.
	 */
	public ReorderingRule(String matchValue, ReorderingRuleMatchType matchType, int boost) { 
		if (matchValue == null) {
			throw new IllegalArgumentException("matchValue");
		}
		this.matchValue = matchValue;
		this.matchType = matchType;
		this.boost = boost;
	}

	@Override
	public String toString() {
		// Keys and values are single-quoted, and the numeric boost is quoted as a string too.
		String returnValue = "{ ";

		returnValue += "'MatchValue':'" + Util.encodeJson(matchValue) + "'";
		returnValue += ", 'Boost':'" + boost + "'";
		// Writes each type as a digit equal to its declaration position. For example, boost 10
		// with FILE_EXTENSION_MATCHES gives 'Boost':'10' and 'MatchType':'6'. MANUAL_CONDITION and
		// a null type both fall through to 8.
		returnValue += ", 'MatchType':'" + ((matchType == ReorderingRuleMatchType.RESULT_CONTAINS_KEYWORD) ? "0": (matchType == ReorderingRuleMatchType.TITLE_CONTAINS_KEYWORD) ? "1": (matchType == ReorderingRuleMatchType.TITLE_MATCHES_KEYWORD) ? "2": (matchType == ReorderingRuleMatchType.URL_STARTS_WITH) ? "3": (matchType == ReorderingRuleMatchType.URL_EXACTLY_MATCHES) ? "4": (matchType == ReorderingRuleMatchType.CONTENT_TYPE_IS) ? "5": (matchType == ReorderingRuleMatchType.FILE_EXTENSION_MATCHES) ? "6": (matchType == ReorderingRuleMatchType.RESULT_HAS_TAG) ? "7": "8") + "'";
		
		returnValue += " }";
		
		return returnValue;
	}

	public String getMatchValue() {
		return matchValue;
	}

	public void setMatchValue(String matchValue) {
		this.matchValue = matchValue;
	}

	public ReorderingRuleMatchType getMatchType() {
		return matchType;
	}

	public void setMatchType(ReorderingRuleMatchType matchType) {
		this.matchType = matchType;
	}

	public int getBoost() {
		return boost;
	}

	public void setBoost(int boost) {
		this.boost = boost;
	}
}
