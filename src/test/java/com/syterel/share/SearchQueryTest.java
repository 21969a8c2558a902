package com.syterel.share;

import static org.junit.Assert.assertEquals;

import java.util.Date;

import org.junit.Test;

import com.syterel.share.kql.IsGreaterThan;
import com.syterel.share.kql.Not;

public class SearchQueryTest {

	@Test
	public void kqlRestrictionBecomesTheQueryTextWithUtcDates() {
		// 2014-03-01T08:30:00Z
		SearchQuery query = new SearchQuery(new Not(new IsGreaterThan("LastModifiedTime", new Date(1393662600000L))));

		assertEquals("{ 'request': { 'Querytext':'NOT LastModifiedTime > 2014-03-01T08:30:00Z' } }", query.toString());
	}
}
