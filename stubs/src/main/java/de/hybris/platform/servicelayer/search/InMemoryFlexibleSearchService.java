package de.hybris.platform.servicelayer.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * Stand-in for the platform's flexible search: saved items by type code, searched with queries of the form
 * <code>select {PK} from {Type as alias} where {alias.attribute} = ?param</code>.
 */
public class InMemoryFlexibleSearchService implements FlexibleSearchService
{
	private static final Pattern QUERY = Pattern
			.compile("select \\{PK\\} from \\{(\\w+) as (\\w+)\\} where \\{\\2\\.(\\w+)\\} = \\?(\\w+)");

	private final MultiValueMap<String, Object> items = new LinkedMultiValueMap<>();

	public void save(final String typeCode, final Object item)
	{
		items.add(typeCode, item);
	}

	@Override
	public <T> SearchResult<T> search(final String query, final Map<String, ?> params)
	{
		final Matcher matcher = QUERY.matcher(query);
		// Only this one query shape is understood and any other throws, while the platform's
		// flexible search accepts its full query language.
		if (!matcher.matches())
		{
			throw new IllegalArgumentException("unsupported query: " + query);
		}
		final List<T> result = new ArrayList<>();
		for (final Object item : items.getOrDefault(matcher.group(1), List.of()))
		{
			if (Objects.equals(new BeanWrapperImpl(item).getPropertyValue(matcher.group(3)), params.get(matcher.group(4))))
			{
				result.add((T) item);
			}
		}
		return () -> result;
	}
}
