package com.calvitro.backoffice.events;

import com.google.common.collect.Lists;

import de.hybris.platform.servicelayer.event.events.AfterInitializationEndEvent;
import de.hybris.platform.servicelayer.event.impl.AbstractEventListener;

import java.util.Collection;

/**
 * Listen to {@link AfterInitializationEndEvent} events.
 */
public class AfterInitializationEndBackofficeListener extends AbstractEventListener<AfterInitializationEndEvent>
{
	/**
	 * Duplicates are kept: a callback registered twice is notified twice, and unregisterCallback
	 * removes only one occurrence. Registering or removing from inside a callback during onEvent
	 * makes the iterator throw ConcurrentModificationException.
	 */
	private Collection<ExternalEventCallback<AfterInitializationEndEvent>> callbacks = Lists.newLinkedList();

	/**
	 * Register a callback call {@link ExternalEventCallback#onEvent} when {@link AfterInitializationEndEvent} occurs.
	 *
	 * @param callback the callback instance
	 */
	public void registerCallback(final ExternalEventCallback<AfterInitializationEndEvent> callback)
	{
		callbacks.add(callback);
	}

	/**
	 * Remove a callback, so it would no longer be notified on {@link AfterInitializationEndEvent}.
	 * @param callback the callback instance
	 */
	public void unregisterCallback(final ExternalEventCallback<AfterInitializationEndEvent> callback)
	{
		callbacks.remove(callback);
	}

	/**
	 * Check if the callback is currently registered.
	 *
	 * @param callback the callback instance
	 * @return the presence flag
	 */
	public boolean isCallbackRegistered(final ExternalEventCallback<AfterInitializationEndEvent> callback)
	{
		return callbacks.contains(callback);
	}

	@Override
	protected void onEvent(final AfterInitializationEndEvent afterInitializationEndEvent)
	{
		// Callbacks run in registration order; an exception from one stops the rest from being
		// notified.
		for (final ExternalEventCallback<AfterInitializationEndEvent> callback : callbacks)
		{
			callback.onEvent(afterInitializationEndEvent);
		}
	}

}
