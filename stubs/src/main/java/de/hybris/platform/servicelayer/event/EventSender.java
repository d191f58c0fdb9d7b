package de.hybris.platform.servicelayer.event;

import de.hybris.platform.servicelayer.event.events.AbstractEvent;

/**
 * Stand-in for the platform's event sender.
 */
public interface EventSender
{
	void sendEvent(AbstractEvent event);
}
