package de.hybris.platform.servicelayer.event.impl;

import de.hybris.platform.servicelayer.event.events.AbstractEvent;

import org.springframework.context.ApplicationListener;

/**
 * Stand-in for the platform's event listener: Spring delivers each event of type T to {@link #onEvent}.
 */
public abstract class AbstractEventListener<T extends AbstractEvent> implements ApplicationListener<T>
{
	@Override
	public void onApplicationEvent(final T event)
	{
		onEvent(event);
	}

	protected abstract void onEvent(T event);
}
