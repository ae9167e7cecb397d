/*
 * Mutable holder for one client, with every field a string, the client and artisan ids included.
 * It can be built in one call with every value, or built empty and filled through setters. Its
 * property names match the keys of the client JSON that the REST tests send.
 */
package com.weltabex.javabeans;

import java.io.Serializable;

/**
 * Bean for one client row; ids are kept as text, as the DAOs read them.
 */
public class Client implements Serializable {
    private String clientId;
    private String nom;
    private String prenom;
    private String adresse;
    private String telephone;
    private String email;
    /**
     * Links the client to its artisan. It is text here, such as "1" in the tests, while the DAOs
     * look clients up by int.
     */
    private String artisanId;

    private static final long serialVersionUID = 1L;

    public Client(String clientId, String nom, String prenom, String adresse, String telephone, String email, String artisanId) {
        this.clientId = clientId;
        this.nom = nom;
        this.prenom = prenom;
        this.adresse = adresse;
        this.telephone = telephone;
        this.email = email;
        this.artisanId = artisanId;
    }

    /**
     * All fields stay null until the setters run.
     */
    public Client() {}

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(String nom) {
        this.nom = nom;
    }

    public String getPrenom() {
        return prenom;
    }

    public void setPrenom(String prenom) {
        this.prenom = prenom;
    }

    public String getAdresse() {
        return adresse;
    }

    public void setAdresse(String adresse) {
        this.adresse = adresse;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getArtisanId() {
        return artisanId;
    }

    public void setArtisanId(String artisanId) {
        this.artisanId = artisanId;
    }
}
