package com.weltabex.modeles;

public class SQLConstant {

	// Client Query
	protected static final String SELECT_ALL_CLIENT = "SELECT * FROM client";
	protected static final String SELECT_CLIENT_BY_ID = "SELECT clientid, nom, prenom, addresse, telephone, email, artisanid "
			+ "FROM client WHERE clientid= ?";
	protected static final String DELETE_CLIENT = "DELETE FROM client WHERE clientid =?";
	protected static final String SELECT_ALL_CLIENT_BY_ID = "SELECT * FROM client where artisanid=?";
	protected static final String INSERT_CLIENT = "INSERT INTO client(clientid, nom, prenom, addresse, telephone, email, artisanid) VALUES"
			+ " (?,?,?,?,?,?,?)";
	protected static final String UPDATE_CLIENT = "UPDATE client SET nom= ?, prenom=? ,  addresse=?,  telephone=?,  email=?,  artisanid=? WHERE clientid = ?";


	// ARTISAN Query
	protected static final String SELECT_ARTISAN_BY_ID = "SELECT artisanid, nom, prenom, adresse, telephone, email, siret, profil, mention, encryptedmdp "
			+ "FROM client WHERE artisanid= ?";
	protected static final String INSERT_ARTISAN = "INSERT INTO artisan(artisanid, nom, prenom, adresse, telephone, email, "
			+ "siret, profil, mention, encryptedmdp) VALUES (?,?,?,?,?,?,?,?,?,?)";
	protected static final String SELECT_ALL_ARTISAN = "SELECT * FROM artisan";
	protected static final String DELETE_ARTISAN = "DELETE FROM artisan WHERE artisanid =?";
	protected static final String SELECT_ARTISAN_LOGIN = "SELECT artisanid, nom, prenom, adresse, telephone, email, siret, profil, mention, "
			+ "encryptedmdp FROM artisan WHERE email=? AND encryptedmdp=?";
	
	protected static final String UPDATE_ARTISAN = "UPDATE artisan SET adresse=? WHERE artisanid::varchar=?";



	// DEVIS Query
	protected static final String SELECT_ALL_DEVISCOMPLET_BY_ARTISANID = "SELECT * FROM devis, ouvrage WHERE devis.artisanid= ? and devis.devisid=ouvrage.devisid";
	protected static final String SELECT_ALL_DEVISCOMPLET = "SELECT d.devisid, d.datedevis, d.devisnumero, d.artisanid, d.clientid, o.ouvrageid,"
			+ " o.designation, o.prixunitaire, o.quantite, " + "o.factureid FROM devis d, ouvrage o WHERE d.devisid=o.devisid"
			+ " AND " + "d.artisanid=?";

	// Query for ouvrage
	protected static final String SELECT_OUVRAGE_BY_DEVIS_ID = "SELECT * FROM OUVRAGE WHERE devisid=?";
	protected static final String SELECT_ALL_OUVRAGE = "select * FROM ouvrage";
	


}
