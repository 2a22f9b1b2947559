package com.garvador.portal.datamodel;

import com.garvador.portal.datamodel.entities.cbip.TraitementCbip;
import com.garvador.portal.datamodel.entities.masterCard.AcquisitionMastercard;
import com.garvador.portal.datamodel.entities.mfrais.Mfrais;
import com.garvador.portal.datamodel.entities.recharge.RechargeIcard;
import com.garvador.portal.datamodel.entities.visa.AcquisitionVisa;
import com.garvador.portal.datamodel.entities.visa.CompenseVisa;

import java.util.function.Consumer;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * Opens the "portal" persistence unit on the stand-in H2 database once per test class.
 */
public abstract class JpaTestSupport {

    /** The six kinds of processed file. */
    protected static final Class<?>[] FILE_KINDS = {Mfrais.class, TraitementCbip.class, AcquisitionMastercard.class,
            AcquisitionVisa.class, CompenseVisa.class, RechargeIcard.class};

    protected static EntityManagerFactory emf;

    @BeforeClass
    public static void openUnit() {
        emf = Persistence.createEntityManagerFactory("portal");
    }

    @AfterClass
    public static void closeUnit() {
        emf.close();
    }

    /**
     * Persists the entities in one transaction of a new EntityManager, rolled back on failure.
     */
    protected static void save(Object... entities) {
        inTransaction(em -> {
            for (Object entity : entities) {
                em.persist(entity);
            }
        });
    }

    /**
     * Runs the work in one transaction of a new EntityManager, rolled back on failure.
     */
    protected static void inTransaction(Consumer<EntityManager> work) {
        EntityManager em = emf.createEntityManager();
        try {
            em.getTransaction().begin();
            work.accept(em);
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }

    /**
     * A new file of the given kind, its other fields left at their defaults.
     */
    protected static Object newFile(Class<?> kind, String fileName) throws Exception {
        Object file = kind.newInstance();
        kind.getMethod("setFileName", String.class).invoke(file, fileName);
        return file;
    }

    /**
     * Reads a bean property through its getter.
     */
    protected static Object get(Object bean, String property) throws Exception {
        String getter = "get" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
        return bean.getClass().getMethod(getter).invoke(bean);
    }
}
