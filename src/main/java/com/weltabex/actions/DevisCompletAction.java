/*
 * Lists the DevisComplet records belonging to the artisan stored in the session. execute reads
 * that artisan, asks a DevisCompletDAO for the records matching its id, and keeps them in
 * devisCompletList for the view through getList. It also prints each record's fields to standard
 * output. Any failure, including a session with no artisan, is printed and yields the error
 * result.
 */
package com.weltabex.actions;

import com.weltabex.javabeans.Artisan;
import com.weltabex.javabeans.DevisComplet;
import com.weltabex.modeles.ConnectionBDPostgreSQL;
import com.weltabex.modeles.DevisCompletDAO;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DevisCompletAction extends ActionSupport {
 
    private static final long serialVersionUID = 1L;
	public List<DevisComplet> devisCompletList=null;
    DevisCompletDAO devisCompletDAO = null;
    
	public List<DevisComplet> getList() {
		return devisCompletList;
	}

	public void setList(List<DevisComplet> devisCompletList) {
		this.devisCompletList = devisCompletList;
	}
 
	public String execute() throws Exception
    { 
		try
		{
			devisCompletDAO=new DevisCompletDAO(ConnectionBDPostgreSQL.getInstance());
			Map<String, Object> session = ActionContext.getContext().getSession();
			Artisan artisan=(Artisan)session.get("artisan");
			// Filtering by the session artisan's id limits the list to that artisan; a null
			// artisan throws here and ends in error.
			devisCompletList=devisCompletDAO.findAll( Integer.valueOf(artisan.getArtisanId()));
			DevisComplet devisComplet=new DevisComplet();
			for (Iterator iterator = devisCompletList.iterator(); iterator.hasNext();) {
				devisComplet = (DevisComplet) iterator.next();
				System.out.println(" devisComplet "+ devisComplet.getOuvrageid() + " " + devisComplet.getDesignation() + " " + devisComplet.getQuantite()
						 + " " + devisComplet.getPrixUnitaire() + " "+ devisComplet.getDatedevis()  + " "+ devisComplet.getArtisanId() + " " 
						 + devisComplet.getClientId()); 
			}
			return "success";
		} catch(Exception e)
		{
			System.out.println(e.getMessage());
			return "error";
		}
    }
}
