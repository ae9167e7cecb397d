/*
 * Immutable pair of a user name and a password. The constructor sets both, two getters read them,
 * and there are no setters.
 */
package com.weltabex.javabeans;

import java.io.Serializable;

/**
 * User name and password given to UserDAO.checkLogin.
 */
public class User implements Serializable {
    private String username;
    private String password;

    private static final long serialVersionUID = 1L;

    public User(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
