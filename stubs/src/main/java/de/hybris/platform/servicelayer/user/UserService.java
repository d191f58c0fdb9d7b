package de.hybris.platform.servicelayer.user;

import de.hybris.platform.core.model.user.UserModel;

/**
 * Stand-in for the platform's user service.
 */
public interface UserService
{
	<T extends UserModel> T getUserForUID(String uid, Class<T> type);
}
