/*
 * Runs create, list, show, update and delete through HTTP verbs on /rest/client and /rest/devis.
 * Each step is checked by a substring search of the JSON body. The final delete is confirmed
 * through the DAOs directly rather than over HTTP.
 */
package com.lorvenia.rest;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.weltabex.modeles.ClientDAO;
import com.weltabex.modeles.ConnectionBDPostgreSQL;
import com.weltabex.modeles.DevisCompletDAO;

import java.nio.charset.StandardCharsets;

import org.apache.struts2.junit.StrutsJUnit4TestCase;
import org.junit.Test;

/**
 * The REST controllers as the REST plugin maps and runs them, answering JSON from the database.
 */
public class RestControllersTest extends StrutsJUnit4TestCase<Object> {

    /** Sends one HTTP request to the application and returns the body of its answer. */
    private String call(String method, String uri, String json) throws Exception {
        // Resets the mock request and response, so each call starts from an empty request whatever
        // the previous call set.
        initServletMockObjects();
        request.setMethod(method);
        // Calls without a body, such as GET and DELETE, pass null and send no content type.
        if (json != null) {
            request.setContentType("application/json");
            request.setContent(json.getBytes(StandardCharsets.UTF_8));
        }
        return executeAction(uri);
    }

    @Test
    public void clientCrud() throws Exception {
        // Client ids travel as JSON strings here, matching the string fields of the Client bean.
        call("POST", "/rest/client", "{\"clientId\":\"9101\",\"nom\":\"Martin\",\"prenom\":\"Lea\",\"adresse\":\"5 avenue\","
                + "\"telephone\":\"0700\",\"email\":\"lea@test.fr\",\"artisanId\":\"1\"}");
        assertTrue(call("GET", "/rest/client", null).contains("\"clientId\":\"9101\""));
        assertTrue(call("GET", "/rest/client/9101", null).contains("\"nom\":\"Martin\""));

        call("PUT", "/rest/client/9101", "{\"clientId\":\"9101\",\"nom\":\"Martin\",\"prenom\":\"Lea\",\"adresse\":\"6 avenue\","
                + "\"telephone\":\"0700\",\"email\":\"lea@test.fr\",\"artisanId\":\"1\"}");
        assertTrue(call("GET", "/rest/client/9101", null).contains("\"adresse\":\"6 avenue\""));

        call("DELETE", "/rest/client/9101", null);
        // findById takes an int, so the string id "9101" is checked as 9101, and null means the
        // row is gone.
        assertNull(new ClientDAO(ConnectionBDPostgreSQL.getInstance()).findById(9101));
    }

    @Test
    public void devisCrud() throws Exception {
        // Here the ids are JSON numbers while the price and quantity are strings. The same id 9102
        // is used for the devis, its ouvrage and its artisan, so the show lookups by 9102 below
        // find this devis.
        call("POST", "/rest/devis", "{\"devisId\":9102,\"datedevis\":\"2026-12-01\",\"devisNumero\":\"D-9102\",\"ouvrageid\":9102,"
                + "\"designation\":\"Toiture\",\"prixUnitaire\":\"99.90\",\"quantite\":\"4\",\"artisanId\":9102,\"clientId\":1}");
        assertTrue(call("GET", "/rest/devis", null).contains("\"devisNumero\":\"D-9102\""));
        // show looks the devis up by its artisan's id
        assertTrue(call("GET", "/rest/devis/9102", null).contains("\"prixUnitaire\":\"99.90\""));

        call("PUT", "/rest/devis/9102", "{\"devisId\":9102,\"datedevis\":\"2026-12-02\",\"devisNumero\":\"D-9102b\",\"ouvrageid\":9102,"
                + "\"designation\":\"Toiture zinc\",\"prixUnitaire\":\"120\",\"quantite\":\"5\",\"artisanId\":9102,\"clientId\":1}");
        String updated = call("GET", "/rest/devis/9102", null);
        assertTrue(updated.contains("\"devisNumero\":\"D-9102b\"") && updated.contains("\"designation\":\"Toiture zinc\""));

        call("DELETE", "/rest/devis/9102", null);
        assertNull(new DevisCompletDAO(ConnectionBDPostgreSQL.getInstance()).findById(9102));
    }
}
