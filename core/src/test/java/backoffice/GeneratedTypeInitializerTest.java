/*
 * Runs the core initializer against a fresh in-memory ManagerEJB. A full initialize must leave
 * BackofficeRole under UserGroup with exactly one authorities attribute, while calling the
 * create-objects step by itself must fail.
 */
package backoffice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.persistence.ManagerEJB;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GeneratedTypeInitializerTest
{
	@Test
	void registersBackofficeRoleWithAuthorities() throws JaloBusinessException
	{
		final ManagerEJB manager = new ManagerEJB();
		new GeneratedTypeInitializer(manager, new HashMap()).initialize();
		final ManagerEJB.ComposedType role = manager.getType("BackofficeRole");
		assertEquals("UserGroup", role.supertype());
		assertEquals(Map.of("authorities", new ManagerEJB.Attribute("StringCollection", 31)), role.attributes());
	}

	@Test
	void createObjectsFailsWhenTypesWereNeverCreated()
	{
		final ManagerEJB manager = new ManagerEJB();
		// Without initialize, no BackofficeRole type exists, so the first setItemTypeProperties
		// lookup already throws.
		assertThrows(JaloBusinessException.class,
				() -> new GeneratedTypeInitializer(manager, new HashMap()).performCreateObjects(manager, new HashMap()));
	}
}
