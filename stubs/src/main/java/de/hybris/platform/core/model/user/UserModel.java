package de.hybris.platform.core.model.user;

/**
 * Stand-in for the platform's user model: a user with its uid.
 */
public class UserModel
{
	private String uid;

	public String getUid()
	{
		return uid;
	}

	public void setUid(final String uid)
	{
		this.uid = uid;
	}
}
