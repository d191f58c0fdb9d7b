/*
 * Its helpers only check that types and attributes exist and record the code, supertype, item
 * class and attribute type; the other arguments are ignored here, whereas the platform's
 * initializer applies them.
 */
package de.hybris.platform.persistence;

import de.hybris.platform.jalo.JaloBusinessException;

import java.util.Map;

/**
 * Stand-in for the platform's type initializer: runs an extension's steps on the in-memory {@link ManagerEJB}.
 */
public abstract class AbstractTypeInitializer
{
	private final ManagerEJB manager;
	private final Map params;

	public AbstractTypeInitializer(final ManagerEJB manager, final Map params)
	{
		this.manager = manager;
		this.params = params;
	}

	// Called by the platform during its initialization.
	public void initialize() throws JaloBusinessException
	{
		performRemoveObjects(manager, params);
		performCreateTypes(manager, params);
		performModifyTypes(manager, params);
		performCreateObjects(manager, params);
	}

	protected abstract void performRemoveObjects(ManagerEJB manager, Map params) throws JaloBusinessException;

	protected abstract void performCreateTypes(ManagerEJB manager, Map params) throws JaloBusinessException;

	protected abstract void performModifyTypes(ManagerEJB manager, Map params) throws JaloBusinessException;

	protected abstract void performCreateObjects(ManagerEJB manager, Map params) throws JaloBusinessException;

	protected void createItemType(final String code, final String superTypeCode, final Class itemClass,
			final String deployment, final boolean singleton, final String jaloClassName, final boolean abstractType)
			throws JaloBusinessException
	{
		getType(superTypeCode);
		manager.addType(code, superTypeCode, itemClass);
	}

	protected void createPropertyAttribute(final String typeCode, final String qualifier, final Map names,
			final String attributeType, final int modifiers, final Object defaultValue, final Map sqlColumnDefinitions)
			throws JaloBusinessException
	{
		getType(typeCode).attributes().put(qualifier, new ManagerEJB.Attribute(attributeType, modifiers));
	}

	protected void setItemTypeProperties(final String code, final boolean singleton, final boolean jaloOnly,
			final boolean dynamic, final String description, final Map customProperties) throws JaloBusinessException
	{
		getType(code);
	}

	protected void changeMetaType(final String code, final String metaTypeCode, final Map customProperties)
			throws JaloBusinessException
	{
		getType(code);
	}

	protected void setAttributeProperties(final String typeCode, final String qualifier, final boolean unique,
			final Object defaultValue, final String description, final Map names, final boolean optional,
			final boolean search, final String persistenceQualifier, final Map customProperties, final Object selectionOf)
			throws JaloBusinessException
	{
		if (!getType(typeCode).attributes().containsKey(qualifier))
		{
			throw new JaloBusinessException("unknown attribute " + typeCode + "." + qualifier);
		}
	}

	private ManagerEJB.ComposedType getType(final String code) throws JaloBusinessException
	{
		final ManagerEJB.ComposedType type = manager.getType(code);
		if (type == null)
		{
			throw new JaloBusinessException("unknown type " + code);
		}
		return type;
	}
}
