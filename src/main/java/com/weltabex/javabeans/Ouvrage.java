/*
 * Holds one ouvrage line as a serializable value: its id, designation, unit price and quantity as
 * strings, and the ids of the devis and facture it belongs to. It can be built complete in one
 * call, or empty and then filled through its setters.
 */
package com.weltabex.javabeans;

import java.io.Serializable;

public class Ouvrage implements Serializable{

    private Integer ouvrageid;
    private String designation;
    /**
     * Price and quantity are strings, the same representation DevisComplet uses for these two
     * values.
     */
    private String prixUnitaire;
    private String quantite;
    /**
     * Id of the devis this line belongs to. Its accessors are getDevisid and setDevisid, with a
     * lowercase id, unlike getFactureId.
     */
    private Integer devisid;
    private Integer factureId;

    private static final long serialVersionUID = 1L;

    public Ouvrage(Integer ouvrageid, String designation, String prixUnitaire, String quantite, Integer devisid, Integer factureId) {
        this.ouvrageid = ouvrageid;
        this.designation = designation;
        this.prixUnitaire = prixUnitaire;
        this.quantite = quantite;
        this.devisid = devisid;
        this.factureId = factureId;
    }

    /**
     * Leaves every field null.
     */
    public Ouvrage() {}

    public Integer getOuvrageid() {
        return ouvrageid;
    }

    public void setOuvrageid(Integer ouvrageid) {
        this.ouvrageid = ouvrageid;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getPrixUnitaire() {
        return prixUnitaire;
    }

    public void setPrixUnitaire(String prixUnitaire) {
        this.prixUnitaire = prixUnitaire;
    }

    public String getQuantite() {
        return quantite;
    }

    public void setQuantite(String quantite) {
        this.quantite = quantite;
    }

    public Integer getDevisid() {
        return devisid;
    }

    public void setDevisid(Integer devisid) {
        this.devisid = devisid;
    }

    public Integer getFactureId() {
        return factureId;
    }

    public void setFactureId(Integer factureId) {
        this.factureId = factureId;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }
    
}
