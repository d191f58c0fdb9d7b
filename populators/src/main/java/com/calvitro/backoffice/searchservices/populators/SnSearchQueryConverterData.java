package com.calvitro.backoffice.searchservices.populators;

/**
 * Source data of the search query converter: the page size and offset.
 */
public class SnSearchQueryConverterData
{
	private Integer pageSize;
	private Integer offset;

	public Integer getPageSize()
	{
		return pageSize;
	}

	public void setPageSize(final Integer pageSize)
	{
		this.pageSize = pageSize;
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
