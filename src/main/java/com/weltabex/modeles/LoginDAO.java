/*
 * Looks up an artisan account by email and stored password and returns the matching row as an
 * Artisan, or null when nothing matches. validate resets the shared artisan field before each
 * lookup, so a call never hands back the result of an earlier one. The other CommonDAO operations
 * do not query the database: create throws and the rest return null or false. main runs one lookup
 * against the PostgreSQL connection singleton and prints the result.
 */
package com.weltabex.modeles;

import com.weltabex.javabeans.Artisan;
import com.weltabex.javabeans.Login;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LoginDAO extends CommonDAO<Artisan> {

	ArrayList<Login> loginList = new ArrayList<Login>();
	/**
	 * Instance state reused across calls; validate sets it to null before querying and returns
	 * whatever it holds at the end.
	 */
	Artisan artisan = null;

	public LoginDAO(Connection connection) {
		super(connection);
	}

	public Artisan validate(String email, String pwd) {
		boolean status = false;
		// Cleared first so an email and password with no matching row yields null instead of the
		// artisan found by a previous call.
		artisan = null;
		try {
			// Email and password are bound as parameters 1 and 2 of SELECT_ARTISAN_LOGIN, so the
			// database itself filters on both values.
			PreparedStatement statement = connection.prepareStatement(SQLConstant.SELECT_ARTISAN_LOGIN);

			statement.setString(1, email);
			statement.setString(2, pwd);

			ResultSet result = statement.executeQuery();

			// Only the first matching row is read; any further rows with the same email and
			// password are ignored.
			if (result.next()) {
				artisan = new Artisan(result.getString("artisanid"), result.getString("nom"),
						result.getString("prenom"), result.getString("adresse"), result.getString("telephone"),
						result.getString("email"), result.getString("siret"), result.getString("profil"),
						result.getString("mention"), result.getString("encryptedmdp"));

				if (artisan.getEmail().equals(email) && artisan.getEncryptedmdp().equals(pwd)) {
					status = true;
				}
			}
			result.close();
			statement.close();
		} catch (SQLException ex) {
			// The SQLException is logged at SEVERE and swallowed, so the caller gets whatever
			// artisan holds, which is null unless the error came after the row was read.
			Logger.getLogger(LoginDAO.class.getName()).log(Level.SEVERE, null, ex);
		}

		return artisan;
	}

	public static void main(String[] args) {

		LoginDAO loginDao = new LoginDAO(ConnectionBDPostgreSQL.getInstance());

		Artisan monArtisan = loginDao.validate("artisan.demo@mail.example", "PASSWORD_PLACEHOLDER");

		System.out.println(" Email : " + monArtisan.getEmail() + " " + monArtisan.getEncryptedmdp());

	}

	@Override
	public Artisan create(Artisan object) {
		throw new UnsupportedOperationException("Not supported yet.");
	}
	
	@Override
	public Artisan findById(int devisid) {
		// These overrides return fixed values without touching the connection.
		return null;
	}

	@Override
	public Artisan findByName(String nom) {
		return null;
	}
	
	@Override
	public ArrayList<Artisan> findAll() {
		return null;
	}

	@Override
	public boolean update(Artisan object) {
		return false;
	}

	@Override
	public boolean delete(Artisan object) {
		return false;
	}

}
