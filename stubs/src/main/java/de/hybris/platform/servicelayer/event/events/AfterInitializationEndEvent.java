package de.hybris.platform.servicelayer.event.events;

/**
 * Stand-in for the platform's event published when its initialization has ended.
 */
public class AfterInitializationEndEvent extends AbstractEvent
{
	public AfterInitializationEndEvent(final Object source)
	{
		super(source);
	}
}
