/*
 * Loads both Spring files once for the whole class and seeds the in-memory user service with an
 * employee and a plain user. The tests then drive the beans of that one shared context through
 * four areas: login outcomes, the user-right lookup, callback delivery on the after-initialization
 * event, and the event sender with and without an adapter. The context is static, so rights saved
 * and callbacks registered by one test stay in it for the later tests of the same run.
 */
package com.calvitro.backoffice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvitro.backoffice.daos.BackofficeUserRightsDao;
import com.calvitro.backoffice.events.AfterInitializationEndBackofficeListener;
import com.calvitro.backoffice.events.DefaultBackofficeEventSender;
import com.calvitro.backoffice.events.ExternalEventCallback;
import com.calvitro.backoffice.spring.security.BackofficeAuthenticationProvider;

import de.hybris.platform.core.model.security.UserRightModel;
import de.hybris.platform.core.model.user.EmployeeModel;
import de.hybris.platform.core.model.user.UserModel;
import de.hybris.platform.servicelayer.event.events.AbstractEvent;
import de.hybris.platform.servicelayer.event.events.AfterInitializationEndEvent;
import de.hybris.platform.servicelayer.search.InMemoryFlexibleSearchService;
import de.hybris.platform.servicelayer.user.InMemoryUserService;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

class BackofficeSpringTest
{
	/**
	 * Shared by every test, so state put into its beans is never reset between tests.
	 */
	private static ClassPathXmlApplicationContext context;

	@BeforeAll
	static void loadPlatform()
	{
		context = new ClassPathXmlApplicationContext("platform-spring.xml", "backoffice-spring.xml");
		final InMemoryUserService userService = context.getBean(InMemoryUserService.class);
		// admin is an EmployeeModel and customer only a UserModel; the bad-credentials test relies
		// on this difference, since customer fails even with the right password.
		userService.addUser(user(new EmployeeModel(), "admin"), "nimda");
		userService.addUser(user(new UserModel(), "customer"), "secret");
	}

	/**
	 * Sets the uid and returns the same object, so users can be built inline in the addUser calls.
	 */
	private static UserModel user(final UserModel user, final String uid)
	{
		user.setUid(uid);
		return user;
	}

	private static Authentication login(final String name, final String password)
	{
		return context.getBean(BackofficeAuthenticationProvider.class)
				.authenticate(new UsernamePasswordAuthenticationToken(name, password));
	}

	@Test
	void employeeWithRightPasswordIsAuthenticated()
	{
		assertTrue(login("admin", "nimda").isAuthenticated());
	}

	@Test
	void wrongPasswordAndNonEmployeeAreBadCredentials()
	{
		assertThrows(BadCredentialsException.class, () -> login("admin", "wrong"));
		// The password is correct here, so the failure comes only from customer not being an
		// employee.
		assertThrows(BadCredentialsException.class, () -> login("customer", "secret"));
	}

	@Test
	void unknownAndMissingNamesAreNotFound()
	{
		assertThrows(UsernameNotFoundException.class, () -> login("nobody", "nimda"));
		// A null name is expected to end in UsernameNotFoundException too, not in an argument
		// error.
		assertThrows(UsernameNotFoundException.class, () -> login(null, "nimda"));
	}

	@Test
	void findsEveryUserRightWithTheCode()
	{
		final var searchService = context.getBean(InMemoryFlexibleSearchService.class);
		final List<UserRightModel> rights = new ArrayList<>();
		// Two rights share the code read, so the lookup must return duplicates rather than a
		// single match.
		for (final String code : List.of("read", "read", "write"))
		{
			final UserRightModel right = new UserRightModel();
			right.setCode(code);
			searchService.save("UserRight", right);
			rights.add(right);
		}
		final BackofficeUserRightsDao dao = context.getBean(BackofficeUserRightsDao.class);
		// subList(0, 2) holds both read rights in save order; an unused code must give an empty
		// collection, not null.
		assertEquals(rights.subList(0, 2), dao.findUserRightsByCode("read"));
		assertTrue(dao.findUserRightsByCode("delete").isEmpty());
	}

	@Test
	void afterInitializationEndTellsEachRegistration()
	{
		final var listener = context.getBean(AfterInitializationEndBackofficeListener.class);
		final List<String> told = new ArrayList<>();
		final ExternalEventCallback<AfterInitializationEndEvent> first = event -> told.add("first");
		// first is registered twice, so it is called twice, in registration order: first, second,
		// first.
		listener.registerCallback(first);
		listener.registerCallback(event -> told.add("second"));
		listener.registerCallback(first);
		context.publishEvent(new AfterInitializationEndEvent(this));
		assertEquals(List.of("first", "second", "first"), told);

		// Removes only the earlier registration of first, which leaves second then first, and
		// first still counts as registered.
		listener.unregisterCallback(first);
		told.clear();
		context.publishEvent(new AfterInitializationEndEvent(this));
		assertEquals(List.of("second", "first"), told);
		assertTrue(listener.isCallbackRegistered(first));
	}

	@Test
	void senderHandsEventToAdapterAndDropsItWithoutOne()
	{
		final DefaultBackofficeEventSender sender = new DefaultBackofficeEventSender();
		final AbstractEvent event = new AfterInitializationEndEvent(this);
		// No adapter is set yet, so this send must be dropped without throwing; sent only records
		// the second send.
		sender.sendEvent(event);
		final List<AbstractEvent> sent = new ArrayList<>();
		sender.setBackofficeEventsAdapter(sent::add);
		sender.sendEvent(event);
		assertEquals(List.of(event), sent);
	}
}
