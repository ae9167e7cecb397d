package com.weltabex.modeles;

import com.weltabex.javabeans.User;

public class UserDAO {
	
	public boolean checkLogin(User user) {
		if (user.getUsername().equals("johndoe") && user.getPassword().equals("weltabex")) {
			return true;
		}  else {
			return false;
		}

	}

}
