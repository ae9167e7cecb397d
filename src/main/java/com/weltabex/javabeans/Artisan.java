/*
 * Holds one artisan's data as strings that are set only by a constructor and are read through
 * getters. The ten-argument form carries the full row, including the encrypted password. The
 * five-argument form carries only the id, address, phone, SIRET and profile, and leaves the name,
 * email, mention and password fields null.
 */
package com.weltabex.javabeans;

import java.io.Serializable;

/**
 * Bean for one artisan row; the id is kept as text, as the DAOs read it.
 */
public class Artisan implements Serializable {
    /**
     * Kept as text, so callers pass ids such as "1" rather than ints.
     */
    private String artisanId;
    private String nom;
    private String prenom;
    private String adresse;
    private String telephone;
    private String email;
    private String siret;
    private String profil;
    private String mention1;
    private String encryptedmdp;

    private static final long serialVersionUID = 1L;

    public Artisan(String artisanId, String nom, String prenom, String adresse, String telephone, String email, String siret, String profil, String mention1, String encryptedmdp) {
        this.artisanId = artisanId;
        this.nom = nom;
        this.prenom = prenom;
        this.adresse = adresse;
        this.telephone = telephone;
        this.email = email;
        this.siret = siret;
        this.profil = profil;
        this.mention1 = mention1;
        this.encryptedmdp = encryptedmdp;
    }

    /**
     * Partial form used for profile changes: the tests build it with an id and an address only,
     * then hand it to ArtisanDAO.update or put it in the session as the logged-in artisan.
     */
    public Artisan(String artisanId, String adresse, String telephone, String siret, String profil) {
        this.artisanId = artisanId;
        this.adresse = adresse;
        this.telephone = telephone;
        this.siret = siret;
        this.profil = profil;
    }

    public String getArtisanId() {
        return artisanId;
    }

    public String getNom() {
        return nom;
    }

    public String getPrenom() {
        return prenom;
    }

    public String getAdresse() {
        return adresse;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getEmail() {
        return email;
    }

    public String getSiret() {
        return siret;
    }

    public String getProfil() {
        return profil;
    }

    public String getMention1() {
        return mention1;
    }

    public String getEncryptedmdp() {
        return encryptedmdp;
    }
}
