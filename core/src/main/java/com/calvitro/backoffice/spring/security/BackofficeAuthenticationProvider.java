/*
 * Authenticates a backoffice login in two steps: it first requires the login name to belong to an
 * existing employee, turning each lookup failure into a Spring Security exception, and only then
 * runs the core provider's authentication. The user service must be injected before authenticate
 * is called.
 */
package com.calvitro.backoffice.spring.security;

import de.hybris.platform.core.model.user.EmployeeModel;
import de.hybris.platform.servicelayer.exceptions.ClassMismatchException;
import de.hybris.platform.servicelayer.exceptions.UnknownIdentifierException;
import de.hybris.platform.servicelayer.user.UserService;
import de.hybris.platform.spring.security.CoreAuthenticationProvider;

import org.springframework.beans.factory.annotation.Required;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

/**
 * Backoffice authentication provider extension implementation for customized error messages for failed login attempt
 * 
 */
public class BackofficeAuthenticationProvider extends CoreAuthenticationProvider
{

	private UserService userService;

	@Override
	public Authentication authenticate(final Authentication authentication) throws AuthenticationException
	{

		try
		{
			// The returned user is discarded; the call only acts as a check that throws when the
			// UID is unknown or belongs to a user who is not an EmployeeModel.
			userService.getUserForUID(authentication.getName(), EmployeeModel.class);
		}
		catch (final ClassMismatchException e)
		{
			// A user who exists but is not an employee is reported as bad credentials rather than
			// as an unknown name.
			throw new BadCredentialsException("Bad credentials", e);
		}
		catch (final IllegalArgumentException e)
		{
			// A UID the service rejects as an argument is reported the same way as an unknown
			// user.
			throw new UsernameNotFoundException("Username not found", e);
		}
		catch (final UnknownIdentifierException e)
		{
			throw new UsernameNotFoundException("Username not found", e);
		}

		// Reached only after the employee lookup succeeded.
		return coreAuthenticate(authentication);
	}

	/**
	 * Delegates to the core authentication.
	 * 
	 * @param authentication the authentication request
	 * @return authenticated
	 */
	protected Authentication coreAuthenticate(Authentication authentication)
	{
		// Being overridable, this step can be replaced without touching the employee check above.
		return super.authenticate(authentication);
	}

	@Required
	public void setUserService(final UserService userService)
	{
		this.userService = userService;
	}
}
