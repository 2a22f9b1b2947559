/*
 * Checks that DetailsMfrais keeps the first 240 characters, then trimmed, of a line longer than
 * 250, and only trims a line of 250 or fewer.
 */
package com.garvador.portal.datamodel;

import static org.junit.Assert.assertEquals;

import com.garvador.portal.datamodel.entities.mfrais.DetailsMfrais;
import com.garvador.portal.datamodel.entities.mfrais.Mfrais;

import org.junit.Test;

/**
 * The line kept by DetailsMfrais(parent, ligne).
 */
public class DetailsMfraisTest {

    private static String repeat(char c, int n) {
        return new String(new char[n]).replace('\0', c);
    }

    @Test
    public void aLineOver250CharactersIsCutTo240AndAShorterOneOnlyTrimmed() {
        Mfrais parent = new Mfrais();
        // 1 space, 238 x, 2 spaces and 10 y give 251 characters; the first 240 stop before the
        // y's, and trimming leaves the 238 x. Trimming first would give 250 characters, which
        // would not be cut, and the y's would stay.
        String cut = " " + repeat('x', 238) + "  " + repeat('y', 10);
        assertEquals(251, cut.length());
        assertEquals(repeat('x', 238), new DetailsMfrais(parent, cut).getLigne());
        String kept = " " + repeat('x', 247) + "  ";
        assertEquals(250, kept.length());
        assertEquals(repeat('x', 247), new DetailsMfrais(parent, kept).getLigne());
    }
}
