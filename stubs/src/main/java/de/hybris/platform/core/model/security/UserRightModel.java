package de.hybris.platform.core.model.security;

/**
 * Stand-in for the platform's user right model: a user right with its code.
 */
public class UserRightModel
{
	private String code;

	public String getCode()
	{
		return code;
	}

	public void setCode(final String code)
	{
		this.code = code;
	}
}
