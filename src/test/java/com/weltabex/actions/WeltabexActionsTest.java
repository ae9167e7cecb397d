/*
 * Drives each page action through its Struts mapping, with mock request parameters and the real
 * database reached through the shared connection. Each test checks result codes, forwarded JSPs,
 * session contents or the action's list getters. A logged-in artisan is simulated by putting an
 * Artisan into the proxy's session before execute. Tests that touch data insert rows with ids in
 * the 9000 range and delete them, or write back the changed value, in finally blocks. Tests that
 * run more than one action call initServletMockObjects between runs to clear the parameters.
 */
package com.weltabex.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.opensymphony.xwork2.ActionProxy;
import com.weltabex.javabeans.Artisan;
import com.weltabex.javabeans.Client;
import com.weltabex.javabeans.DevisComplet;
import com.weltabex.javabeans.Ouvrage;
import com.weltabex.modeles.ArtisanDAO;
import com.weltabex.modeles.ClientDAO;
import com.weltabex.modeles.ConnectionBDPostgreSQL;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Map;

import org.apache.struts2.junit.StrutsJUnit4TestCase;
import org.junit.Test;

/**
 * The pages' actions as Struts maps and runs them, against the devisprobtp database.
 */
public class WeltabexActionsTest extends StrutsJUnit4TestCase<Object> {

    private static final Connection DB = ConnectionBDPostgreSQL.getInstance();
    private static final String EMAIL = "artisan.demo@mail.example";

    /**
     * Kept from the last run, so session() and getAction() read the same invocation that produced
     * the result.
     */
    private ActionProxy proxy;

    /** Runs the action mapped at uri, with the artisan (or nobody) in the session, and returns its result. */
    private String run(String uri, Artisan loggedIn) throws Exception {
        proxy = getActionProxy(uri);
        if (loggedIn != null) {
            // The session belongs to this proxy's invocation, so it is filled after getActionProxy
            // and before execute.
            session().put("artisan", loggedIn);
        }
        return proxy.execute();
    }

    private Map<String, Object> session() {
        return proxy.getInvocation().getInvocationContext().getSession();
    }

    private static void sql(String statement, Object... values) throws Exception {
        try (PreparedStatement ps = DB.prepareStatement(statement)) {
            for (int i = 0; i < values.length; i++) {
                // JDBC parameters are 1-based, so values[0] binds the first placeholder.
                ps.setObject(i + 1, values[i]);
            }
            ps.executeUpdate();
        }
    }

    @Test
    public void homePage() throws Exception {
        assertEquals("success", run("/home/index", null));
        assertEquals("/WEB-INF/views/home/index.jsp", response.getForwardedUrl());
    }

    @Test
    public void loginPutsTheArtisanInTheSession() throws Exception {
        request.setParameter("email", EMAIL);
        request.setParameter("pwd", "PASSWORD_PLACEHOLDER");
        assertEquals("success", run("/artisan-login", null));
        assertEquals(EMAIL, ((Artisan) session().get("artisan")).getEmail());
    }

    @Test
    public void wrongPasswordLeadsBackToTheForm() throws Exception {
        request.setParameter("email", EMAIL);
        request.setParameter("pwd", "wrong");
        assertEquals("input", run("/artisan-login", null));
        assertNull(session().get("artisan"));
        assertTrue(((LoginAction) proxy.getAction()).hasActionErrors());
        assertEquals("/WEB-INF/views/artisan/login.jsp", response.getForwardedUrl());
    }

    @Test
    public void profileNeedsALogin() throws Exception {
        // With no artisan in the session, the profile action answers "error", which forwards to
        // the login page.
        assertEquals("error", run("/artisan", null));
        assertEquals("/WEB-INF/views/artisan/login.jsp", response.getForwardedUrl());
        initServletMockObjects();
        request.setParameter("adresse", "12 rue des Tests");
        assertEquals("error", run("/artisan-update", null));
    }

