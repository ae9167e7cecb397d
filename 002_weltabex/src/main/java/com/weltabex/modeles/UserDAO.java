package com.weltabex.modeles;

import com.weltabex.javabeans.User;

public class UserDAO {

    /**
     * Accepts only one fixed username and password pair; every other user gets false.
     */
    public boolean checkLogin(User user) {

        if (user.getUsername().equals("johndoe") && user.getPassword().equals("<PASSWORD>")) {
            return true;
        }

        return false;
    }

}
