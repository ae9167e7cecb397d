/*
 * Lets the artisan held in the session edit its profile, and checks that such an artisan is
 * present. update reads the session artisan for its id, builds a new Artisan from the request
 * parameters adresse, tel, siret and profil, and saves it through an ArtisanDAO. display only
 * reports whether the session holds an artisan. Both methods return the result name success or
 * error.
 */
package com.weltabex.actions;

import com.weltabex.javabeans.Artisan;
import com.weltabex.modeles.ArtisanDAO;
import com.weltabex.modeles.ConnectionBDPostgreSQL;
import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.ServletActionContext;

public class ArtisanAction extends ActionSupport {
 
	public List<Artisan> artisanList=null;
    ArtisanDAO artisanDAO = null;
    Artisan artisan;
    
	public Artisan getArtisan() {
		return artisan;
	}

	public void setArtisan(Artisan artisan) {
		this.artisan = artisan;
	}
	
	public List<Artisan> getList() {
		return artisanList;
	}

	public void setList(List<Artisan> artisanList) {
		this.artisanList = artisanList;
	}
 
	public String update() throws Exception
    { 
		try
		{
			Map<String, Object> session = ActionContext.getContext().getSession();
			artisan=(Artisan)session.get("artisan");
			// A missing session artisan makes this line throw a NullPointerException, which the
			// catch turns into error.
			System.out.println("artisan id=" + artisan.getArtisanId());
		   HttpServletRequest req = ServletActionContext.getRequest();
		   // Only the id comes from the session; every other field is taken from the request, and
		   // a missing parameter is passed on as null.
		   Artisan currentArtisant=new Artisan(artisan.getArtisanId(),req.getParameter("adresse"),req.getParameter("tel"),req.getParameter("siret"),req.getParameter("profil"));
			artisanDAO=new ArtisanDAO(ConnectionBDPostgreSQL.getInstance());
			// A false result from the DAO update is handled like an exception, and the action
			// returns error.
			if (!artisanDAO.update(currentArtisant)) {
				return "error";
			}
		} catch(Exception e)
		{
			System.out.println(e.getMessage());
			return "error";
		}
		return "success";
    }

    public String display() {
		Map<String, Object> session = ActionContext.getContext().getSession();
		if(session.get("artisan")  != null){
			return "success";
		}
		else{
			return "error";
		}
    }
}
