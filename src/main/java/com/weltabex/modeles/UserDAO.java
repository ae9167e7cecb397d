/*
 * Plugs a fixed username and password comparison into Spring Security. authenticate copies the
 * submitted name and credentials into a User, throws BadCredentialsException when checkLogin
 * rejects them, and otherwise returns an already authenticated token. supports restricts this
 * provider to username and password tokens.
 */
package com.weltabex.modeles;

import com.weltabex.javabeans.User;

import java.util.Collections;

import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

/**
 * Spring Security's login check for the admin area: a user that checkLogin accepts gets the role ADMIN.
 */
public class UserDAO implements AuthenticationProvider {
	
	/**
	 * Both fields must equal their expected literals exactly, case included.
	 */
	public boolean checkLogin(User user) {
		if (user.getUsername().equals("johndoe") && user.getPassword().equals("weltabex")) {
			return true;
		}  else {
			return false;
		}

	}

	@Override
	public Authentication authenticate(Authentication authentication) {
		// String.valueOf turns null credentials into the text "null" instead of throwing.
		User user = new User(authentication.getName(), String.valueOf(authentication.getCredentials()));
		if (!checkLogin(user)) {
			throw new BadCredentialsException("Bad credentials");
		}
		// The principal is built with an empty password, and the token's credentials are null, so
		// the submitted password is not carried forward.
		UserDetails userDetails = new org.springframework.security.core.userdetails.User(user.getUsername(), "",
				Collections.singletonList(new SimpleGrantedAuthority("ROLE_ADMIN")));
		return new UsernamePasswordAuthenticationToken(userDetails, null, userDetails.getAuthorities());
	}

	@Override
	public boolean supports(Class<?> authentication) {
		// isAssignableFrom also accepts subclasses of UsernamePasswordAuthenticationToken.
		return UsernamePasswordAuthenticationToken.class.isAssignableFrom(authentication);
	}

}
