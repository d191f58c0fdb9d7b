package de.hybris.platform.servicelayer.user;

import de.hybris.platform.core.model.user.UserModel;
import de.hybris.platform.servicelayer.exceptions.ClassMismatchException;
import de.hybris.platform.servicelayer.exceptions.UnknownIdentifierException;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.security.crypto.factory.PasswordEncoderFactories;
import org.springframework.security.crypto.password.PasswordEncoder;

/**
 * Stand-in for the platform's user store: users and their encoded passwords, also read by the core password check.
 */
public class InMemoryUserService implements UserService, UserDetailsService
{
	private final PasswordEncoder passwordEncoder = PasswordEncoderFactories.createDelegatingPasswordEncoder();
	private final Map<String, Account> users = new HashMap<>();

	private record Account(UserModel user, String encodedPassword)
	{
	}

	public void addUser(final UserModel user, final String password)
	{
		users.put(user.getUid(), new Account(user, passwordEncoder.encode(password)));
	}

	@Override
	public <T extends UserModel> T getUserForUID(final String uid, final Class<T> type)
	{
		if (uid == null)
		{
			throw new IllegalArgumentException("uid must not be null");
		}
		final Account account = users.get(uid);
		if (account == null)
		{
			throw new UnknownIdentifierException("no user with uid " + uid);
		}
		final UserModel user = account.user();
		if (!type.isInstance(user))
		{
			throw new ClassMismatchException("user " + uid + " is not a " + type.getSimpleName());
		}
		return type.cast(user);
	}

	@Override
	public UserDetails loadUserByUsername(final String username)
	{
		final Account account = users.get(username);
		if (account == null)
		{
			throw new UsernameNotFoundException("no user with uid " + username);
		}
		// Users get an empty authority list here, whereas the platform's user details service
		// derives authorities from the user's groups.
		return new User(username, account.encodedPassword(), Collections.emptyList());
	}
}
