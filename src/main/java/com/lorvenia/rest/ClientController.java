/*
 * Exposes client records through the Struts 2 REST plugin. Each of index, show, create, update and
 * destroy delegates to a ClientDAO and stores the DAO's return value in clients. getModel returns
 * client while clients is null, so incoming request data binds into client before the action runs;
 * afterwards the stored result becomes the response model. show and destroy use the id set through
 * setId. index, show and create set status 200 explicitly, while update and destroy leave the
 * status unset.
 */
package com.lorvenia.rest;

import com.weltabex.javabeans.Client;
import com.weltabex.modeles.ClientDAO;
import com.weltabex.modeles.ConnectionBDPostgreSQL;
import com.opensymphony.xwork2.ModelDriven;

import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.rest.DefaultHttpHeaders;
import org.apache.struts2.rest.HttpHeaders;

public class ClientController implements ModelDriven<Object>{
	
	public Client client = new Client();

	private int id;

	/**
	 * Null until an action method runs; typed Object so it can hold any DAO result.
	 */
	private Object clients;

	/**
	 * Built once per controller instance from the object returned by
	 * ConnectionBDPostgreSQL.getInstance().
	 */
	private ClientDAO repository = new ClientDAO(ConnectionBDPostgreSQL.getInstance());

	public HttpHeaders index() {
		clients = repository.findAll();
		System.out.println("GET \t /client");
		return new DefaultHttpHeaders("index").withStatus(HttpServletResponse.SC_OK);
	}

	public HttpHeaders show() {
		clients = repository.findById(getId());
		System.out.println("GET \t /client/{id}");
		return new DefaultHttpHeaders("show").withStatus(HttpServletResponse.SC_OK);
	}

	public HttpHeaders create() {
		clients = repository.create(client);
		System.out.println("POST \t /client" + client.getEmail());
		return new DefaultHttpHeaders("create").withStatus(HttpServletResponse.SC_OK);
	}

	public HttpHeaders update() {
		clients = repository.update(client);
		System.out.println("PUT \t /client");

		return new DefaultHttpHeaders("update");
	}

	public HttpHeaders destroy() {
		clients = repository.delete(getId());
		System.out.println("DELETE \t /clients/{id}");
		return new DefaultHttpHeaders("destroy");
	}

	public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }


	@Override
	public Object getModel() {
		if (this.clients == null) {
			return this.client;
		} else {
			return this.clients;
		}

	}
}
