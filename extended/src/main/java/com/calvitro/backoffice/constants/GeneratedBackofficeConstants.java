/*
 * Holds string constants for the backoffice extension: its name, the BackofficeRole type code and
 * the Principal backOfficeLoginDisabled attribute name, matching the names the type initializer
 * registers.
 */
package com.calvitro.backoffice.constants;

@Deprecated
public class GeneratedBackofficeConstants
{
	public static final String EXTENSIONNAME = "backoffice";

	public static class TC
	{
		public static final String BACKOFFICEROLE = "BackofficeRole".intern();
	}

	public static class Attributes
	{
		public static class Principal
		{
			public static final String BACKOFFICELOGINDISABLED = "backOfficeLoginDisabled".intern();
		}
	}

	protected GeneratedBackofficeConstants()
	{
	}
}
