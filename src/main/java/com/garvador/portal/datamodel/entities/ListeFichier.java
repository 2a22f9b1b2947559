/*
 * Lists the regular files directly inside one folder, sorted, and returns them as an array. The
 * public method builds a TreeSet and fills it through the private overload. That overload skips
 * subfolders and does not descend into them.
 */
package com.garvador.portal.datamodel.entities;

import java.io.File;
import java.util.TreeSet;

import org.apache.log4j.Logger;

public class ListeFichier {

    static Logger logger = Logger.getLogger(ListeFichier.class);

    public static File[] chercherFichier(String dossier) {
        System.out.println("----chercherFichier------" + dossier);
        // Le tableau contenant les chemins des fichiers trouvés
        File[] fichiers = null;

        try {
            File chemin = new File(dossier);
            // Vérification du chemin de départ
            if (!chemin.exists() || !chemin.isDirectory()) {
                System.out.println(
                        dossier + "inconnu");
            }

            // Lecture des fichiers du dossier
            TreeSet fichiersTries = new TreeSet();
            fichiersTries = chercherFichier(fichiersTries, chemin);

            // Conversion en tableau
            fichiers = new File[fichiersTries.size()];
            fichiersTries.toArray(fichiers);

        } catch (Exception e) {
            e.printStackTrace();
        }

        System.out.println("----chercherFichier---fichiers---"+fichiers.length);
        return fichiers;
    }

    private static TreeSet chercherFichier(TreeSet fichiers, File cheminDossier) {
        System.out.println("----chercherFichier---cheminDossier---"+cheminDossier);
        File[] chemins = cheminDossier.listFiles();
        // Dossier inexistant ou illisible : aucun fichier
        if (chemins == null) {
            return fichiers;
        }
        System.out.println("----chercherFichier---chemins---"+chemins.length);

        for (int i = 0; i < chemins.length; i++) {

            if (!chemins[i].isDirectory()) {

                fichiers.add(chemins[i]);

            }
        }
        System.out.println("----chercherFichier---fichiers---"+fichiers.size());

        return fichiers;
    }
    
}
