/*
 * Saves one Atm and one Pos. For each, it reads a copy that goes stale, updates the stored row
 * through another EntityManager, and checks that merging the stale copy is refused by the version
 * check and leaves the first update in place.
 */
package com.garvador.portal.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.garvador.portal.datamodel.entities.atm.Atm;
import com.garvador.portal.datamodel.entities.atm.Pos;

import javax.persistence.EntityManager;
import javax.persistence.OptimisticLockException;
import javax.persistence.PersistenceException;

import org.junit.Test;

/**
 * The ATM and POS referential, keyed by their id and guarded by their version.
 */
public class ReferentialTest extends JpaTestSupport {

    @Test
    public void atmAndPosAreFoundByIdAndAStaleUpdateIsRefused() throws Exception {
        // The first argument is the id used by find below, and the third is the ncp checked first.
        save(new Atm("GAB01", "00001", "1234567", "12", "7654321", "21"),
                new Pos("TPE01", "00002", "2345678", "23", "8765432", "32"));
        assertStaleUpdateRefused(Atm.class, "GAB01", "1234567");
        assertStaleUpdateRefused(Pos.class, "TPE01", "2345678");
    }

    /**
     * Finds the row by id, updates it, then merges a copy read before that update.
     */
    private static <T> void assertStaleUpdateRefused(Class<T> type, String id, String ncp) throws Exception {
        EntityManager em = emf.createEntityManager();
        T stale = em.find(type, id);
        // Closing the EntityManager detaches stale, which keeps the version it was read with.
        em.close();
        assertEquals(ncp, get(stale, "ncp"));

        em = emf.createEntityManager();
        em.getTransaction().begin();
        type.getMethod("setNcp", String.class).invoke(em.find(type, id), "first update");
        // This commit raises the stored version above the one that stale holds.
        em.getTransaction().commit();
        em.close();

        type.getMethod("setNcp", String.class).invoke(stale, "stale update");
        em = emf.createEntityManager();
        em.getTransaction().begin();
        try {
            em.merge(stale);
            em.getTransaction().commit();
            fail(type.getSimpleName() + " updated from a stale copy");
        } catch (PersistenceException refused) {
            // The provider may throw the OptimisticLockException itself or wrap it, so both forms
            // are accepted.
            assertTrue(String.valueOf(refused), refused instanceof OptimisticLockException
                    || refused.getCause() instanceof OptimisticLockException);
        } finally {
            em.close();
        }
        em = emf.createEntityManager();
        assertEquals("first update", get(em.find(type, id), "ncp"));
        em.close();
    }
}
