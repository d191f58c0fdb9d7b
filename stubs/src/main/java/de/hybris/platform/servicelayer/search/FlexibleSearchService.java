package de.hybris.platform.servicelayer.search;

import java.util.Map;

/**
 * Stand-in for the platform's flexible search service.
 */
public interface FlexibleSearchService
{
	<T> SearchResult<T> search(String query, Map<String, ?> params);
}
