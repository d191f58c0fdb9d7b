/*
 * Forwards each event to an injected adapter EventSender, acting as a placeholder until that
 * adapter is set.
 */
package com.calvitro.backoffice.events;

import de.hybris.platform.servicelayer.event.EventSender;
import de.hybris.platform.servicelayer.event.events.AbstractEvent;

import org.apache.log4j.Logger;

public class DefaultBackofficeEventSender implements EventSender
{
	private static final Logger LOG = Logger.getLogger(DefaultBackofficeEventSender.class);
	private EventSender backofficeEventsAdapter;

	@Override
	public void sendEvent(final AbstractEvent event)
	{
		// Without an adapter the event is dropped after a warning instead of failing the caller.
		if (backofficeEventsAdapter == null)
		{
			LOG.warn(EventSender.class.getName() + " is not registered");
			return;
		}
		backofficeEventsAdapter.sendEvent(event);
	}

	public void setBackofficeEventsAdapter(final EventSender backofficeEventsAdapter)
	{
		this.backofficeEventsAdapter = backofficeEventsAdapter;
	}
}
