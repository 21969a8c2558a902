/*
 * Builds a KQL NOT restriction around either a quoted expression or another restriction. Each
 * constructor sets just one of the two fields and rejects null.
 */
package com.syterel.share.kql;

/**
 * Represents an "NOT" operation
 *
 */
public class Not implements IRestriction {
	
	private String expression;
	private IRestriction restriction;
	
	public Not(String expression){
		if(expression == null){
			throw new IllegalArgumentException("expression");
		}
		
		this.expression = expression;
	}
	
	public Not(IRestriction restriction){
		if(restriction == null){
			throw new IllegalArgumentException("restriction");
		}
		
		this.restriction = restriction;
	}
 	
	@Override
	public String toString(){
		String text = "";
		
		// A plain expression is quoted, while a restriction is inserted through its toString with
		// no parentheses, for example NOT Size = 5.
		if(expression != null){
			text += "NOT \"" + expression + "\"";
		}else if(restriction != null){
			text += "NOT " + restriction.toString();
		}
		
		return text;
	}
	
	
}
