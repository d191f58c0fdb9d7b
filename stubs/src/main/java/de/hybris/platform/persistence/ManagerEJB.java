package de.hybris.platform.persistence;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the platform's type system, in memory: each type by its code, with its supertype, its item class
 * and its attributes. It starts with the platform's own types Principal and UserGroup.
 */
public class ManagerEJB
{
	public record ComposedType(String code, String supertype, Class itemClass, Map<String, Attribute> attributes)
	{
	}

	public record Attribute(String type, int modifiers)
	{
	}

	private final Map<String, ComposedType> types = new LinkedHashMap<>();

	public ManagerEJB()
	{
		addType("Principal", null, null);
		addType("UserGroup", "Principal", null);
	}

	public ComposedType getType(final String code)
	{
		return types.get(code);
	}

	public Collection<ComposedType> getTypes()
	{
		return types.values();
	}

	void addType(final String code, final String supertype, final Class itemClass)
	{
		types.put(code, new ComposedType(code, supertype, itemClass, new LinkedHashMap<>()));
	}
}
