/*
 * Checks that the pagination populator turns page size into the query limit and copies the offset:
 * page size 20 and offset 40 give limit 20 and offset 40.
 */
package com.calvitro.backoffice.searchservices.populators;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.hybris.platform.searchservices.search.data.SnSearchQuery;

import org.junit.jupiter.api.Test;

class SearchQueryPaginationPopulatorTest
{
	@Test
	void pageSizeBecomesLimitAndOffsetIsCopied()
	{
		final SnSearchQueryConverterData source = new SnSearchQueryConverterData();
		source.setPageSize(20);
		source.setOffset(40);
		final SnSearchQuery query = new SnSearchQuery();
		new SearchQueryPaginationPopulator().populate(source, query);
		assertEquals(20, query.getLimit());
		assertEquals(40, query.getOffset());
	}
}
