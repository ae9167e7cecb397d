/*
 * Holds one devis row as a serializable value: its id, its date as a string, its numero and the
 * ids of the artisan and client it links. The only constructor takes all five values, and each
 * field then has a plain getter and setter.
 */
package com.weltabex.javabeans;

import java.io.Serializable;

public class Devis implements Serializable {
    private Integer devisId;
    private String datedevis;
    private String devisNumero;
    private Integer artisanId;
    private Integer clientId;

    /**
     * An explicit value, so deserialization compares this number rather than one computed from the
     * class shape; the static getter at the end returns the same value.
     */
    private static final long serialVersionUID = 1L;

    public Devis(Integer devisId, String datedevis, String devisNumero, Integer artisanId, Integer clientId) {
        this.devisId = devisId;
        this.datedevis = datedevis;
        this.devisNumero = devisNumero;
        this.artisanId = artisanId;
        this.clientId = clientId;
    }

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
