/*
 * Reads and writes the client table over the connection handed to CommonDAO, mapping each row to a
 * Client built from seven strings. findById and findAll read rows, create inserts a row with
 * caller-chosen ids, update rewrites every column but the id, and delete(int) removes a row.
 * findAll reports through the log4j logger, while the other methods print to standard output. Each
 * SQLException is caught in the method that raised it, so none reaches the caller.
 */
package com.weltabex.modeles;

import com.weltabex.javabeans.Client;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Keeps the list and last client in fields; each call starts them afresh.
 */
public class ClientDAO extends CommonDAO<Client> {

    /**
     * Cleared and refilled by each findAll call. The returned list is this same field, so a later
     * findAll empties the list an earlier caller still holds.
     */
    ArrayList<Client> clientList = new ArrayList<> ();
    /**
     * Set to null by findById; after findAll it holds the client from the last row.
     */
    Client client = null;

    private static final Logger logger = LogManager.getLogger(ClientDAO.class);

    /* Constructeur qui appelle le constructeur parent CommonDAO */
    public ClientDAO(Connection connection) {
        super(connection);
    }

    // Method to get a client by id; prints "no result" when nothing matches
    @Override
    public Client findById(int clientid) {
        client = null;
        try {
            // The table's address column is spelled addresse; it maps to the Client address that
            // getAdresse returns.
            PreparedStatement statement = connection.prepareStatement("SELECT clientid, nom, prenom, addresse, telephone, email, artisanid FROM client WHERE clientid= ?" );
            statement.setInt(1, clientid);
            ResultSet result = statement.executeQuery();
            if (result.next()){
                // Ids are read with getString, since the Client constructor takes strings
                // throughout.
                this.client =new Client(result.getString("clientid"), result.getString("nom"), result.getString("prenom"), result.getString("addresse"), result.getString("telephone"), result.getString("email"), result.getString("artisanid"));
            }else{
                System.out.println("no result");
            }
            // close the result set after the data treatment
            result.close();
            statement.close();
        } catch (SQLException ex) {
           // Errors are only printed; the caller gets null.
           System.out.println(ClientDAO.class.getName()+ " "+ ex.getErrorCode() +" " + ex.getMessage() +" Error with client by Id query");
        }

        return client;
    }

    @Override
    public Client findByName(String name) {
        
        // Always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public ArrayList<Client> findAll() {
        clientList.clear();
        ResultSet result;
        try {
            // The query text comes from the inherited SELECT_ALL_CLIENT constant. A
            // scroll-insensitive type is needed for first(). The statement is not kept in a
            // variable and is reached later through result.getStatement().
            result = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE).executeQuery(SELECT_ALL_CLIENT);
            // first() returns false on an empty table, leaving the list empty and skipping the
            // success log.
            if (result.first()) {
                client = new Client(result.getString("clientid"),
                        result.getString("nom"),
                        result.getString("prenom"),
                        result.getString("addresse"),
                        result.getString("telephone"),
                        result.getString("email"),
                        result.getString("artisanid"));
                clientList.add(client);
                while (result.next()) {
                    client = new Client(result.getString("clientid"),
                            result.getString("nom"),
                            result.getString("prenom"),
                            result.getString("addresse"),
                            result.getString("telephone"),
                            result.getString("email"),
                            result.getString("artisanid"));
                    clientList.add(client);
                }

                logger.info("Ex\u00e9cution de la requ\u00eate SELECT_ALL_CLIENT effectu\u00e9e avec Succ\u00e8s");
            }
            // closing its statement also closes the result set
            result.getStatement().close();
        } catch (SQLException ex) {
            // Rows read before the failure remain in the returned list.
            logger.error(ex.getMessage());
        }

        return clientList;
    }

    /**
     * The row count from executeUpdate is ignored, so true comes back even when no client had this
     * id or the delete failed.
     */
    public boolean delete(int clientid){
        try{
            PreparedStatement statement = connection.prepareStatement("DELETE FROM client WHERE clientid =?");
            statement.setInt(1, clientid);
            System.out.println("clientid =" + clientid); 
            statement.executeUpdate();
              
            // close the statement after the data treatment
            statement.close();
        }catch(SQLException ex){
            System.out.println(ClientDAO.class.getName()+ " " +ex.getMessage());
        }

        return true;
    }
    
    // For the update method customer is already existing and we have his clientid
    @Override
    public boolean update(Client client) {
        try {
            // artisanid is bound here with setString, while create parses it and binds it with
            // setInt.
            PreparedStatement statement = connection.prepareStatement("UPDATE client SET nom= ?, prenom=? ,  addresse=?,  telephone=?,  email=?,  artisanid=? WHERE clientid = ?");
            statement.setString(1, client.getNom());
            statement.setString(2, client.getPrenom());
            statement.setString(3, client.getAdresse());
            statement.setString(4, client.getTelephone());
            statement.setString(5, client.getEmail());
            statement.setString(6, client.getArtisanId());
            // A null or non-numeric clientId makes Integer.valueOf throw NumberFormatException,
            // which escapes the SQLException catch.
            statement.setInt(7, Integer.valueOf(client.getClientId())); 
            statement.executeUpdate(); 
            // close the statement after the data treatment
            statement.close();    
        } catch (SQLException ex) {
            System.out.println(ClientDAO.class.getName()+ex.getMessage());
        } 
        // True is returned even after a caught SQLException or an update that matched no row.
        return true;     
    }

    //Method is insert a customer 
    @Override
    public Client create(Client client) {
        // insert the client into the data base
        try {
            PreparedStatement statement = connection.prepareStatement("INSERT INTO client(clientid, nom, prenom, addresse, telephone, email, artisanid) VALUES (?,?,?,?,?,?,?)");
            statement.setInt(1, Integer.valueOf(client.getClientId())); 
            statement.setString(2, client.getNom());
            statement.setString(3, client.getPrenom());
            statement.setString(4, client.getAdresse()); 
            statement.setString(5, client.getTelephone());
            statement.setString(6, client.getEmail());
            // Both ids are parsed from strings. For example, artisanId "3" is sent as the integer
            // 3, while an unparseable one throws NumberFormatException out of the method.
            statement.setInt(7, Integer.valueOf(client.getArtisanId()));        
            statement.executeUpdate();
            // close the statement after the data treatment
            statement.close(); 

        } catch (SQLException ex) {
            System.out.println(ClientDAO.class.getName()+" "+ ex.getMessage());
        }

        // The argument comes back unchanged, whether or not the row was written.
        return client;
    }

    /**
     * Runs findAll against ConnectionBDPostgreSQL.getInstance(). When rows exist, the success line
     * goes to the log; the list itself is discarded.
     */
    public static void main(String[] args) {
        ClientDAO clientdao = new ClientDAO(ConnectionBDPostgreSQL.getInstance());
        clientdao.findAll();
    }

    /**
     * Returns false without database access; deletion by id uses delete(int).
     */
    @Override
    public boolean delete(Client object) {
        return false;
    }
}
