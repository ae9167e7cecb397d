/*
 * Handles the /admin index request. It reads the current Spring Security authentication, prints
 * the user name and each granted role to standard output, and then forwards to the admin index
 * JSP. Nothing is stored on the action for the view, so the printing is the only work done before
 * the forward.
 */
package com.demo.controllers.action;

import com.opensymphony.xwork2.ActionSupport;

import java.util.Collection;
import java.util.Iterator;

import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Namespace;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.UserDetails;

@Namespace("/admin")
public class AdminAction extends ActionSupport {
	
	private static final long serialVersionUID = 1L;
	
	@Action(value="index",
			results = {@Result(name="success", location = "/WEB-INF/views/admin/index.jsp")}
	)
	public String index(){
		// objet Authentication de Spring Security
		Authentication authentication =SecurityContextHolder.getContext().getAuthentication();
		// récup nom user
		UserDetails userDetails=(UserDetails) authentication.getPrincipal();
		System.out.println("Username: "+userDetails.getUsername());
		// Récuperer les roles sous forme de liste
		Collection<SimpleGrantedAuthority> listOfRoles=(Collection<SimpleGrantedAuthority>) userDetails.getAuthorities();
		for(Iterator<SimpleGrantedAuthority> i= listOfRoles.iterator(); i.hasNext();){
			SimpleGrantedAuthority sga=i.next();
			System.out.println("Role: "+sga.getAuthority());
		}
		
		return SUCCESS;
	}
}
