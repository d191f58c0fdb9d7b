/*
 * Holds the extension name and the string code of its one item type; the class is deprecated.
 */
package com.calvitro.backoffice.constants;

@Deprecated
public class GeneratedBackofficeConstants
{
	/**
	 * The extension name
	 */
	public static final String EXTENSIONNAME = "backoffice";

	/**
	 * Type codes
	 */
	public static class TC
	{
		public static final String BACKOFFICEROLE = "BackofficeRole".intern();
	}

	/**
	 * Attribute names
	 */
	public static class Attributes
	{
	}

	/**
	 * Protected, so only subclasses or this package can instantiate it.
	 */
	protected GeneratedBackofficeConstants()
	{
	}

}
