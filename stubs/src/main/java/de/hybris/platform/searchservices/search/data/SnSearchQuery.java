package de.hybris.platform.searchservices.search.data;

/**
 * Stand-in for the platform's search query: its limit and offset.
 */
public class SnSearchQuery
{
	private Integer limit;
	private Integer offset;

	public Integer getLimit()
	{
		return limit;
	}

	public void setLimit(final Integer limit)
	{
		this.limit = limit;
	}

	public Integer getOffset()
	{
		return offset;
	}

	public void setOffset(final Integer offset)
	{
		this.offset = offset;
	}
}
