package de.hybris.platform.servicelayer.exceptions;

/**
 * Stand-in for the platform's exception for an identifier that names nothing.
 */
public class UnknownIdentifierException extends RuntimeException
{
	public UnknownIdentifierException(final String message)
	{
		super(message);
	}
}
