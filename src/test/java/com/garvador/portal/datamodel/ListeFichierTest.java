/*
 * Checks that ListeFichier.chercherFichier returns the files directly inside a folder in path
 * order, leaving out subfolders and their files, and returns an empty array for a missing folder.
 */
package com.garvador.portal.datamodel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.garvador.portal.datamodel.entities.ListeFichier;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The files of an incoming folder.
 */
public class ListeFichierTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void filesAreListedByPathWithoutSubfolders() throws Exception {
        // b.txt is created before a.txt, so getting a.txt first shows that the result is ordered
        // by path rather than by creation.
        File second = folder.newFile("b.txt");
        File first = folder.newFile("a.txt");
        folder.newFolder("sub");
        folder.newFile("sub/c.txt");
        assertArrayEquals(new File[] {first, second}, ListeFichier.chercherFichier(folder.getRoot().getPath()));
        assertEquals(0, ListeFichier.chercherFichier(new File(folder.getRoot(), "missing").getPath()).length);
    }
}
