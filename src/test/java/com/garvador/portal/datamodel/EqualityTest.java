/*
 * Checks which fields decide equals and hashCode. A Transaction is compared on hpan, numAuto and
 * montant, a RapportAcqMaster on age and ncp, and four file kinds on name, size and line count,
 * with the id ignored. Each sameKey object differs from its reference only in fields outside that
 * key.
 */
package com.garvador.portal.datamodel;

import static com.garvador.portal.datamodel.JpaTestSupport.newFile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.garvador.portal.datamodel.entities.Transaction;
import com.garvador.portal.datamodel.entities.cbip.TraitementCbip;
import com.garvador.portal.datamodel.entities.masterCard.AcquisitionMastercard;
import com.garvador.portal.datamodel.entities.masterCard.RapportAcqMaster;
import com.garvador.portal.datamodel.entities.visa.AcquisitionVisa;
import com.garvador.portal.datamodel.entities.visa.CompenseVisa;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/**
 * Duplicate transactions and report lines, and the identity of files: which fields make two
 * objects the same.
 */
public class EqualityTest {

    @Test
    public void transactionsAreTheSameOnHpanNumAutoAndMontant() {
        Transaction a = new Transaction("4000111122223333", "GAB01", 100, "A1", "00", "N", "010124", "1000");
        // sameKey shares the first, third and fourth arguments with a and differs in every other
        // one, yet must equal it.
        Transaction sameKey = new Transaction("4000111122223333", "GAB02", 100, "A1", "05", "O", "020124", "1100");
        Transaction otherMontant = new Transaction("4000111122223333", "GAB01", 200, "A1", "00", "N", "010124", "1000");
        Transaction otherAuto = new Transaction("4000111122223333", "GAB01", 100, "A2", "00", "N", "010124", "1000");
        Transaction otherHpan = new Transaction("4000999922223333", "GAB01", 100, "A1", "00", "N", "010124", "1000");
        assertEquals(a, sameKey);
        assertEquals(a.hashCode(), sameKey.hashCode());
        // Five objects give four set entries because a and sameKey count once, while each of the
        // other three changes a single key field.
        assertEquals(4, new HashSet<Transaction>(Arrays.asList(a, sameKey, otherMontant, otherAuto, otherHpan)).size());
    }

    @Test
    public void reportRowsAreTheSameOnAgeAndNcp() {
        RapportAcqMaster a = new RapportAcqMaster(null, "00001", "1234567", "12", "D", 1, 10.0);
        // Only the two strings after the parent match a; every later argument differs, and the two
        // must still be equal.
        RapportAcqMaster sameKey = new RapportAcqMaster(null, "00001", "1234567", "34", "C", 2, 20.0);
        RapportAcqMaster otherNcp = new RapportAcqMaster(null, "00001", "7654321", "12", "D", 1, 10.0);
        RapportAcqMaster otherAge = new RapportAcqMaster(null, "00002", "1234567", "12", "D", 1, 10.0);
        assertEquals(a, sameKey);
        assertEquals(a.hashCode(), sameKey.hashCode());
        // Four objects give three entries, with a and sameKey merging.
        assertEquals(3, new HashSet<RapportAcqMaster>(Arrays.asList(a, sameKey, otherNcp, otherAge)).size());
    }

    @Test
    public void filesAreTheSameOnNameSizeAndLinesWhateverTheirId() throws Exception {
        for (Class<?> kind : new Class<?>[] {TraitementCbip.class, AcquisitionMastercard.class, AcquisitionVisa.class,
                CompenseVisa.class}) {
            Object a = file(kind, 1L, 10L, 4);
            // Same name, size and line count; only the id differs.
            Object sameKey = file(kind, 2L, 10L, 4);
            assertEquals(kind.getSimpleName(), a, sameKey);
            assertEquals(kind.getSimpleName(), a.hashCode(), sameKey.hashCode());
            assertNotEquals(kind.getSimpleName(), a, file(kind, 1L, 11L, 4));
            assertNotEquals(kind.getSimpleName(), a, file(kind, 1L, 10L, 5));
            // A file from newFile differs in name and keeps the default size and line count.
            assertNotEquals(kind.getSimpleName(), a, newFile(kind, "OTHER.txt"));
        }
    }

    /**
     * Builds a FILE.txt of the given kind through reflection; getMethod must be given the boxed
     * parameter types Long and Integer that the setters declare.
     */
    private static Object file(Class<?> kind, Long id, Long fileSize, Integer nbrLigne) throws Exception {
        Object file = newFile(kind, "FILE.txt");
        kind.getMethod("setId", Long.class).invoke(file, id);
        kind.getMethod("setFileSize", Long.class).invoke(file, fileSize);
        kind.getMethod("setNbrLigne", Integer.class).invoke(file, nbrLigne);
        return file;
    }
}
