/*
 * Runs the extended initializer on a fresh ManagerEJB and checks both of its effects: the new
 * BackofficeRole type with its supertype, item class and authorities attribute, and the Boolean
 * backOfficeLoginDisabled attribute added to Principal. Because the codes come from
 * GeneratedBackofficeConstants, a mismatched constant makes a lookup return null and the test
 * fail.
 */
package backoffice;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvitro.backoffice.constants.GeneratedBackofficeConstants;
import com.calvitro.backoffice.jalo.user.BackofficeRole;

import de.hybris.platform.jalo.JaloBusinessException;
import de.hybris.platform.persistence.ManagerEJB;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GeneratedTypeInitializerTest
{
	@Test
	void registersBackofficeRoleAndLoginDisabledFlag() throws JaloBusinessException
	{
		final ManagerEJB manager = new ManagerEJB();
		new GeneratedTypeInitializer(manager, new HashMap()).initialize();
		final ManagerEJB.ComposedType role = manager.getType(GeneratedBackofficeConstants.TC.BACKOFFICEROLE);
		assertEquals("UserGroup", role.supertype());
		assertEquals(BackofficeRole.class, role.itemClass());
		assertEquals(Map.of("authorities", new ManagerEJB.Attribute("StringCollection", 31)), role.attributes());
		// Principal comes from the ManagerEJB constructor, so only the added attribute is checked,
		// not its whole attribute map.
		assertEquals(new ManagerEJB.Attribute("java.lang.Boolean", 31), manager.getType("Principal").attributes()
				.get(GeneratedBackofficeConstants.Attributes.Principal.BACKOFFICELOGINDISABLED));
	}
}
