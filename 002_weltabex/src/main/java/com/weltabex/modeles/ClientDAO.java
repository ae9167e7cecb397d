package com.weltabex.modeles;

import com.weltabex.javabeans.Client;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reads client rows and maps each row's columns by name into Client objects.
 */
public class ClientDAO extends CommonDAO<Client> {

    ArrayList<Client> clientList = new ArrayList<>();
    Client client = null;

    private static final Logger logger = LogManager.getLogger(ClientDAO.class);

    /* Constructeur qui appelle le constructeur parent CommonDAO */
    public ClientDAO(Connection connection) {
        super(connection);
    }

    @Override
    public Client findById(int id) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Client findByName(String name) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ArrayList<Client> findAll() {
        ResultSet result;
        try {
            // A scrollable result set is required because first() throws on a forward-only one.
            result = connection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE).executeQuery(SELECT_ALL_CLIENT);
            // first() returns false on an empty table, leaving the list unchanged and skipping the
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
                // next() resumes after the row already read by first(), so no row is read twice.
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
        } catch (SQLException ex) {
            // The exception is only logged; callers get the rows added before the failure.
            logger.error(ex.getMessage());
        }

        return clientList;
    }

    @Override
    public Client create(Client object) {
        return null;
    }

    @Override
    public boolean delete(Client object) {

        return false;
    }

    @Override
    public boolean update(Client object) {
        return false;
    }
    
    public static void main(String[] args){
        // Runs a single findAll against the shared connection and discards the result.
        ClientDAO clientdao = new ClientDAO(ConnectionBDPostgreSQL.getInstance());
        clientdao.findAll();
    }
}
