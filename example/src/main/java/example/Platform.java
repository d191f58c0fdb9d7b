/*
 * Plays the platform end to end on one Spring context: it seeds two users, runs the type
 * initializer on a fresh ManagerEJB and prints each type, registers a printing callback and
 * publishes the after-initialization event. It then authenticates with the first two program
 * arguments and prints either the result or the exception, so it expects at least two arguments.
 */
package example;

import backoffice.GeneratedTypeInitializer;

import com.calvitro.backoffice.events.AfterInitializationEndBackofficeListener;
import com.calvitro.backoffice.spring.security.BackofficeAuthenticationProvider;

import de.hybris.platform.core.model.user.EmployeeModel;
import de.hybris.platform.core.model.user.UserModel;
import de.hybris.platform.persistence.ManagerEJB;
import de.hybris.platform.servicelayer.event.events.AfterInitializationEndEvent;
import de.hybris.platform.servicelayer.user.InMemoryUserService;

import java.util.HashMap;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.AuthenticationException;

/**
 * Plays the platform's part: starts the extension and logs in with the user name and password given as arguments.
 */
public final class Platform
{
	public static void main(final String[] args) throws Exception
	{
		// Try-with-resources closes the context once main finishes.
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("platform-spring.xml",
				"backoffice-spring.xml"))
		{
			final InMemoryUserService userService = context.getBean(InMemoryUserService.class);
			userService.addUser(user(new EmployeeModel(), "admin"), "nimda");
			userService.addUser(user(new UserModel(), "customer"), "secret");

			final ManagerEJB manager = new ManagerEJB();
			new GeneratedTypeInitializer(manager, new HashMap()).initialize();
			// The types print in insertion order: Principal and UserGroup from the ManagerEJB
			// constructor first, then the types the initializer adds.
			for (final ManagerEJB.ComposedType type : manager.getTypes())
			{
				System.out.println("type " + type.code() + " extends " + type.supertype() + " " + type.attributes());
			}

			// The callback is registered before the event is published, so it prints exactly once.
			context.getBean(AfterInitializationEndBackofficeListener.class)
					.registerCallback(event -> System.out.println("callback: after initialization end"));
			context.publishEvent(new AfterInitializationEndEvent(context));

			try
			{
				System.out.println("authenticated: " + context.getBean(BackofficeAuthenticationProvider.class)
						.authenticate(new UsernamePasswordAuthenticationToken(args[0], args[1])));
			}
			catch (final AuthenticationException e)
			{
				System.out.println(e.getClass().getName() + ": " + e.getMessage());
			}
		}
	}

	private static UserModel user(final UserModel user, final String uid)
	{
		user.setUid(uid);
		return user;
	}
}
