/*
 * Builds one file of each of the six kinds with its header fields set and two report rows, then
 * wraps each in a Report with a title, subtitle and user. It checks that the report carries the
 * subtitle, the user, every HEADER field of the file and each row's ROW fields, in the same order.
 * For AcquisitionMastercard, the report must also hold the file's very row objects. All
 * comparisons go through the reflective get of JpaTestSupport.
 */
package com.garvador.portal.datamodel;

import static com.garvador.portal.datamodel.JpaTestSupport.get;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.garvador.portal.datamodel.entities.cbip.RapportCbip;
import com.garvador.portal.datamodel.entities.cbip.TraitementCbip;
import com.garvador.portal.datamodel.entities.masterCard.AcquisitionMastercard;
import com.garvador.portal.datamodel.entities.masterCard.RapportAcqMaster;
import com.garvador.portal.datamodel.entities.mfrais.Mfrais;
import com.garvador.portal.datamodel.entities.mfrais.RapportMfrais;
import com.garvador.portal.datamodel.entities.recharge.RapportRecharge;
import com.garvador.portal.datamodel.entities.recharge.RechargeIcard;
import com.garvador.portal.datamodel.entities.report.Report;
import com.garvador.portal.datamodel.entities.visa.AcquisitionVisa;
import com.garvador.portal.datamodel.entities.visa.CompenseVisa;
import com.garvador.portal.datamodel.entities.visa.RapportAcqVisa;
import com.garvador.portal.datamodel.entities.visa.RapportComVisa;

import java.util.Date;
import java.util.List;

import org.junit.Test;

/**
 * The report of each kind of file.
 */
public class ReportTest {

    /**
     * One day in milliseconds after the epoch, used as dateTraitement; header sets dateComptable
     * to two days.
     */
    private static final Date DAY = new Date(86400000L);
    /**
     * Header properties that a Report must copy from its file; get reads each one by name on both
     * objects.
     */
    private static final String[] HEADER = {"dateTraitement", "dateComptable", "fileName", "nbrLigne", "nbrLigneDebit",
            "nbrLigneCredit", "amountDebit", "amountCredit"};
    private static final String[] ROW = {"age", "ncp", "clc", "sens", "nbrLigne", "amount"};

    @Test
    public void aReportCopiesTheHeaderAndTheRowsOfEachKindOfFile() throws Exception {
        Mfrais mfrais = header(new Mfrais(null, false, DAY, "MFRAIS.txt", 10L, 4, "USER"));
        TraitementCbip cbip = header(new TraitementCbip(null, false, DAY, "CBIP.txt", 10L, 4, "USER"));
        AcquisitionMastercard master = header(new AcquisitionMastercard(null, false, DAY, "MASTER.txt", 10L, 4, "USER"));
        AcquisitionVisa visa = header(new AcquisitionVisa(null, false, DAY, "VISA.txt", 10L, 4, "USER"));
        CompenseVisa compense = header(new CompenseVisa(null, false, DAY, "COMPENSE.txt", 10L, 4, "USER"));
        RechargeIcard recharge = header(new RechargeIcard(null, false, DAY, "RECHARGE.txt", 10L, 4, "USER"));
        for (int i = 0; i < 2; i++) {
            // For i = 0 the row is 000, ncp0, 10, count 1, amount 0.5, and for i = 1 it is 001,
            // ncp1, 11, 2 and 1.5, so every field differs between the two rows.
            mfrais.getRapport().add(new RapportMfrais(mfrais, "00" + i, "ncp" + i, "1" + i, "D", i + 1, i + 0.5));
            cbip.getRapport().add(new RapportCbip(cbip, "00" + i, "ncp" + i, "1" + i, "D", i + 1, i + 0.5));
            master.getRapport().add(new RapportAcqMaster(master, "00" + i, "ncp" + i, "1" + i, "D", i + 1, i + 0.5));
            visa.getRapport().add(new RapportAcqVisa(visa, "00" + i, "ncp" + i, "1" + i, "C", i + 1, i + 0.5));
            compense.getRapport().add(new RapportComVisa(compense, "00" + i, "ncp" + i, "1" + i, "C", i + 1, i + 0.5));
            recharge.getRapport().add(new RapportRecharge(recharge, "00" + i, "ncp" + i, "1" + i, "C", i + 1, i + 0.5));
        }
        assertCopied(new Report("Frais", "sous-titre", "ADMIN", mfrais), mfrais);
        assertCopied(new Report("Cbip", "sous-titre", "ADMIN", cbip), cbip);
        assertCopied(new Report("Visa", "sous-titre", "ADMIN", visa), visa);
        assertCopied(new Report("Compense", "sous-titre", "ADMIN", compense), compense);
        assertCopied(new Report("Recharge", "sous-titre", "ADMIN", recharge), recharge);
        // Kept in a variable so that row identity can be checked after the field comparison.
        Report report = new Report("Master", "sous-titre", "ADMIN", master);
        assertCopied(report, master);
        // For AcquisitionMastercard the report holds the file's own row objects; the other kinds
        // are compared on field values only.
        assertSame(master.getRapport().get(0), report.getRapport().get(0));
        assertSame(master.getRapport().get(1), report.getRapport().get(1));
    }

    /**
     * Sets the header fields that the short constructors leave at their defaults.
     */
    private static <T> T header(T file) throws Exception {
        // Reflection lets one generic helper serve all six kinds through their shared setter names
        // and boxed parameter types.
        file.getClass().getMethod("setDateComptable", Date.class).invoke(file, new Date(2 * 86400000L));
        file.getClass().getMethod("setNbrLigneDebit", Integer.class).invoke(file, 1);
        file.getClass().getMethod("setNbrLigneCredit", Integer.class).invoke(file, 3);
        file.getClass().getMethod("setAmountDebit", Double.class).invoke(file, 1.5);
        file.getClass().getMethod("setAmountCredit", Double.class).invoke(file, 4.5);
        return file;
    }

    /**
     * The title is not compared, and rows are matched by index, so the report must keep the file's
     * row order.
     */
    private static void assertCopied(Report report, Object file) throws Exception {
        assertEquals("sous-titre", report.getSubtitlle());
        assertEquals("ADMIN", report.getUser());
        for (String field : HEADER) {
            assertEquals(field, get(file, field), get(report, field));
        }
        List<?> rows = (List<?>) get(file, "rapport");
        // Equal sizes keep the index loop below from reading past the end of either list.
        assertEquals(rows.size(), report.getRapport().size());
        for (int i = 0; i < rows.size(); i++) {
            for (String field : ROW) {
                assertEquals(field, get(rows.get(i), field), get(report.getRapport().get(i), field));
            }
        }
    }
}
