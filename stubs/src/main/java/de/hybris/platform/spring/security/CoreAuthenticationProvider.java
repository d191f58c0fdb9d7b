package de.hybris.platform.spring.security;

import org.springframework.security.authentication.dao.DaoAuthenticationProvider;

/**
 * Stand-in for the platform's core authentication: Spring Security's check of the password against the user
 * details.
 */
public class CoreAuthenticationProvider extends DaoAuthenticationProvider
{
}
