/*
 * Tests the admin area in two layers. First, the Spring Security filter chain loaded from the
 * webapp's applicationContext.xml decides whether a request for /admin/index may pass; then Struts
 * runs the action itself. A logged-in request carries a SecurityContext in its session, while an
 * anonymous one is stopped and redirected to the login page. The authentication manager refuses a
 * wrong password directly. The context holder is cleared after each test, so one test's login does
 * not carry into the next.
 */
package com.demo.controllers.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import javax.servlet.Filter;

import org.apache.struts2.junit.StrutsJUnit4TestCase;
import org.junit.After;
import org.junit.Test;
import org.springframework.context.support.FileSystemXmlApplicationContext;
import org.springframework.mock.web.MockFilterChain;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.config.BeanIds;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.context.SecurityContextImpl;
import org.springframework.security.web.context.HttpSessionSecurityContextRepository;

/**
 * The admin area behind the application's Spring Security configuration, whose login check is UserDAO.
 */
public class AdminActionTest extends StrutsJUnit4TestCase<AdminAction> {

    /**
     * Static, so the XML context is built once and shared by all tests and by the per-instance
     * manager below.
     */
    private static final FileSystemXmlApplicationContext SECURITY =
            new FileSystemXmlApplicationContext("src/main/webapp/WEB-INF/applicationContext.xml");

    private final AuthenticationManager manager = SECURITY.getBean(BeanIds.AUTHENTICATION_MANAGER, AuthenticationManager.class);

    /** Sends the request through the Spring Security filter chain; returns the request that got past it, or null. */
    private Object filter(MockHttpServletRequest admin, MockHttpServletResponse answer) throws Exception {
        // MockFilterChain records the request only when the last filter passes it on, so a filter
        // that stops the chain leaves getRequest null.
        MockFilterChain rest = new MockFilterChain();
        SECURITY.getBean("springSecurityFilterChain", Filter.class).doFilter(admin, answer, rest);
        return rest.getRequest();
    }

    @After
    public void clearSecurityContext() {
        SecurityContextHolder.clearContext();
    }

    @Test
    public void adminPageAfterLogin() throws Exception {
        Authentication login = manager.authenticate(new UsernamePasswordAuthenticationToken("johndoe", "weltabex"));
        SecurityContext context = new SecurityContextImpl(login);
        MockHttpServletRequest admin = new MockHttpServletRequest("GET", "/admin/index");
        admin.setServletPath("/admin/index");
        // Stored under the key that HttpSessionSecurityContextRepository reads, so the filter
        // chain finds this login without a fresh authentication.
        admin.getSession().setAttribute(HttpSessionSecurityContextRepository.SPRING_SECURITY_CONTEXT_KEY, context);
        assertNotNull(filter(admin, new MockHttpServletResponse()));

        // The action proxy runs outside the filter chain, so the context must also be set on the
        // holder for code running inside the action.
        SecurityContextHolder.setContext(context);
        assertEquals("success", getActionProxy("/admin/index").execute());
        assertEquals("/WEB-INF/views/admin/index.jsp", response.getForwardedUrl());
    }

    @Test
    public void adminPageWithoutLoginLeadsToTheLoginPage() throws Exception {
        MockHttpServletRequest admin = new MockHttpServletRequest("GET", "/admin/index");
        admin.setServletPath("/admin/index");
        MockHttpServletResponse answer = new MockHttpServletResponse();
        assertNull(filter(admin, answer));
        assertEquals("http://localhost/login", answer.getRedirectedUrl());
    }

    @Test(expected = BadCredentialsException.class)
    public void wrongPasswordIsRefused() {
        manager.authenticate(new UsernamePasswordAuthenticationToken("johndoe", "wrong"));
    }
}
