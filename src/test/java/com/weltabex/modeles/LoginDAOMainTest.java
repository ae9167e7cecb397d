/*
 * Checks LoginDAO through its main method, whose console output is captured and searched. It also
 * checks validate on one instance with a right password and then a wrong one. A third test inserts
 * devis, ouvrage and client rows with ids in the 9200 range. It then checks that each DAO returns
 * the same count on two findAll calls, finds the inserted id, and returns null for an unknown id.
 * The rows are deleted in a finally block.
 */
package com.weltabex.modeles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.weltabex.javabeans.Client;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.Test;

/**
 * The manual check LoginDAO.main logs the schema's artisan in against the database; and the DAOs it checks
 * answer each call on one instance afresh.
 */
public class LoginDAOMainTest {

    private static final Connection DB = ConnectionBDPostgreSQL.getInstance();

    /**
     * Binds ints only, 1-based, to the statement's placeholders.
     */
    private static void sql(String statement, int... values) throws Exception {
        try (PreparedStatement ps = DB.prepareStatement(statement)) {
            for (int i = 0; i < values.length; i++) {
                ps.setInt(i + 1, values[i]);
            }
            ps.executeUpdate();
        }
    }

    @Test
    public void mainPrintsTheArtisanEmail() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // System.out is swapped for a buffer and put back in the finally block, so later output in
        // the run is not lost even if main throws.
        System.setOut(new PrintStream(printed));
        try {
            LoginDAO.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("Email : artisan.demo@mail.example"));
    }

    @Test
    public void aWrongPasswordAfterARightOneFindsNoArtisan() {
        LoginDAO loginDAO = new LoginDAO(DB);
        assertNotNull(loginDAO.validate("artisan.demo@mail.example", "PASSWORD_PLACEHOLDER"));
        // The wrong password is tried second, so a result kept from the first call would show up
        // here as non-null.
        assertNull(loginDAO.validate("artisan.demo@mail.example", "wrong"));
    }

    @Test
    public void repeatedCallsOnOneDAOAnswerAfresh() throws Exception {
        // Only devisid and artisanid are set. The ouvrage row points at devis 9201, which is why
        // OuvrageDAO.findAll(9201) sees exactly one row.
        sql("INSERT INTO devis(devisid, artisanid) VALUES (?, ?)", 9201, 9201);
        sql("INSERT INTO ouvrage(ouvrageid, designation, devisid) VALUES (?, 'Dalle', ?)", 9202, 9201);
        try {
            ClientDAO clientDAO = new ClientDAO(DB);
            clientDAO.create(new Client("9203", "Client", "Test", "1 rue", "0100", "c@test.fr", "1"));
            // Equal sizes from two calls show that findAll does not pile up rows across calls on
            // the same instance.
            assertEquals(clientDAO.findAll().size(), clientDAO.findAll().size());
            assertNotNull(clientDAO.findById(9203));
            assertNull(clientDAO.findById(9299));
            ArtisanDAO artisanDAO = new ArtisanDAO(DB);
            assertEquals(artisanDAO.findAll().size(), artisanDAO.findAll().size());
            assertNotNull(artisanDAO.findById(1));
            assertNull(artisanDAO.findById(9299));

            DevisCompletDAO devisCompletDAO = new DevisCompletDAO(DB);
            assertEquals(1, devisCompletDAO.findAll(9201).size());
            assertEquals(0, devisCompletDAO.findAll(9299).size());
            assertEquals(devisCompletDAO.findAll().size(), devisCompletDAO.findAll().size());
            assertNotNull(devisCompletDAO.findById(9201));
            assertNull(devisCompletDAO.findById(9299));

            OuvrageDAO ouvrageDAO = new OuvrageDAO(DB);
            assertEquals(1, ouvrageDAO.findAll(9201).size());
            assertEquals(0, ouvrageDAO.findAll(9299).size());
            assertEquals(ouvrageDAO.findAll2().size(), ouvrageDAO.findAll2().size());
            // findById takes the ouvrage's own id, not its devis's
            assertEquals("Dalle", ouvrageDAO.findById(9202).getDesignation());
            assertNull(ouvrageDAO.findById(9201));

        } finally {
            sql("DELETE FROM client WHERE clientid = ?", 9203);
            sql("DELETE FROM devis WHERE devisid = ?", 9201);
        }
    }
}
