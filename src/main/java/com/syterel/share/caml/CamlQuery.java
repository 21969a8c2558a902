package com.syterel.share.caml;

/**
 * A CAML query holding one condition, written as the Query element with its Where clause.
 */
public class CamlQuery {

	private LogicalTest where;

	public CamlQuery(LogicalTest where) {
		// Null is rejected here, so toString can call where.toString without a check.
		if (where == null) {
			throw new IllegalArgumentException("where");
		}
		this.where = where;
	}

	public String toString() {
		return "<Query><Where>" + where.toString() + "</Where></Query>";
	}
}
