/*
 * Checks that a subclass that overrides nothing hands an event passed to onApplicationEvent to its
 * registered callback as that same object.
 */
package com.calvitro.backoffice.events;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.hybris.platform.servicelayer.event.events.AfterInitializationEndEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class AbstractBackofficeEventListenerTest
{
	@Test
	void passesEventToRegisteredCallbacks()
	{
		final AbstractBackofficeEventListener<AfterInitializationEndEvent> listener =
				new AbstractBackofficeEventListener<>()
				{
				};
		final List<AfterInitializationEndEvent> told = new ArrayList<>();
		listener.registerCallback(told::add);
		final AfterInitializationEndEvent event = new AfterInitializationEndEvent(this);
		// Called directly, with no Spring context delivering the event.
		listener.onApplicationEvent(event);
		assertEquals(List.of(event), told);
	}
}
