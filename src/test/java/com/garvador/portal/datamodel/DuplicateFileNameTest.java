/*
 * For each file kind, saves a file through GenericDAO and expects a second save of the same name
 * to fail with that kind's message key. It then checks that a different name still saves and that
 * exactly one row of each name is stored.
 */
package com.garvador.portal.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.yashiro.persistence.utils.dao.GenericDAO;

import javax.persistence.Entity;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceException;

import org.junit.Test;

/**
 * A second file whose name is already recorded is refused, kind by kind.
 */
public class DuplicateFileNameTest extends JpaTestSupport {

    /** The message key of each kind of FILE_KINDS, in the same order. */
    private static final String[] MESSAGES = {"AcqMaster.save.fileName.exist", "AcqMaster.save.fileName.exist",
            "AcqMaster.save.fileName.exist", "save.fileName.exist", "Mvtrans.save.fileName.exist",
            "RechargeIcard.save.fileName.exist"};

    @Test
    public void aSecondFileOfTheSameNameIsRefused() throws Exception {
        for (int i = 0; i < FILE_KINDS.length; i++) {
            Class<?> kind = FILE_KINDS[i];
            // Each save runs in its own transaction, so the first SAME.txt is committed before the
            // duplicate is tried.
            saveThroughDAO(newFile(kind, "SAME.txt"));
            try {
                saveThroughDAO(newFile(kind, "SAME.txt"));
                fail(kind.getSimpleName() + " saved twice");
            } catch (PersistenceException refused) {
                assertEquals(MESSAGES[i], refused.getMessage());
            }
            saveThroughDAO(newFile(kind, "OTHER.txt"));
            // A count of one shows that the refused save left no second row behind.
            assertEquals(kind.getSimpleName(), 1L, count(kind, "SAME.txt"));
            assertEquals(kind.getSimpleName(), 1L, count(kind, "OTHER.txt"));
        }
    }

    /**
     * Goes through GenericDAO.save inside inTransaction, the path on which the refusal and its
     * message key are expected.
     */
    private static void saveThroughDAO(Object file) {
        inTransaction(em -> new GenericDAO(em).save(file));
    }

    private static long count(Class<?> kind, String fileName) {
        EntityManager em = emf.createEntityManager();
        try {
            // JPQL needs the entity name, so it is read from the @Entity annotation of the kind.
            return (Long) em.createQuery("select count(r) from " + kind.getAnnotation(Entity.class).name()
                    + " r where r.fileName = :fileName").setParameter("fileName", fileName).getSingleResult();
        } finally {
            em.close();
        }
    }
}
