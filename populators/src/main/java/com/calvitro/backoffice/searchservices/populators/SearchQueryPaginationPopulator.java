/*
 * Copies paging settings from converter input onto a search query.
 */
package com.calvitro.backoffice.searchservices.populators;

import de.hybris.platform.converters.Populator;
import de.hybris.platform.searchservices.search.data.SnSearchQuery;

public class SearchQueryPaginationPopulator
		implements Populator<SnSearchQueryConverterData, SnSearchQuery>
{

	@Override
	public void populate(SnSearchQueryConverterData src, SnSearchQuery trg)
	{
		// Page size becomes the result limit, and the offset is copied as given rather than
		// computed from a page number.
		trg.setLimit(src.getPageSize());
		trg.setOffset(src.getOffset());
	}
}
