package de.hybris.platform.servicelayer.exceptions;

/**
 * Stand-in for the platform's exception for an item that is not of the asked type.
 */
public class ClassMismatchException extends RuntimeException
{
	public ClassMismatchException(final String message)
	{
		super(message);
	}
}
