package com.calvitro.backoffice.events;

/**
 * Callback told of an event by the backoffice event listeners.
 */
public interface ExternalEventCallback<T>
{
	void onEvent(T event);
}
