package com.weltabex.javabeans;

import java.io.Serializable;

/**
 * Element type of LoginDAO's login list.
 */
public class Login implements Serializable {

    /**
     * Declares no fields, so an instance carries no login data.
     */
    private static final long serialVersionUID = 1L;
}
