/*
 * Reads and writes the artisan table over the connection given to the CommonDAO constructor,
 * mapping each row to an Artisan built from ten string columns. findById and findAll query the
 * table, create inserts every column, update changes only the address, and delete(int) removes a
 * row by id. Each SQLException is caught and printed to standard output rather than thrown.
 * Failures therefore reach callers, if at all, as a null result, a false from update, or a list
 * missing rows.
 */
package com.weltabex.modeles;

import com.weltabex.javabeans.Artisan;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Results are kept in instance fields; each call starts them afresh.
 */
public class ArtisanDAO extends CommonDAO<Artisan> {
    /**
     * Reused by findById and findAll; after findAll it holds the artisan built from the last row
     * read.
     */
    Artisan artisan =null;
    /**
     * Cleared at each call to findAll, which fills it with the full table.
     */
    ArrayList<Artisan> artisanList = new ArrayList<>();
    public ArtisanDAO(Connection connection) {
        super(connection);
    }

    /**
     * Returns null when this id matches no row.
     */
    @Override
    public Artisan findById(int artisanid) {
        artisan = null;
        try {
            PreparedStatement statement = connection.prepareStatement("SELECT * FROM artisan WHERE artisanid= ?" );
            statement.setInt(1, artisanid);
            ResultSet result = statement.executeQuery();
            if (result.next()){
                // Every column, the integer id included, is read with getString to match the
                // Artisan constructor, which is passed ten strings in this column order.
                this.artisan =new Artisan(result.getString("artisanid"), result.getString("nom"), result.getString("prenom"), result.getString("adresse"), result.getString("telephone"), result.getString("email"), result.getString("siret"), result.getString("profil"), result.getString("mention"), result.getString("encryptedmdp"));
            }else{
                System.out.println("no result");
            }
            // close the result set after the data treatment
            result.close();
            statement.close();
        } catch (SQLException ex) {
           // The error is only printed and null is returned; the message names ClientDAO.
           System.out.println(ClientDAO.class.getName()+ " "+ ex.getErrorCode() +" " + ex.getMessage() +" Error with client by Id query");
        }

        return artisan;
    }

    @Override
    public Artisan findByName(String name) {     
        // Always throws, so artisans can only be looked up by id or through findAll.
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    /**
     * Scroll-insensitive mode is needed because first() is called; on an empty table the list is
     * returned empty.
     */
    @Override
    public ArrayList<Artisan> findAll() {
        artisanList.clear();
        try {
            Statement statement = this.connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            ResultSet result = statement.executeQuery("SELECT * FROM artisan");
            // The first row is read with first() and the rest with next(). For three rows, first()
            // adds row 1 and the loop adds rows 2 and 3.
            if(result.first()){
                artisan =new Artisan(result.getString("artisanid"), result.getString("nom"), result.getString("prenom"), result.getString("adresse"), result.getString("telephone"), result.getString("email"), result.getString("siret"), result.getString("profil"), result.getString("mention"), result.getString("encryptedmdp"));
                artisanList.add(artisan);
                while (result.next()){
                    artisan =new Artisan(result.getString("artisanid"), result.getString("nom"), result.getString("prenom"), result.getString("adresse"), result.getString("telephone"), result.getString("email"), result.getString("siret"), result.getString("profil"), result.getString("mention"), result.getString("encryptedmdp"));
                    artisanList.add(artisan);
                }
            }
            // Closing the statement also closes its result set.
            statement.close();
        } catch (SQLException ex) {
            // Rows added before the failure stay in the returned list.
            System.out.println(ClientDAO.class.getName() + " SQL ERROR");
        }

        return artisanList;
    }

    /**
     * The affected-row count from executeUpdate is ignored, so true comes back whether a row was
     * removed, no row matched, or the delete failed.
     */
    public boolean delete(int artisanid){
        try{
            PreparedStatement statement = connection.prepareStatement("DELETE FROM artisan WHERE artisanid =?");
            statement.setInt(1, artisanid);
            System.out.println("artisanid =" + artisanid); 
            statement.executeUpdate();
              
            // close the statement after the data treatment
            statement.close();
        }catch(SQLException ex){
            System.out.println(ArtisanDAO.class.getName()+ " " +ex.getMessage());
        }

        return true;
    }
    
    @Override
    public boolean update(Artisan artisan) {
        try {
            // Only adresse is written. The id column is cast to varchar and compared with the
            // string id, so getArtisanId "7" matches the row whose artisanid is 7 without parsing
            // the string.
            PreparedStatement statement = connection.prepareStatement("UPDATE artisan SET adresse=? WHERE artisanid::varchar=?");
            System.out.println("COMMANDE 1");
            System.out.println("@adresse =" + artisan.getAdresse());
            System.out.println("COMMANDE 2");
            System.out.println("@adresse =" + artisan.getTelephone());
            System.out.println("@adresse =" + artisan.getSiret());
            System.out.println("COMMANDE 3");
            statement.setString(1, artisan.getAdresse());
            System.out.println("COMMANDE 4");
            statement.setString(2, artisan.getArtisanId());
            System.out.println("COMMANDE 5");

            // An update that matches no artisan raises no exception and still ends in true.
            statement.executeUpdate(); 
            System.out.println("COMMANDE 6");
            // close the statement after the data treatment
            statement.close();    
        } catch (SQLException ex) {
            System.out.println(ArtisanDAO.class.getName()+ex.getMessage());
            return false;
        } 
        // The catch above returns false when the update failed.
        return true;     
    }

    @Override
    public Artisan create(Artisan artisan) {
        try {
            PreparedStatement statement = connection.prepareStatement("INSERT INTO artisan(artisanid, nom, prenom, adresse, telephone, email, siret, profil, mention, encryptedmdp) VALUES (?,?,?,?,?,?,?,?,?,?)");
            // The string id is parsed with Integer.valueOf. A null or non-numeric id throws
            // NumberFormatException, which the SQLException catch below does not handle.
            statement.setInt(1, Integer.valueOf(artisan.getArtisanId()));
            statement.setString(2, artisan.getNom());
            statement.setString(3, artisan.getPrenom());
            statement.setString(4, artisan.getAdresse());
            statement.setString(5, artisan.getTelephone());
            statement.setString(6, artisan.getEmail());
            statement.setString(7, artisan.getSiret());
            statement.setString(8, artisan.getProfil());
            // The mention column is filled from getMention1.
            statement.setString(9, artisan.getMention1());
            statement.setString(10, artisan.getEncryptedmdp());
            
            statement.executeUpdate();
            // close the statement after the data treatment
            statement.close(); 

        } catch (SQLException ex) {
            System.out.println(ClientDAO.class.getName()+" "+ ex.getMessage());
        }

        // The argument is returned as given, whether or not the insert succeeded; nothing is read
        // back from the database.
        return artisan;    
    }

        /**
         * Builds a ClientDAO, not an ArtisanDAO, from ConnectionBDPostgreSQL.getInstance() and
         * runs its findAll; the list is discarded.
         */
        public static void main(String[] args) {
        ClientDAO clientdao = new ClientDAO(ConnectionBDPostgreSQL.getInstance());
        clientdao.findAll();
    }

    /**
     * Returns false without touching the database; removal by id goes through delete(int).
     */
    @Override
    public boolean delete(Artisan object) {
        return false;
    }
}
