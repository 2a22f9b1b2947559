/*
 * Lists the files of the folder given as the first argument and, in one transaction, saves each as
 * an Mfrais with one detail line and one report row, keeping the generated ids. It then tries to
 * save a second Mfrais under the first file's name, prints the refusal, and commits. Finally it
 * reads each saved file back in a new EntityManager and prints its Report header and rows.
 */
package com.garvador.portal.datamodel;

import com.garvador.portal.datamodel.entities.ListeFichier;
import com.garvador.portal.datamodel.entities.masterCard.RapportAcqMaster;
import com.garvador.portal.datamodel.entities.mfrais.DetailsMfrais;
import com.garvador.portal.datamodel.entities.mfrais.Mfrais;
import com.garvador.portal.datamodel.entities.mfrais.RapportMfrais;
import com.garvador.portal.datamodel.entities.report.Report;
import com.yashiro.persistence.utils.dao.GenericDAO;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.persistence.PersistenceException;

/**
 * Example of use, on the stand-in database: records each file of a folder as a fee file, shows
 * that a second file of the same name is refused, then prints the report of each recorded file.
 */
public class PortalExample {

    public static void main(String[] args) {
        File[] fichiers = ListeFichier.chercherFichier(args[0]);
        // An empty or missing folder gives a zero-length array, so the persistence unit is never
        // opened.
        if (fichiers.length == 0) {
            System.out.println("No file found in " + args[0]);
            return;
        }
        EntityManagerFactory emf = Persistence.createEntityManagerFactory("portal");
        EntityManager em = emf.createEntityManager();
        GenericDAO dao = new GenericDAO(em);
        List<Long> ids = new ArrayList<Long>();
        em.getTransaction().begin();
        for (File fichier : fichiers) {
            // The file's name and length become the record's name and size, with a line count of
            // one.
            Mfrais mfrais = new Mfrais(null, false, new Date(), fichier.getName(), fichier.length(), 1, "USER");
            mfrais.setNbrLigneDebit(1);
            mfrais.setAmountDebit((double) fichier.length());
            mfrais.getDetails().add(new DetailsMfrais(mfrais, fichier.getName()));
            mfrais.getRapport().add(new RapportMfrais(mfrais, "00001", "1234567", "12", "D", 1, (double) fichier.length()));
            dao.save(mfrais);
            // save has given the entity its id at this point; the ids are kept to find the files
            // again after the commit.
            ids.add(mfrais.getId());
        }
        try {
            // This has the same name as the first file saved above; the catch prints the refusal
            // and lets the run go on to the commit.
            dao.save(new Mfrais(null, false, new Date(), fichiers[0].getName(), 0L, 0, "USER"));
        } catch (PersistenceException refused) {
            System.out.println("Second save of " + fichiers[0].getName() + " refused: " + refused.getMessage());
        }
        em.getTransaction().commit();
        em.close();

        // A new EntityManager makes the reports come from the stored rows rather than from the
        // instances saved above.
        em = emf.createEntityManager();
        for (Long id : ids) {
            Report report = new Report("Frais", "Rapport du fichier", "USER", em.find(Mfrais.class, id));
            System.out.println(report.getTitlle() + " " + report.getFileName() + ": " + report.getNbrLigne()
                    + " line(s), debit " + report.getNbrLigneDebit() + " for " + report.getAmountDebit()
                    + ", credit " + report.getNbrLigneCredit() + " for " + report.getAmountCredit());
            // Report rows are typed RapportAcqMaster, whatever kind of file the report was built
            // from.
            for (RapportAcqMaster ligne : report.getRapport()) {
                System.out.println("  " + ligne.getAge() + " " + ligne.getNcp() + "-" + ligne.getClc() + " "
                        + ligne.getSens() + " " + ligne.getNbrLigne() + " " + ligne.getAmount());
            }
        }
        em.close();
        emf.close();
    }
}
