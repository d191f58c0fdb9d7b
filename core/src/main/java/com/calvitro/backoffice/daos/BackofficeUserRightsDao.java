package com.calvitro.backoffice.daos;

import de.hybris.platform.core.model.security.UserRightModel;

import java.util.Collection;

/**
 * Finds user rights.
 */
public interface BackofficeUserRightsDao
{
	// Every user right with that code.
	Collection<UserRightModel> findUserRightsByCode(String code);
}
