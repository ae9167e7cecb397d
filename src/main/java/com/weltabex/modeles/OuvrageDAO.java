/*
 * Reads ouvrage rows from the database into Ouvrage objects, either one row by id, every row, or
 * every row that belongs to one devis. The two list methods share the ouvrageList field: each
 * clears it, fills it and returns that same list, so a list a caller keeps changes on the next
 * list call on this instance. SQL errors are printed to standard output and swallowed, leaving a
 * null, empty or partial result. create, findAll() and the Ouvrage overloads of update and delete
 * return null or false, and findByName throws.
 */
package com.weltabex.modeles;

import com.weltabex.javabeans.Client;
import com.weltabex.javabeans.Ouvrage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class OuvrageDAO extends CommonDAO<Ouvrage> {
	/**
	 * Returned directly by findAll2 and findAll(int); callers receive this field itself, not a
	 * copy.
	 */
	ArrayList<Ouvrage> ouvrageList = new ArrayList<Ouvrage>();
	/**
	 * Holds the last Ouvrage built by any read method.
	 */
	Ouvrage ouvrage = null;

	public OuvrageDAO(Connection connection) {
		super(connection);
	}

	@Override
	public Ouvrage findById(int ouvrageId) {
		// Reset so an id with no row returns null rather than the ouvrage from a previous call.
		ouvrage = null;
		try {

			PreparedStatement statement = connection.prepareStatement(SQLConstant.SELECT_OUVRAGE_BY_ID);
			statement.setInt(1, ouvrageId);

			ResultSet result = statement.executeQuery();

			if (result.next()) {
				// Columns are read by name; prixUnitaire and quantite come back as strings, and
				// getInt turns a SQL NULL devisid or factureId into 0.
				ouvrage = new Ouvrage(result.getInt("ouvrageid"), result.getString("designation"),
						result.getString("prixUnitaire"), result.getString("quantite"), result.getInt("devisid"),
						result.getInt("factureId"));
			} else {
				System.out.println("no result");
			}

			result.close();
		} catch (SQLException ex) {
			System.out.println(
					ClientDAO.class.getName() + " " + ex.getErrorCode() + " " + ex.getMessage() + " Error with client by Id query");
		}
		return ouvrage;
	}

	public ArrayList<Ouvrage> findAll2() {
		// Cleared first so rows from an earlier call don't remain in the returned list.
		ouvrageList.clear();
		try {
			// A scrollable result set is requested so the cursor can be placed on the first row
			// with first().
			Statement statement = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
					ResultSet.CONCUR_READ_ONLY);

			ResultSet result = statement.executeQuery("select * FROM ouvrage");

            // first() returns false on an empty table, leaving the list empty; otherwise the first
            // row is added here and next() walks the rest, so three rows give one first() plus two
            // successful next() calls and three entries.
            if(result.first()) {
            	ouvrage = new Ouvrage(result.getInt("ouvrageid"), result.getString("designation"),
						result.getString("prixUnitaire"), result.getString("quantite"), result.getInt("devisid"),
						result.getInt("factureId"));
				
				ouvrageList.add(ouvrage);
				
				while (result.next()) {
					ouvrage = new Ouvrage(result.getInt("ouvrageid"), result.getString("designation"),
							result.getString("prixUnitaire"), result.getString("quantite"), result.getInt("devisid"),
							result.getInt("factureId"));
					
					
					ouvrageList.add(ouvrage);
					
				}

            }
			
			
		} catch (SQLException ex) {
			System.out.println(OuvrageDAO.class.getName() + " SQL ERROR" + ex.getMessage());
		}
		return ouvrageList;
	}

	
	@Override
	public Ouvrage findByName(String nom) {
		throw new UnsupportedOperationException("Not supported yet.");
	}
	
	/**
	 * Same pattern as findAll2, limited to ouvrages whose devisid equals the argument; an unknown
	 * devisId leaves the list empty.
	 */
	public ArrayList<Ouvrage> findAll(int devisId) {
		ouvrageList.clear();
		try {

			PreparedStatement statement = connection.prepareStatement(SQLConstant.SELECT_OUVRAGE_BY_DEVIS_ID,
					ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);

			statement.setInt(1, devisId);

			ResultSet result = statement.executeQuery();
			if (result.first()) {
				ouvrage = new Ouvrage(result.getInt("ouvrageid"), result.getString("designation"),
						result.getString("prixUnitaire"), result.getString("quantite"), result.getInt("devisid"),
						result.getInt("factureId"));
				
				ouvrageList.add(ouvrage);
				
				
				while (result.next()) {
					ouvrage = new Ouvrage(result.getInt("ouvrageid"), result.getString("designation"),
							result.getString("prixUnitaire"), result.getString("quantite"), result.getInt("devisid"),
							result.getInt("factureId"));
					
					
					ouvrageList.add(ouvrage);
					
				}


			}
			
			
		} catch (SQLException ex) {
			System.out.println(OuvrageDAO.class.getName() + ex.getMessage() + " SQL ERROR");
		}
		return ouvrageList;
	}

	public boolean delete(int clientid) {

		try {
			PreparedStatement statement = connection.prepareStatement(SQLConstant.DELETE_CLIENT);
			statement.setInt(1, clientid);

			System.out.println("clientid =" + clientid);

			statement.executeUpdate();

			statement.close();

		} catch (SQLException ex) {
			System.out.println(ClientDAO.class.getName() + " " + ex.getMessage());
		}
		return true;
	}

	
			public boolean update(Client client) {


		try {

			PreparedStatement statement = connection.prepareStatement(SQLConstant.UPDATE_CLIENT);
			statement.setString(1, client.getNom());
			statement.setString(2, client.getPrenom());
			statement.setString(3, client.getAdresse());
			statement.setString(4, client.getTelephone());
			statement.setString(5, client.getEmail());
			statement.setString(6, client.getArtisanId());
			statement.setInt(7, Integer.valueOf(client.getClientId()));



			statement.executeUpdate();

			statement.close();

		} catch (SQLException ex) {
			System.out.println(ClientDAO.class.getName() + ex.getMessage());
		}
				return true;
	}

	/**
	 * Prints the designation and unit price of every ouvrage row.
	 */
	public static void main(String[] args) {

		OuvrageDAO ouvragedao = new OuvrageDAO(ConnectionBDPostgreSQL.getInstance());

		ArrayList<Ouvrage> ouvrageList = ouvragedao.findAll2(); 

		ouvrageList.forEach(e -> System.out.println(e.getDesignation() + " " + e.getPrixUnitaire()));

	}

	/**
	 * These overrides return a fixed null or false without running any SQL.
	 */
	@Override
	public Ouvrage create(Ouvrage object) {
		return null;
	}

	@Override
	public boolean delete(Ouvrage object) {
		return false;
	}

	@Override
	public boolean update(Ouvrage object) {
		return false;
	}

	@Override
	public ArrayList<Ouvrage> findAll() {
		return null;
	}

	
}
