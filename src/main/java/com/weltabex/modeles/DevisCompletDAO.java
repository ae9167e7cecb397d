/*
 * Works on devis rows joined with their ouvrage rows, producing one DevisComplet per joined pair;
 * a devis with two ouvrage lines comes back as two objects repeating the devis columns. Reads
 * either filter the join by artisan (findById, findAll(int)) or take all of it (findAll()). create
 * and update each run two statements, the devis row first and then one ouvrage row, with
 * setOuvrage binding the ouvrage parameters for both. The list and last result live in fields
 * shared by the read methods, and each SQLException is printed rather than thrown.
 */
package com.weltabex.modeles;

import com.weltabex.javabeans.Client;
import com.weltabex.javabeans.DevisComplet;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;

/**
 * Rows are flattened devis and ouvrage joins; the list field is cleared at each call.
 */
public class DevisCompletDAO extends CommonDAO<DevisComplet> {

    /**
     * Returned directly by both findAll methods, so each call empties and refills the list an
     * earlier caller still holds.
     */
    ArrayList<DevisComplet> devisCompletList = new ArrayList<> ();
    DevisComplet devisComplet = null;
    public DevisCompletDAO(Connection connection) {
        super(connection);
    }


    /**
     * The argument is matched against devis.artisanid, not a devis id. The result is one joined
     * line from that artisan's devis: whichever the database returns first, since the query has no
     * ORDER BY.
     */
    @Override
    public DevisComplet findById(int artisanid) {
        devisComplet = null;
        try {
            PreparedStatement statement = connection.prepareStatement("SELECT * FROM devis, ouvrage WHERE devis.artisanid= ? and devis.devisid=ouvrage.devisid" );
            statement.setInt(1, artisanid);
            System.out.println("HERE 1");
            ResultSet result = statement.executeQuery();

            System.out.println("HERE 2");
            if (result.next()){
                // JDBC column lookups ignore case, so devisId finds devisid. getInt turns SQL NULL
                // into 0, so a line with no facture gets factureId 0 rather than null.
                this.devisComplet = new DevisComplet(result.getInt("devisId"), result.getString("datedevis"), result.getString("devisNumero"), result.getInt("ouvrageid"), result.getString("designation"), result.getString("prixUnitaire"), result.getString("quantite"), result.getInt("factureId"), result.getInt("artisanId"), result.getInt("clientId"));
            }else{
                System.out.println("no result");
            }
            // close the result set after the data treatment
            result.close();
        } catch (SQLException ex) {
           System.out.println(ClientDAO.class.getName()+ " "+ ex.getErrorCode() +" " + ex.getMessage() +" Error with devisComplet by Id query");
        }

        // With no matching row, null is returned.
        return devisComplet;
    }


    @Override
    public DevisComplet findByName(String name) {
        
        throw new UnsupportedOperationException("Not supported yet."); 
    } 

