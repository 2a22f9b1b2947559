/*
 * Checks PlatformConfiguration in four ways. A saved configuration is found again under
 * CONFIGURATION_CODE with its given values and its constructor defaults. A maxTryingConnexion
 * below one is refused by validation. Setters given blank or null values fall back to defaults.
 * The default rootDataDirectory follows the jboss.server.data.dir system property.
 */
package com.garvador.portal.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.garvador.portal.datamodel.parameter.configuration.PlatformConfiguration;
import com.garvador.portal.datamodel.parameter.internationalisation.Language;

import java.io.File;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceException;

import org.hibernate.validator.InvalidStateException;
import org.junit.Test;

/**
 * The platform configuration, keyed by CONFIGURATION_CODE.
 */
public class PlatformConfigurationTest extends JpaTestSupport {

    @Test
    public void theConfigurationIsFoundByItsCode() {
        PlatformConfiguration configuration = new PlatformConfiguration();
        // The entity is looked up below with the literal ControlEAR, so the code stored here must
        // be that constant's value.
        configuration.setCode(PlatformConfiguration.CONFIGURATION_CODE);
        configuration.setMaxTryingConnexion(5);
        configuration.setDefaultSkin("Classic");
        configuration.setRootDataDirectory("/data/portal");
        save(configuration);

        EntityManager em = emf.createEntityManager();
        try {
            PlatformConfiguration loaded = em.find(PlatformConfiguration.class, "ControlEAR");
            assertEquals(Integer.valueOf(5), loaded.getMaxTryingConnexion());
            assertEquals("Classic", loaded.getDefaultSkin());
            // Language and initPassword were never set, so these values come from the defaults of
            // the no-argument constructor.
            assertEquals(Language.fr, loaded.getDefaultLanguage());
            assertEquals("root", loaded.getInitPassword());
            assertEquals("/data/portal", loaded.getRootDataDirectory());
        } finally {
            em.close();
        }
    }

    @Test
    public void lessThanOneConnexionTryIsRefused() {
        PlatformConfiguration configuration = new PlatformConfiguration();
        configuration.setCode("NO_TRY");
        // Zero is one below the smallest count that is accepted.
        configuration.setMaxTryingConnexion(0);
        try {
            save(configuration);
            fail("saved with maxTryingConnexion 0");
        } catch (PersistenceException expected) {
            // @Min(MAX_TRYING_CONNEXION_MINVALUE) stops the insert
            InvalidStateException invalid = (InvalidStateException) expected.getCause();
            // The PersistenceException wraps the validator's InvalidStateException, whose first
            // invalid value names the rejected property.
            assertEquals("maxTryingConnexion", invalid.getInvalidValues()[0].getPropertyName());
        }
        EntityManager em = emf.createEntityManager();
        // inTransaction rolled back the refused insert, so no row exists under NO_TRY.
        assertEquals(null, em.find(PlatformConfiguration.class, "NO_TRY"));
        em.close();
    }

    @Test
    public void settersRestoreTheirDefaults() {
        PlatformConfiguration configuration = new PlatformConfiguration();
        // A blank skin, empty image types, a null logo size and a null language each bring back
        // their default value.
        configuration.setDefaultSkin(" ");
        configuration.setUploadedImagesTypes("");
        configuration.setMaxEnterpriseLogoSize(null);
        configuration.setDefaultLanguage(null);
        assertEquals("Classic", configuration.getDefaultSkin());
        assertEquals("jpg,gif,png,bmp", configuration.getUploadedImagesTypes());
        assertEquals(Double.valueOf(1024d), configuration.getMaxEnterpriseLogoSize());
        assertEquals(Language.fr, configuration.getDefaultLanguage());
        // null restores the same defaults as blank or empty text.
        configuration.setDefaultSkin(null);
        configuration.setUploadedImagesTypes(null);
        assertEquals("Classic", configuration.getDefaultSkin());
        assertEquals("jpg,gif,png,bmp", configuration.getUploadedImagesTypes());
    }

    @Test
    public void theRootDataDirectoryFollowsTheServerDataDir() {
        // System properties are shared by the whole JVM, so the old value is kept here to be put
        // back in finally.
        String before = System.getProperty("jboss.server.data.dir");
        try {
            System.setProperty("jboss.server.data.dir", "/srv/data");
            // A new PlatformConfiguration is built after the property changes, and its directory
            // joins the property value and PortalDatas with the platform separator.
            assertEquals("/srv/data" + File.separator + "PortalDatas", new PlatformConfiguration().getRootDataDirectory());
            System.clearProperty("jboss.server.data.dir");
            // Without the property, the current directory . is used as the base.
            assertEquals("." + File.separator + "PortalDatas", new PlatformConfiguration().getRootDataDirectory());
            // a given directory is kept
            assertEquals("elsewhere", new PlatformConfiguration("CODE", "elsewhere").getRootDataDirectory());
        } finally {
            if (before != null) {
                System.setProperty("jboss.server.data.dir", before);
            }
        }
    }
}
