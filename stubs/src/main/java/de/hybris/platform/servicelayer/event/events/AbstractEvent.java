package de.hybris.platform.servicelayer.event.events;

import org.springframework.context.ApplicationEvent;

/**
 * Stand-in for the platform's event: a Spring application event, so that a Spring context delivers it.
 */
public abstract class AbstractEvent extends ApplicationEvent
{
	protected AbstractEvent(final Object source)
	{
		super(source);
	}
}