    @Test
    public void profileUpdateWritesTheAddress() throws Exception {
        ArtisanDAO artisanDAO = new ArtisanDAO(DB);
        // The old address is read first, so the finally block can write it back even when an
        // assertion fails.
        String before = artisanDAO.findById(1).getAdresse();
        request.setParameter("adresse", "12 rue des Tests");
        request.setParameter("tel", "0600000000");
        try {
            assertEquals("success", run("/artisan-update", new Artisan("1", before, null, null, null)));
            assertEquals("12 rue des Tests", new ArtisanDAO(DB).findById(1).getAdresse());
        } finally {
            // Written back through the partial constructor, which carries only the id and the
            // address.
            artisanDAO.update(new Artisan("1", before, null, null, null));
        }
    }

    @Test
    public void clientListShowsEveryClient() throws Exception {
        ClientDAO clientDAO = new ClientDAO(DB);
        clientDAO.create(new Client("9001", "Client", "Test", "1 rue", "0100", "c@test.fr", "1"));
        try {
            assertEquals("success", run("/clients", null));
            assertTrue(((ClientAction) proxy.getAction()).getList().stream().anyMatch(c -> "9001".equals(c.getClientId())));
        } finally {
            // delete takes the numeric id here, while create takes a whole Client.
            clientDAO.delete(9001);
        }
    }

    @Test
    public void clientFormNeedsBothFields() throws Exception {
        // An empty identifiant counts as missing. This run and the next, which has no parameters
        // at all, both return "input"; only both fields filled gives "success".
        request.setParameter("identifiant", "");
        request.setParameter("motdepasse", "secret");
        assertEquals("input", run("/client-ajouter", null));
        initServletMockObjects();
        assertEquals("input", run("/client-ajouter", null));
        initServletMockObjects();
        request.setParameter("identifiant", "bob");
        request.setParameter("motdepasse", "secret");
        assertEquals("success", run("/client-ajouter", null));
    }

    @Test
    public void devisAndOuvrageListsOfTheLoggedInArtisan() throws Exception {
        Artisan artisan = new Artisan("9002", "1 rue", null, null, null);
        // Both rows use 9002, so the devis belongs to artisan 9002 and the ouvrage hangs off that
        // devis. The lists built for session artisan 9002 should therefore include them.
        sql("INSERT INTO devis(devisid, datedevis, devisnumero, artisanid, clientid) VALUES (?, CURRENT_DATE, ?, ?, ?)", 9002, "D-9002", 9002, 1);
        sql("INSERT INTO ouvrage(ouvrageid, designation, prixunitaire, quantite, devisid) VALUES (?, ?, 10, 2, ?)", 9002, "Enduit", 9002);
        try {
            assertEquals("success", run("/devis", artisan));
            assertTrue(((DevisCompletAction) proxy.getAction()).getList().stream().map(DevisComplet::getDevisNumero).anyMatch("D-9002"::equals));
            initServletMockObjects();
            assertEquals("success", run("/ouvrages", artisan));
            assertTrue(((OuvrageAction) proxy.getAction()).getList().stream().map(Ouvrage::getDesignation).anyMatch("Enduit"::equals));
        } finally {
            sql("DELETE FROM devis WHERE devisid = ?", 9002);
        }
    }

    @Test
    public void primePageDependsOnThePrimeBeingAbove1000() throws Exception {
        // numero is a rank: there are 168 primes below 1000, so the 169th prime is 1009, which is
        // above 1000 and gives "success". The 10th prime is 29, which gives "failure".
        request.setParameter("numero", "169");
        assertEquals("success", run("/nombre-premier", null));
        assertEquals(1009, ((NombrePremierAction) proxy.getAction()).getNombrePremier());
        initServletMockObjects();
        request.setParameter("numero", "10");
        assertEquals("failure", run("/nombre-premier", null));
    }
}
