/*
 * Logs an artisan in from the submitted email and pwd. LoginDAO checks the pair on the shared
 * connection. A miss adds an action error and returns INPUT. A match stores the Artisan in the
 * session under "artisan", where the other page actions look for the logged-in artisan.
 */
package com.weltabex.actions;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.weltabex.javabeans.Artisan;
import com.weltabex.modeles.ConnectionBDPostgreSQL;
import com.weltabex.modeles.LoginDAO;

/**
 * Artisan login: puts the Artisan that LoginDAO.validate finds into the session under "artisan".
 */
public class LoginAction extends ActionSupport {

    private static final long serialVersionUID = 1L;

    private String email;
    private String pwd;

    public String execute() {
        // Struts fills email and pwd through the setters before execute runs, and a field stays
        // null if its parameter was not sent.
        Artisan artisan = new LoginDAO(ConnectionBDPostgreSQL.getInstance()).validate(email, pwd);
        if (artisan == null) {
            addActionError("Email ou mot de passe incorrect.");
            return INPUT;
        }
        ActionContext.getContext().getSession().put("artisan", artisan);
        return SUCCESS;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