    public ArrayList<DevisComplet> findAll(int artisanid) {  
        devisCompletList.clear();
        try {
            // The scroll-insensitive type allows the first() call below. The explicit column list
            // yields a single devisid column, whereas SELECT * over both tables returns two.
            PreparedStatement statement = connection.prepareStatement("SELECT d.devisid, d.datedevis, d.devisnumero, d.artisanid, d.clientid, o.ouvrageid, o.designation, o.prixunitaire, o.quantite, o.factureid FROM devis d, ouvrage o WHERE d.devisid=o.devisid AND d.artisanid=?", ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
            System.out.println("2 --> ok");
            statement.setInt(1, artisanid);
            System.out.println("3 --> ok");
            ResultSet result = statement.executeQuery();
            System.out.println("4 --> ok");
            // With no rows the list is returned empty.
            if(result.first()){
                System.out.println("printtt");
                System.out.println("5 --> ok");
                devisComplet = new DevisComplet(result.getInt("devisId"), result.getString("datedevis"), result.getString("devisNumero"), result.getInt("ouvrageid"), result.getString("designation"), result.getString("prixUnitaire"), result.getString("quantite"), result.getInt("factureId"), result.getInt("artisanId"), result.getInt("clientId"));
                System.out.println("6 --> ok");
                devisCompletList.add(devisComplet);
                while (result.next()){
                    devisComplet = new DevisComplet(result.getInt("devisId"), result.getString("datedevis"), result.getString("devisNumero"), result.getInt("ouvrageid"), result.getString("designation"), result.getString("prixUnitaire"), result.getString("quantite"), result.getInt("factureId"), result.getInt("artisanId"), result.getInt("clientId"));
                    devisCompletList.add(devisComplet);
                }
            }
        } catch (SQLException ex) {
            // Lines read before the failure stay in the returned list.
            System.out.println(DevisCompletDAO.class.getName() + ex.getMessage()+ " SQL ERROR");
        }

        return devisCompletList;
    }

    /**
     * Deletes the devis (its ouvrage lines go with it) and always returns true.
     */
    public boolean delete(int devisid){
        try{
            PreparedStatement statement = connection.prepareStatement("DELETE FROM devis WHERE devisid =?");
            statement.setInt(1, devisid);
            System.out.println("devisid =" + devisid); 
            statement.executeUpdate();
              
            // close the statement after the data treatment
            statement.close();
        }catch(SQLException ex){
            System.out.println(ClientDAO.class.getName()+ " " +ex.getMessage());
        }

        return true;
    }
    
    // For the update method customer is already existing and we have his clientid
    public boolean update(Client client) {
        try {
            PreparedStatement statement = connection.prepareStatement("UPDATE client SET nom= ?, prenom=? ,  addresse=?,  telephone=?,  email=?,  artisanid=? WHERE clientid = ?");
            statement.setString(1, client.getNom());
            statement.setString(2, client.getPrenom());
            statement.setString(3, client.getAdresse());
            statement.setString(4, client.getTelephone());
            statement.setString(5, client.getEmail());
            statement.setString(6, client.getArtisanId());
            statement.setInt(7, Integer.valueOf(client.getClientId())); 
            statement.executeUpdate(); 
            // close the statement after the data treatment
            statement.close();    
        } catch (SQLException ex) {
            System.out.println(ClientDAO.class.getName()+ex.getMessage());
        } 
        return true;     
    }

    /**
     * Inserts the devis and its ouvrage line; the caller supplies their ids.
     */
    @Override
    public DevisComplet create(DevisComplet object) {
        try {
            // ?::date asks PostgreSQL to convert the datedevis string, so it must be in a date
            // form PostgreSQL accepts; otherwise the insert fails and the error is only printed.
            PreparedStatement statement = connection.prepareStatement("INSERT INTO devis(devisid, datedevis, devisnumero, artisanid, clientid) VALUES (?,?::date,?,?,?)");
            // setInt unboxes devisId; a null there throws NullPointerException, which the
            // SQLException catch does not stop.
            statement.setInt(1, object.getDevisId());
            statement.setString(2, object.getDatedevis());
            statement.setString(3, object.getDevisNumero());
            // setObject with Types.INTEGER sends a null artisanId or clientId as SQL NULL instead
            // of failing.
            statement.setObject(4, object.getArtisanId(), Types.INTEGER);
            statement.setObject(5, object.getClientId(), Types.INTEGER);
            statement.executeUpdate();
            statement.close();
            // Runs only after the devis insert completed without exception, since any exception
            // above jumps to the catch. If this insert fails, the devis row already sent is not
            // undone here.
            statement = connection.prepareStatement("INSERT INTO ouvrage(designation, prixunitaire, quantite, factureid, devisid, ouvrageid) VALUES (?,?::numeric,?::numeric,?,?,?)");
            setOuvrage(statement, object);
            statement.executeUpdate();
            statement.close();
        } catch (SQLException ex) {
            System.out.println(DevisCompletDAO.class.getName() + " " + ex.getMessage());
        }
        // The argument is returned unchanged; nothing generated by the database is read back.
        return object;
     }

    /**
     * Binds parameters 1 to 6 in the order both the ouvrage INSERT and UPDATE list them:
     * designation, price, quantity, factureid, then devisid and ouvrageid, which the UPDATE uses
     * in its WHERE clause. Both statements must keep this order. A null devisId or ouvrageid
     * throws NullPointerException on unboxing, while a null factureId goes in as SQL NULL.
     */
    private void setOuvrage(PreparedStatement statement, DevisComplet object) throws SQLException {
        statement.setString(1, object.getDesignation());
        statement.setString(2, object.getPrixUnitaire());
        statement.setString(3, object.getQuantite());
        statement.setObject(4, object.getFactureId(), Types.INTEGER);
        statement.setInt(5, object.getDevisId());
        statement.setInt(6, object.getOuvrageid());
    }

    /**
     * Prints every joined line of artisan 1 as id, date, designation, quantity and price.
     */
    public static void main(String[] args) {
        DevisCompletDAO devisCompletdao = new DevisCompletDAO(ConnectionBDPostgreSQL.getInstance());
        ArrayList<DevisComplet> devisCompletList = devisCompletdao.findAll(1);
        devisCompletList.forEach(e -> System.out.println(e.getDevisId()+ " " + e.getDatedevis() + " " + e.getDesignation() + " " + e.getQuantite() + " " + e.getPrixUnitaire()) );
    }

    /**
     * Returns false without database access; removal by id uses delete(int).
     */
    @Override
    public boolean delete(DevisComplet object) {
        return false;
    }

    /**
     * Updates the devis row and its ouvrage line; always returns true, as ClientDAO.update does.
     */
    @Override
    public boolean update(DevisComplet object) {
        try {
            // The devis row is rewritten first, then the single ouvrage line matched by both
            // devisid and ouvrageid. Other lines of the same devis keep their values.
            PreparedStatement statement = connection.prepareStatement("UPDATE devis SET datedevis=?::date, devisnumero=?, artisanid=?, clientid=? WHERE devisid=?");
            statement.setString(1, object.getDatedevis());
            statement.setString(2, object.getDevisNumero());
            statement.setObject(3, object.getArtisanId(), Types.INTEGER);
            statement.setObject(4, object.getClientId(), Types.INTEGER);
            statement.setInt(5, object.getDevisId());
            statement.executeUpdate();
            statement.close();
            statement = connection.prepareStatement("UPDATE ouvrage SET designation=?, prixunitaire=?::numeric, quantite=?::numeric, factureid=? WHERE devisid=? AND ouvrageid=?");
            setOuvrage(statement, object);
            statement.executeUpdate();
            statement.close();
        } catch (SQLException ex) {
            System.out.println(DevisCompletDAO.class.getName() + " " + ex.getMessage());
        }
        // True even when either statement threw or matched no row.
        return true;
    }

    /**
     * Lists every devis line (a devis joined with one of its ouvrage lines) of every artisan.
     */
    @Override
    public ArrayList<DevisComplet> findAll() {
        devisCompletList.clear();
        try {
            // A forward-only statement suffices here, because rows are read with next() alone.
            PreparedStatement statement = connection.prepareStatement("SELECT d.devisid, d.datedevis, d.devisnumero, d.artisanid, d.clientid, o.ouvrageid, o.designation, o.prixunitaire, o.quantite, o.factureid FROM devis d, ouvrage o WHERE d.devisid=o.devisid");
            ResultSet result = statement.executeQuery();
            while (result.next()) {
                devisCompletList.add(new DevisComplet(result.getInt("devisId"), result.getString("datedevis"), result.getString("devisNumero"), result.getInt("ouvrageid"), result.getString("designation"), result.getString("prixUnitaire"), result.getString("quantite"), result.getInt("factureId"), result.getInt("artisanId"), result.getInt("clientId")));
            }
            // Closing the statement closes its result set too; after an exception, the list keeps
            // the rows already added.
            statement.close();
        } catch (SQLException ex) {
            System.out.println(DevisCompletDAO.class.getName() + ex.getMessage() + " SQL ERROR");
        }
        return devisCompletList;
    }
}
