package de.hybris.platform.servicelayer.search;

import java.util.List;

/**
 * Stand-in for the platform's search result.
 */
public interface SearchResult<T>
{
	List<T> getResult();
}
