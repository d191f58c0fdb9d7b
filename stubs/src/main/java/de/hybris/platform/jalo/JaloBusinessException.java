package de.hybris.platform.jalo;

/**
 * Stand-in for the platform's checked business exception.
 */
public class JaloBusinessException extends Exception
{
	public JaloBusinessException(final String message)
	{
		super(message);
	}
}
