/*
 * Builds a change log item query from each CAML part and checks the exact JSON body. In that body
 * every part is a single-quoted XML string under its own key, and RowLimit is written as a quoted
 * string.
 */
package com.syterel.share;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.syterel.share.caml.CamlQuery;
import com.syterel.share.caml.Contains;
import com.syterel.share.caml.Equal;
import com.syterel.share.caml.FieldReferenceQueryTest;
import com.syterel.share.caml.FieldValue;

public class ChangeLogItemQueryTest {

	@Test
	public void changeLogItemQueryWritesCamlParts() {
		Equal equal = new Equal();
		equal.setFieldRef(new FieldReferenceQueryTest("Status"));
		equal.setValue(new FieldValue("Text", "Done"));
		Contains contains = new Contains();
		contains.setFieldRef(new FieldReferenceQueryTest("Title"));
		// This value checks both escapes. encodeXml turns & into &amp; first, then encodeJson puts
		// a backslash before the apostrophe. The Java \\' is a single backslash in the body.
		contains.setValue(new FieldValue("Text", "Bob's R&D"));
		CamlViewFields viewFields = new CamlViewFields();
		viewFields.getFieldNames().add("Title");
		viewFields.getFieldNames().add("Status");
		CamlQueryOptions options = new CamlQueryOptions();
		options.setViewScope(ViewScope.RECURSIVE_ALL);

		ChangeLogItemQuery query = new ChangeLogItemQuery();
		// The Equal test goes into the Where clause through CamlQuery, while the Contains test is
		// set on its own and gets its own key.
		query.setQuery(new CamlQuery(equal));
		query.setContains(contains);
		query.setViewFields(viewFields);
		query.setQueryOptions(options);
		query.setRowLimit(50);

		// The expected keys are in alphabetical order, not the order of the setters above, so the
		// writer's own key order is part of what is checked.
		assertEquals("{ 'query': { '__metadata':{ 'type': 'SP.ChangeLogItemQuery' }"
				+ ", 'Contains':'<Contains><FieldRef Name=\"Title\" /><Value Type=\"Text\">Bob\\'s R&amp;D</Value></Contains>'"
				+ ", 'Query':'<Query><Where><Eq><FieldRef Name=\"Status\" /><Value Type=\"Text\">Done</Value></Eq></Where></Query>'"
				+ ", 'QueryOptions':'<QueryOptions><ViewAttributes Scope=\"RecursiveAll\" /></QueryOptions>'"
				+ ", 'RowLimit':'50'"
				+ ", 'ViewFields':'<ViewFields><FieldRef Name=\"Title\" /><FieldRef Name=\"Status\" /></ViewFields>' }}", query.toString());
	}
}
