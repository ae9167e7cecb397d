/*
 * Serves DevisComplet records over the Struts 2 REST plugin. index, show, create, update and
 * destroy each call the matching DevisCompletDAO method and keep its return value in
 * devisComplets. show and destroy use the id set through setId, while create and update pass the
 * bound devisComplet. getModel returns devisComplet while devisComplets is null, so incoming data
 * binds into it before the action runs. Afterwards the stored result becomes the response model.
 */
package com.lorvenia.rest;

import com.weltabex.javabeans.DevisComplet;
import com.weltabex.modeles.ConnectionBDPostgreSQL;
import com.weltabex.modeles.DevisCompletDAO;
import com.opensymphony.xwork2.ModelDriven;

import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.rest.DefaultHttpHeaders;
import org.apache.struts2.rest.HttpHeaders;

public class DevisController implements ModelDriven<Object> {

	public DevisComplet devisComplet = new DevisComplet();

	private int id;

	/**
	 * Null until an action method runs; typed Object to accept any DAO result.
	 */
	private Object devisComplets;

	private DevisCompletDAO repository = new DevisCompletDAO(ConnectionBDPostgreSQL.getInstance());

	public HttpHeaders index() {
		devisComplets = repository.findAll();
		System.out.println("GET \t /devis");
		return new DefaultHttpHeaders("index").withStatus(HttpServletResponse.SC_OK);
	}

	public HttpHeaders show() {
		devisComplets = repository.findById(getId());
		System.out.println("GET \t /devis/{id}");
		return new DefaultHttpHeaders("show").withStatus(HttpServletResponse.SC_OK);
	}

	public HttpHeaders create() {
		devisComplets = repository.create(devisComplet);
		System.out.println("POST \t /devis" + devisComplet.getDevisNumero());
		return new DefaultHttpHeaders("create").withStatus(HttpServletResponse.SC_OK);
	}

	public HttpHeaders update() {
		devisComplets = repository.update(devisComplet);
		System.out.println("PUT \t /devis");
		return new DefaultHttpHeaders("update");
	}

	public HttpHeaders destroy() {
		devisComplets = repository.delete(getId());
		System.out.println("DELETE \t /devis/{id}");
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
		// The null check picks the binding target before an action runs and the DAO result after
		// it.
		if (this.devisComplets == null) {
			return this.devisComplet;
		} else {
			return this.devisComplets;
		}
	}

}
