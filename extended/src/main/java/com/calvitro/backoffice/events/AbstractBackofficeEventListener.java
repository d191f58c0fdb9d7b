/*
 * Fans each received event out to callbacks kept in a list owned by each listener instance.
 * Callers register or unregister callbacks at any time, and onEvent calls whichever callbacks are
 * in the list, in registration order.
 */
package com.calvitro.backoffice.events;

import com.google.common.collect.Lists;

import de.hybris.platform.servicelayer.event.events.AbstractEvent;
import de.hybris.platform.servicelayer.event.impl.AbstractEventListener;

import java.util.Collection;

/**
 * Listener implementation delegating <code>onEvent(T)</code> to all registered {@link ExternalEventCallback}.
 *
 * @spi
 */
public abstract class AbstractBackofficeEventListener<T extends AbstractEvent> extends AbstractEventListener<T>
{
	/**
	 * The list allows duplicates: registering a callback twice makes it run twice per event, and
	 * one unregister removes only one copy.
	 */
	private final Collection<ExternalEventCallback<T>> callbacks = Lists.<ExternalEventCallback<T>>newLinkedList();

	public void registerCallback(final ExternalEventCallback<T> callback)
	{
		this.callbacks.add(callback);
	}

	public void unregisterCallback(final ExternalEventCallback<T> callback)
	{
		this.callbacks.remove(callback);
	}

	public boolean isCallbackRegistered(final ExternalEventCallback<T> callback)
	{
		return this.callbacks.contains(callback);
	}

	/** 
	 * {@inheritDoc}
	 */
	@Override
	protected void onEvent(final T event)
	{
		for (final ExternalEventCallback<T> callback : this.callbacks)
		{
			// An exception thrown by a callback leaves the loop, so the callbacks after it miss
			// that event.
			callback.onEvent(event);
		}
	}

}
