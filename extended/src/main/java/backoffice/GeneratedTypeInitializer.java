/*
 * Sets up the BackofficeRole item type, created with UserGroup and the BackofficeRole class, and
 * adds two property attributes: a StringCollection "authorities" on BackofficeRole and a
 * java.lang.Boolean "backOfficeLoginDisabled" on Principal. The perform methods are
 * AbstractTypeInitializer hooks that split the work into type creation, attribute creation,
 * property setup and removal. The attribute and property steps refer to BackofficeRole by name, so
 * they depend on the type step having run. The type and attribute names in the property methods
 * must match those used at creation.
 */
package backoffice;

import com.calvitro.backoffice.jalo.user.BackofficeRole;

import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.persistence.AbstractTypeInitializer;
import de.hybris.platform.persistence.ManagerEJB;

import java.util.HashMap;
import java.util.Map;

/**
 * Generated type initializer.
 */
@SuppressWarnings({"unused","PMD"})
public class GeneratedTypeInitializer extends AbstractTypeInitializer
{
	public GeneratedTypeInitializer(final ManagerEJB manager, final Map params)
	{
		super( manager, params );
	}



	// Removal is a no-op, so nothing this initializer created is deleted here.
	@Override
	protected void performRemoveObjects(final ManagerEJB manager, final Map params)
			throws JaloBusinessException
	{
		// DO NOTHING
	}


	@Override
	protected final void performCreateTypes(final ManagerEJB manager, final Map params) throws JaloBusinessException
	{
		createItemType(
			"BackofficeRole",
			"UserGroup",
			BackofficeRole.class,
			null,
			false,
			null,
			false
		);
	}

	@Override
	protected final void performModifyTypes(final ManagerEJB manager, final Map params) throws JaloBusinessException
	{
				// Each attribute has its own public method, so either can be called alone; both
				// pass the same modifier value.
				single_createattr_BackofficeRole_authorities();
				single_createattr_Principal_backOfficeLoginDisabled();
	}


	public void single_createattr_BackofficeRole_authorities() throws JaloBusinessException
	{
				createPropertyAttribute(
			"BackofficeRole",
			"authorities",
			null,
			"StringCollection",
			31, 
			null,
			null
		);
	}

	public void single_createattr_Principal_backOfficeLoginDisabled() throws JaloBusinessException
	{
				createPropertyAttribute(
			"Principal",
			"backOfficeLoginDisabled",
			null,
			"java.lang.Boolean",
			31, 
			null,
			null
		);
	}

	@Override
	protected final void performCreateObjects(final ManagerEJB manager, final Map params) throws JaloBusinessException
	{
		// Item-type properties are set before the BackofficeRole attribute properties, with an
		// empty property map.
		setItemTypeProperties(
			"BackofficeRole",
			false,
			true,
			true,
			null,
			new HashMap()
		);
		single_setAttributeProperties_BackofficeRole_authorities();
		// Principal already exists, so it gets only a meta type change with an empty map, not a
		// new type, before its attribute properties are set.
		changeMetaType(
			"Principal",
			null,
			new HashMap()
		);
		single_setAttributeProperties_Principal_backOfficeLoginDisabled();
	}

	public void single_setAttributeProperties_BackofficeRole_authorities() throws JaloBusinessException
	{
		// Uses the same arguments as the Principal attribute below; only the type and attribute
		// names differ.
		setAttributeProperties(
			"BackofficeRole",
			"authorities",
			false,
			null,
			null,
			null,
			true,
			true,
			null,
			new HashMap(),
			null 
		);
	}

	public void single_setAttributeProperties_Principal_backOfficeLoginDisabled() throws JaloBusinessException
	{
		setAttributeProperties(
			"Principal",
			"backOfficeLoginDisabled",
			false,
			null,
			null,
			null,
			true,
			true,
			null,
			new HashMap(),
			null 
		);
	}

}
