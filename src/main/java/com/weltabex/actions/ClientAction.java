/*
 * Loads every client through a ClientDAO for listing, looks one up by id, and checks that the add
 * form received both credentials. execute stores the DAO's list in clientList, which getList
 * exposes to the view, and prints each client to standard output. ajouter only validates
 * identifiant and motdepasse, which the framework sets through their setters.
 */
package com.weltabex.actions;

import com.weltabex.javabeans.Client;
import com.weltabex.modeles.ClientDAO;
import com.weltabex.modeles.ConnectionBDPostgreSQL;
import com.opensymphony.xwork2.ActionSupport;

import java.util.Iterator;
import java.util.List;

public class ClientAction extends ActionSupport {
 
	public List<Client> clientList=null;
    ClientDAO clientDAO = null;

	private String identifiant;
	private String motdepasse;
    
	public List<Client> getList() {
		return clientList;
	}

	public void setList(List<Client> clientList) {
		this.clientList = clientList;
	}
 
	public String execute() throws Exception
    { 
		try
		{
			clientDAO=new ClientDAO(ConnectionBDPostgreSQL.getInstance());
			clientList=clientDAO.findAll();
			Client client=new Client();
			for (Iterator iterator = clientList.iterator(); iterator.hasNext();) {
				client = (Client) iterator.next();
				System.out.println(" client "+ client.getNom() + " " + client.getPrenom() + " " + client.getAdresse()
						 + " " + client.getTelephone() + " "+ client.getTelephone()  );
			}
			return "success";
		} catch(Exception e)
		{
			System.out.println(e.getMessage());
			// The exception message is printed and success is still returned, so the view renders
			// with whatever clientList holds, possibly still null.
			return "success";
		}
    }
	
	/**
	 * The id comes in as a method argument rather than as a request-bound property.
	 */
	public String displayClientById(int clientId) throws Exception
    { 
		clientDAO=new ClientDAO(ConnectionBDPostgreSQL.getInstance());
		clientDAO.findById(clientId);
		return "success";
    }

	/**
	 * Returns INPUT when either field is empty or missing.
	 */
	public String ajouter() {
		if (identifiant == null || identifiant.equals("") || motdepasse == null || motdepasse.equals("")) {
			return INPUT;
		} else {
			return SUCCESS;
		}
	}

	public String getIdentifiant() {
		return identifiant;
	}

	public void setIdentifiant(String identifiant) {
		this.identifiant = identifiant;
	}

	public void setMotdepasse(String motdepasse) {
		this.motdepasse = motdepasse;
	}

}
