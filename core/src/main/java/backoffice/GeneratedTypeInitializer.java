package backoffice;

import com.calvitro.backoffice.jalo.user.BackofficeRole;

import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.persistence.AbstractTypeInitializer;
import de.hybris.platform.persistence.ManagerEJB;

import java.util.HashMap;
import java.util.Map;

public class GeneratedTypeInitializer extends AbstractTypeInitializer
{
	@SuppressWarnings("unused")
	public GeneratedTypeInitializer(final ManagerEJB manager, final Map params)
	{
		super(manager, params);
	}

	@SuppressWarnings("unused")
	@Override
	protected void performRemoveObjects(final ManagerEJB manager, final Map params) throws JaloBusinessException
	{
	}


	@SuppressWarnings("unused")
	@Override
	protected final void performCreateTypes(final ManagerEJB manager, final Map params) throws JaloBusinessException
	{
		// Registers BackofficeRole as a subtype of UserGroup backed by the BackofficeRole class;
		// it must exist before performModifyTypes adds attributes to it.
		createItemType("BackofficeRole", "UserGroup", BackofficeRole.class, null, false, null, false);
	}

	@Override
	protected final void performModifyTypes(final ManagerEJB manager, final Map params) throws JaloBusinessException
	{
		// Runs after performCreateTypes, so the BackofficeRole type is already present when the
		// authorities attribute is added.
		single_createattr_BackofficeRole_authorities();
	}

	/**
	 * <p>
	 * Creates Property attribute <b>authorities</b> of type StringCollection
	 * </p>
	 * 
	 * @throws JaloBusinessException
	 *            if the attribute cannot be created
	 */
	public void single_createattr_BackofficeRole_authorities() throws JaloBusinessException{
		// Null passes no custom SQL column parameters for this attribute.
		// 31 is the attribute modifier bit set
		this.createPropertyAttribute( "BackofficeRole",
			"authorities",
			null,
			"StringCollection" ,
			31, null, null);
	}

	@SuppressWarnings("unused")
	@Override
	protected final void performCreateObjects(final ManagerEJB manager, final Map params) throws JaloBusinessException
	{
		// Left empty, so no per-attribute descriptors are set through the item type call.
		setItemTypeProperties("BackofficeRole", false, true, true, null, new HashMap());
		// Attribute properties are set after the owning type's properties.
		single_setAttributeProperties_BackofficeRole_authorities();
	}

	/**
	 * <p>
	 * Sets the properties of attribute <b>authorities</b> of type StringCollection
	 * </p>
	 * 
	 * @throws JaloBusinessException
	 *            if the attribute properties cannot be set
	 */
	public void single_setAttributeProperties_BackofficeRole_authorities() throws JaloBusinessException{
		setAttributeProperties("BackofficeRole",
			"authorities",false, null, null, null,true, true, null, new HashMap(), null);
	}

}
