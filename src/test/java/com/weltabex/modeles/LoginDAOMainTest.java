package com.weltabex.modeles;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Job 13: the manual check LoginDAO.main logs the schema's artisan in against the database.
 */
public class LoginDAOMainTest {

    @Test
    public void mainPrintsTheArtisanEmail() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            LoginDAO.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("Email : artisan.demo@mail.example"));
    }
}
