/*
 * Serves the home page: a Struts 2 convention action in the /home namespace whose index method
 * always returns success, which forwards to the home index JSP.
 */
package com.demo.controllers.action;

import com.opensymphony.xwork2.ActionSupport;

import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Namespace;
import org.apache.struts2.convention.annotation.Result;

@Namespace("/home")
public class AccueilAction extends ActionSupport{
	
	private static final long serialVersionUID = 1L;
	
	@Action(value = "index", results = {
			@Result(name="success", location="/WEB-INF/views/home/index.jsp")
	})
	public String index(){
		return SUCCESS;
	}
}
