/*
 * Lists the Ouvrage records for the artisan held in the session. execute builds an OuvrageDAO,
 * queries it with the artisan's id and stores the list in ouvrageList for getList. It then prints
 * each record's id, designation, quantity, unit price and devis id.
 */
package com.weltabex.actions;

import com.weltabex.javabeans.Artisan;
import com.weltabex.javabeans.Ouvrage;
import com.weltabex.modeles.ConnectionBDPostgreSQL;
import com.weltabex.modeles.OuvrageDAO;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OuvrageAction extends ActionSupport {
 
    private static final long serialVersionUID = 1L;
	public List<Ouvrage> ouvrageList=null;
    OuvrageDAO ouvrageDAO = null;
    
	public List<Ouvrage> getList() {
		return ouvrageList;
	}

	public void setList(List<Ouvrage> ouvrageList) {
		this.ouvrageList = ouvrageList;
	}
 
	public String execute() throws Exception
    { 
		try
		{
			ouvrageDAO=new OuvrageDAO(ConnectionBDPostgreSQL.getInstance());
			Map<String, Object> session = ActionContext.getContext().getSession();
			Artisan artisan=(Artisan)session.get("artisan");
			// With no artisan in the session, getArtisanId throws a NullPointerException here; the
			// catch prints its message and returns error.
			ouvrageList=ouvrageDAO.findAll( Integer.valueOf(artisan.getArtisanId()));
			Ouvrage ouvrage=new Ouvrage();
			for (Iterator iterator = ouvrageList.iterator(); iterator.hasNext();) {
				ouvrage = (Ouvrage) iterator.next();
				System.out.println(" ouvrage "+ ouvrage.getOuvrageid() + " " + ouvrage.getDesignation() + " " + ouvrage.getQuantite()
						 + " " + ouvrage.getPrixUnitaire() + " "+ ouvrage.getDevisid()); 
			}
			return "success";
		} catch(Exception e)
		{
			System.out.println(e.getMessage());
			return "error";
		}
    }

}
