/*
 * Struts action that finds the numero-th prime by trial division and reports success only when
 * that prime exceeds 1000.
 */
package com.weltabex.actions;

import com.opensymphony.xwork2.ActionSupport;

public class NombrePremierAction extends ActionSupport {

    private static final long serialVersionUID = 1L;

    private int numero;

    public int getNombrePremier() {
        int candidat = 2;

        // The loop steps candidat even after the last prime is counted, so it ends one past the
        // prime; for numero 3 it counts 2, 3, 5 and stops at 6.
        for (int compteur = 0; compteur < numero; candidat++) {
            if (estUnNombrePremier(candidat)) {
                compteur++;
            }
        }

        // The step back gives 5 in that example, and gives 1 when numero is zero or negative.
        return candidat - 1;
    }

    public static boolean estUnNombrePremier(int candidat) {
        for (int i = 2; i < candidat; i++) {
            if (candidat % i == 0) {
                return false;
            }
        }
        return true;
    }

    public String execute() {
        // Succeeds from numero 169 on, since the 168th prime is 997.
        if (getNombrePremier() > 1000) {
            return "success";
        }
        return "failure";
    }

    public int getNumero() {
        return numero;
    }

    public void setNumero(int numero) {
        this.numero = numero;
    }
}
