/*
 * Saves each of the six processed-file kinds with two rows in each of its child lists, reads it
 * back in a new EntityManager, and checks that every kind with a null user is refused. Mfrais
 * carries seven lists; the other five kinds carry only details and rapport. assertRecorded
 * persists the file alone, then compares the loaded copy through the reflective get of
 * JpaTestSupport and checks that every loaded row points back to the loaded file.
 */
package com.garvador.portal.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.garvador.portal.datamodel.entities.cbip.DetailsCbip;
import com.garvador.portal.datamodel.entities.cbip.RapportCbip;
import com.garvador.portal.datamodel.entities.cbip.TraitementCbip;
import com.garvador.portal.datamodel.entities.masterCard.AcquisitionMastercard;
import com.garvador.portal.datamodel.entities.masterCard.DetailsAcqMaster;
import com.garvador.portal.datamodel.entities.masterCard.RapportAcqMaster;
import com.garvador.portal.datamodel.entities.mfrais.CorrectionMfrais;
import com.garvador.portal.datamodel.entities.mfrais.CptFermeMfrais;
import com.garvador.portal.datamodel.entities.mfrais.DetailsMfrais;
import com.garvador.portal.datamodel.entities.mfrais.ErreurMfrais;
import com.garvador.portal.datamodel.entities.mfrais.InstFermeMfrais;
import com.garvador.portal.datamodel.entities.mfrais.Mfrais;
import com.garvador.portal.datamodel.entities.mfrais.PersonnelMfrais;
import com.garvador.portal.datamodel.entities.mfrais.RapportMfrais;
import com.garvador.portal.datamodel.entities.recharge.DetailsRecharge;
import com.garvador.portal.datamodel.entities.recharge.RapportRecharge;
import com.garvador.portal.datamodel.entities.recharge.RechargeIcard;
import com.garvador.portal.datamodel.entities.visa.AcquisitionVisa;
import com.garvador.portal.datamodel.entities.visa.CompenseVisa;
import com.garvador.portal.datamodel.entities.visa.DetailsAcqVisa;
import com.garvador.portal.datamodel.entities.visa.DetailsCompVisa;
import com.garvador.portal.datamodel.entities.visa.RapportAcqVisa;
import com.garvador.portal.datamodel.entities.visa.RapportComVisa;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceException;

import org.junit.Test;

/**
 * The six kinds of processed file, recorded with their rows and read back, and refused without
 * a user.
 */
public class FileRecordTest extends JpaTestSupport {

    /**
     * Fixed instant used as dateTraitement; assertRecorded expects it back with its hour of day
     * set to zero.
     */
    private static final Date NOON = new Date(1700049600000L);

    @Test
    public void eachFileKindComesBackWithItsRows() throws Exception {
        Mfrais mfrais = new Mfrais(null, false, NOON, "MFRAIS.txt", 10L, 2, "USER");
        for (int i = 0; i < 2; i++) {
            // Each row is built with mfrais as its parent and also added to the parent's list, so
            // both sides of the link are set before saving.
            mfrais.getDetails().add(new DetailsMfrais(mfrais, "detail " + i));
            mfrais.getErreurMfrais().add(new ErreurMfrais(mfrais, "erreur " + i));
            mfrais.getPersonnelMfrais().add(new PersonnelMfrais(mfrais, "personnel " + i));
            mfrais.getCorrectionMfrais().add(new CorrectionMfrais(mfrais, "correction " + i));
            mfrais.getCptFermeMfrais().add(new CptFermeMfrais(mfrais, "compte " + i));
            mfrais.getInstFermeMfrais().add(new InstFermeMfrais(mfrais, "institution " + i));
            mfrais.getRapport().add(new RapportMfrais(mfrais, "00" + i, "ncp" + i, "01", "D", 1, 10.0));
        }
        // The names are bean properties that get turns into getters, so details becomes
        // getDetails.
        assertRecorded(mfrais, "details", "erreurMfrais", "personnelMfrais", "correctionMfrais", "cptFermeMfrais",
                "instFermeMfrais", "rapport");

        TraitementCbip cbip = new TraitementCbip(null, false, NOON, "CBIP.txt", 10L, 2, "USER");
        AcquisitionMastercard master = new AcquisitionMastercard(null, false, NOON, "MASTER.txt", 10L, 2, "USER");
        AcquisitionVisa visa = new AcquisitionVisa(null, false, NOON, "VISA.txt", 10L, 2, "USER");
        CompenseVisa compense = new CompenseVisa(null, false, NOON, "COMPENSE.txt", 10L, 2, "USER");
        RechargeIcard recharge = new RechargeIcard(null, false, NOON, "RECHARGE.txt", 10L, 2, "USER");
        for (int i = 0; i < 2; i++) {
            cbip.getDetails().add(new DetailsCbip(cbip, "detail " + i));
            cbip.getRapport().add(new RapportCbip(cbip, "00" + i, "ncp" + i, "01", "C", 1, 5.0));
            master.getDetails().add(new DetailsAcqMaster(master, "detail " + i));
            master.getRapport().add(new RapportAcqMaster(master, "00" + i, "ncp" + i, "01", "C", 1, 5.0));
            visa.getDetails().add(new DetailsAcqVisa(visa, "detail " + i));
            visa.getRapport().add(new RapportAcqVisa(visa, "00" + i, "ncp" + i, "01", "C", 1, 5.0));
            compense.getDetails().add(new DetailsCompVisa(compense, "detail " + i));
            compense.getRapport().add(new RapportComVisa(compense, "00" + i, "ncp" + i, "01", "C", 1, 5.0));
            recharge.getDetails().add(new DetailsRecharge(recharge, "detail " + i));
            recharge.getRapport().add(new RapportRecharge(recharge, "00" + i, "ncp" + i, "01", "C", 1, 5.0));
        }
        // The five files are saved one after another, each in its own transaction.
        for (Object file : new Object[] {cbip, master, visa, compense, recharge}) {
            assertRecorded(file, "details", "rapport");
        }
    }

