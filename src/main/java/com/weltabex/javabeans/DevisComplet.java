/*
 * Carries one devis together with one of its ouvrage lines, flattened into a single serializable
 * value. DevisCompletDAO builds one of these per joined row and reads the fields back to fill its
 * insert and update parameters. A devis with three ouvrage lines therefore appears as three
 * objects, each repeating the devis id, date, numero, artisan and client. Prices and quantities
 * stay strings, and the DAO casts them to numbers in SQL.
 */
package com.weltabex.javabeans;

import java.io.Serializable;

public class DevisComplet implements Serializable{

    /**
     * The DAO binds this with setInt, so it must be non-null before create or update, or unboxing
     * throws NullPointerException.
     */
    private Integer devisId;
    private String datedevis;
    private String devisNumero;
    /**
     * Same unboxing rule as devisId; together with devisId it picks the one ouvrage row that the
     * DAO update changes.
     */
    private Integer ouvrageid;
    private String designation;
    /**
     * Kept as text. The DAO casts it with ::numeric, so a value such as "12.50" is converted by
     * the database, and a non-numeric one makes the statement fail.
     */
    private String prixUnitaire;
    private String quantite;
    /**
     * Read back with getInt, so a line with no facture comes out as 0, not null. When written, it
     * goes through setObject, where a null becomes SQL NULL.
     */
    private Integer factureId;
    private Integer artisanId;
    private Integer clientId;

    private static final long serialVersionUID = 1L;

    public DevisComplet(Integer devisId, String datedevis, String devisNumero, Integer ouvrageid, String designation, String prixUnitaire, String quantite, Integer factureId, Integer artisanId, Integer clientId) {
        this.devisId = devisId;
        this.datedevis = datedevis;
        this.devisNumero = devisNumero;
        this.ouvrageid = ouvrageid;
        this.designation = designation;
        this.prixUnitaire = prixUnitaire;
        this.quantite = quantite;
        this.factureId = factureId;
        this.artisanId = artisanId;
        this.clientId = clientId;
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public DevisComplet() {}

    public Integer getDevisId() {
        return devisId;
    }

    public void setDevisId(Integer devisId) {
        this.devisId = devisId;
    }

    public String getDatedevis() {
        return datedevis;
    }

    public void setDatedevis(String datedevis) {
        this.datedevis = datedevis;
    }

    public String getDevisNumero() {
        return devisNumero;
    }

    public void setDevisNumero(String devisNumero) {
        this.devisNumero = devisNumero;
    }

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

    public Integer getFactureId() {
        return factureId;
    }

    public void setFactureId(Integer factureId) {
        this.factureId = factureId;
    }

    public Integer getArtisanId() {
        return artisanId;
    }

    public void setArtisanId(Integer artisanId) {
        this.artisanId = artisanId;
    }

    public Integer getClientId() {
        return clientId;
    }

    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }
    
}
