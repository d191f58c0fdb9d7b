/*
 * Looks up UserRight items whose code matches a given value with a FlexibleSearch query, using a
 * search service that must be injected first.
 */
package com.calvitro.backoffice.daos.impl;

import com.calvitro.backoffice.daos.BackofficeUserRightsDao;

import de.hybris.platform.core.model.security.UserRightModel;
import de.hybris.platform.servicelayer.search.FlexibleSearchService;
import de.hybris.platform.servicelayer.search.SearchResult;

import java.util.Collection;
import java.util.Collections;

import org.springframework.beans.factory.annotation.Required;

public class DefaultBackofficeUserRightsDao implements BackofficeUserRightsDao
{
	private transient FlexibleSearchService flexibleSearchService;

	@Override
	public Collection<UserRightModel> findUserRightsByCode(final String code)
	{
		// The code is bound as the named parameter ?code rather than spliced into the query text;
		// every matching right is returned.
		final SearchResult<UserRightModel> result = flexibleSearchService
				.search("select {PK} from {UserRight as u} where {u.code} = ?code", Collections.singletonMap("code", code));
		return result.getResult();
	}

	/**
	 * Spring configuration is expected to supply this service.
	 */
	@Required
	public void setFlexibleSearchService(final FlexibleSearchService flexibleSearchService)
	{
		this.flexibleSearchService = flexibleSearchService;
	}
}
