package de.hybris.platform.converters;

/**
 * Stand-in for the platform's populator: fills a target from a source.
 */
public interface Populator<SOURCE, TARGET>
{
	void populate(SOURCE source, TARGET target);
}
