package com.syterel.share;

/**
 * The options of a CAML query, written as the QueryOptions element. An unset view scope is left
 * out.
 */
public class CamlQueryOptions {

	private ViewScope viewScope = ViewScope.NONE;

	public String toString() {
		String xml = "<QueryOptions>";

		// With NONE the element is written empty, as <QueryOptions></QueryOptions>.
		if (viewScope != ViewScope.NONE) {
			xml += "<ViewAttributes Scope=\"" + ShareValueConverter.viewScopeToString(viewScope) + "\" />";
		}

		return xml + "</QueryOptions>";
	}

	public void setViewScope(ViewScope value) {
		viewScope = value;
	}
}
