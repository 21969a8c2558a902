/*
 * Checks the JSON request body of a search. A KQL restriction becomes the query text, an FQL
 * restriction becomes a refinement filter with query text '*', and lists and objects are written
 * inside results arrays. Unset parts are left out, so each expected string also shows which keys a
 * query omits.
 */
package com.syterel.share;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import com.syterel.share.fql.Count;
import com.syterel.share.fql.IsEqualTo;
import com.syterel.share.fql.StringOperator;
import com.syterel.share.fql.StringOperatorMode;
import com.syterel.share.fql.XRank;
import com.syterel.share.kql.IsGreaterThan;
import com.syterel.share.kql.Not;

public class SearchQueryTest {

	@Test
	public void kqlRestrictionBecomesTheQueryTextWithUtcDates() {
		// 2014-03-01T08:30:00Z
		SearchQuery query = new SearchQuery(new Not(new IsGreaterThan("LastModifiedTime", new Date(1393662600000L))));

		assertEquals("{ 'request': { 'Querytext':'NOT LastModifiedTime > 2014-03-01T08:30:00Z' } }", query.toString());
	}

	@Test
	public void fqlRestrictionBecomesARefinementFilter() {
		XRank xrank = new XRank("budget", "sales");
		xrank.setConstantBoost(100);
		// This query is used only for its filter list, which holds the XRank text; the list moves
		// to the second query.
		List<String> filters = new SearchQuery(xrank).getRefinementFilters();
		SearchQuery query = new SearchQuery(new com.syterel.share.fql.Not(new Count("title",
				new StringOperator("annual report", StringOperatorMode.AND), 2)));
		// Filters added here go after the one from the constructor, so the expected order is the
		// Not filter, then XRank, then the equality.
		query.getRefinementFilters().addAll(filters);
		query.getRefinementFilters().add(new IsEqualTo("write", new Date(1393662600000L)).toString());

		// The FQL text keeps its double quotes as they are inside the single-quoted strings.
		// cb=100.0 shows that the boost set from 100 is written as a double.
		assertEquals("{ 'request': { 'Querytext':'*', 'RefinementFilters': { 'results' : [ "
				+ "'NOT(title:COUNT(STRING(\"annual report\", mode=\"and\", linguistics=on, wildcard=on), from=2))',"
				+ "'XRANK(\"budget\", \"sales\", cb=100.0)',"
				+ "'write:EQUALS(2014-03-01T08:30:00Z)' ] } } }", query.toString());
	}

	@Test
	public void searchBodyWritesListsAndObjects() {
		SearchQuery query = new SearchQuery("report");
		query.getSelectProperties().add("Title");
		query.getSelectProperties().add("Path");
		// DESCENDING comes out as Direction '1'.
		query.getSortList().add(new Sort("Rank", SortDirection.DESCENDING));
		query.setCulture(Locale.ENGLISH_UNITED_STATES);
		SearchQueryProperty property = new SearchQueryProperty("SourceName");
		property.getValues().add(new SearchQueryPropertyValue("Local", 1));
		query.getProperties().add(property);
		// URL_STARTS_WITH comes out as MatchType '3', with Boost '5'.
		query.getReorderingRules().add(new ReorderingRule("https://intranet", ReorderingRuleMatchType.URL_STARTS_WITH, 5));

		assertEquals("{ 'request': { 'Querytext':'report', 'SelectProperties': { 'results' : [ 'Title','Path' ] }, 'Culture':'1033'"
				+ ", 'SortList': { 'results' : [ { 'Property':'Rank', 'Direction':'1' } ] }"
				+ ", 'Properties': { 'results' : [ { 'Name':'SourceName', 'Value':{ 'StrVal':'Local', 'QueryPropertyValueTypeIndex':'1' } } ] }"
				+ ", 'ReorderingRules': { 'results' : [ { 'MatchValue':'https://intranet', 'Boost':'5', 'MatchType':'3' } ] } } }", query.toString());

		// The cast picks the String constructor. A null text drops the Querytext key, so only
		// RowLimit is left.
		SearchQuery noQueryText = new SearchQuery((String) null);
		noQueryText.setRowLimit(10);
		assertEquals("{ 'request': { 'RowLimit':'10' } }", noQueryText.toString());
	}

	@Test
	public void stringArrayPropertyValueIsAnArrayEncodedOnce() {
		SearchQuery query = new SearchQuery("report");
		List<SearchQueryPropertyValue> values = new ArrayList<SearchQueryPropertyValue>();
		// The apostrophe must be escaped only once: the Java b\\'c is b\'c in the body, not a
		// doubled escape. The type index 4 is written as given.
		values.add(new SearchQueryPropertyValue(new String[] {"a", "b'c"}, 4));
		query.getProperties().add(new SearchQueryProperty("P", values));

		assertEquals("{ 'request': { 'Querytext':'report', 'Properties': { 'results' : [ "
				+ "{ 'Name':'P', 'Value':{ 'StrArray': { 'results' : [ 'a','b\\'c' ] }, 'QueryPropertyValueTypeIndex':'4' } } ] } } }",
				query.toString());
	}
}
