/*
 * Saves an Integration run with two CurrTrans linked to it and reads it back with its type and
 * transactions. It checks through SQL that the type is stored by name, then checks the list and
 * the message keys of IntegrationType.
 */
package com.garvador.portal.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.garvador.portal.datamodel.entities.CurrTrans;
import com.garvador.portal.datamodel.entities.Integration;
import com.garvador.portal.datamodel.entities.IntegrationType;

import java.util.Arrays;
import java.util.Date;

import javax.persistence.EntityManager;

import org.junit.Test;

/**
 * An integration run recorded with its transactions.
 */
public class IntegrationTest extends JpaTestSupport {

    @Test
    public void aRunComesBackWithItsTransactions() {
        Integration run = new Integration(true, new Date(), IntegrationType.RECHARGE, 2);
        for (String hpan : new String[] {"4000111122223333", "4000444455556666"}) {
            CurrTrans trans = new CurrTrans();
            trans.setHPAN(hpan);
            trans.setTRASE("trace " + hpan);
            // Both sides of the link are set: the transaction points to the run and sits in its
            // list.
            trans.setParent(run);
            run.getDetails().add(trans);
        }
        // Only the run is persisted; the transactions reach the database through the details
        // mapping.
        save(run);

        EntityManager em = emf.createEntityManager();
        try {
            Integration loaded = em.find(Integration.class, run.getId());
            assertEquals(IntegrationType.RECHARGE, loaded.getType());
            assertEquals(2, loaded.getDetails().size());
            for (CurrTrans trans : loaded.getDetails()) {
                assertSame(loaded, trans.getParent());
                assertEquals("trace " + trans.getHPAN(), trans.getTRASE());
            }
            // Native SQL reads the raw AFB_TYPE column, where the type must appear as the text
            // RECHARGE rather than as a number.
            Object stored = em.createNativeQuery("select AFB_TYPE from AFB_INTEGRA where ID = ?1")
                    .setParameter(1, run.getId()).getSingleResult();
            assertEquals("RECHARGE", stored);
        } finally {
            em.close();
        }
        // status() must return every constant, in declaration order.
        assertEquals(Arrays.asList(IntegrationType.values()), IntegrationType.status());
        // value() builds a message key from the constant name, so RECHARGE gives
        // afb.RECHARGE.tittle.
        for (IntegrationType type : IntegrationType.values()) {
            // each type shows its own title
            assertEquals("afb." + type.name() + ".tittle", type.value());
        }
    }
}