    @Test
    public void aFileWithoutUserIsRefused() throws Exception {
        for (Class<?> kind : FILE_KINDS) {
            Object refused = newFile(kind, "NO_USER");
            // The cast makes invoke receive one null argument; a bare null would be taken as the
            // whole argument array and would match no parameter.
            kind.getMethod("setUser", String.class).invoke(refused, (Object) null);
            try {
                save(refused);
                fail(kind.getSimpleName() + " saved without user");
            } catch (PersistenceException expected) {
                // the @NotNull on user stops the insert
            }
            // A file with only its name set is accepted, so the user that the no-argument
            // constructor leaves in place is not null.
            save(newFile(kind, "DEFAULT_USER"));
        }
    }

    /**
     * Persists the file alone, then checks in a new EntityManager that each named child list holds
     * the same rows, linked to it, with ids drawn one by one from their sequence.
     */
    private static void assertRecorded(Object file, String... lists) throws Exception {
        // Only the file is persisted; the rows reach the database through the file's list
        // mappings, which the read-back below relies on.
        save(file);
        EntityManager em = emf.createEntityManager();
        try {
            // A fresh EntityManager forces a read from the database, which assertNotSame confirms.
            Object loaded = em.find(file.getClass(), get(file, "id"));
            assertNotSame(file, loaded);
            assertEquals(get(file, "fileName"), get(loaded, "fileName"));
            Calendar day = Calendar.getInstance();
            day.setTime(NOON);
            day.set(Calendar.HOUR_OF_DAY, 0);
            // The expected value is NOON with its hour set to zero in the default time zone, so
            // the loaded date must not carry the hour the file was built with.
            assertEquals(day.getTimeInMillis(), ((Date) get(loaded, "dateTraitement")).getTime());
            for (String list : lists) {
                // Report rows are matched on ncp; every other list is matched on ligne.
                String field = "rapport".equals(list) ? "ncp" : "ligne";
                // Sorting by id gives the lowest and highest id of the two saved rows.
                TreeMap<Long, Object> saved = new TreeMap<Long, Object>();
                for (Object row : (List<?>) get(file, list)) {
                    // Persisting assigned these ids to the in-memory rows, so they can be matched
                    // against the loaded ones.
                    saved.put((Long) get(row, "id"), get(row, field));
                }
                // With two rows, consecutive ids such as 7 and 8 show that they were drawn one
                // after the other from the sequence; a gap would fail.
                assertEquals(list, saved.firstKey() + 1, (long) saved.lastKey());
                List<?> rows = (List<?>) get(loaded, list);
                assertEquals(list, 2, rows.size());
                for (Object row : rows) {
                    assertEquals(list, saved.get(get(row, "id")), get(row, field));
                    // Within one EntityManager, each loaded row's parent must be the very instance
                    // that find returned.
                    assertSame(list, loaded, get(row, "parent"));
                }
            }
        } finally {
            em.close();
        }
    }
}
