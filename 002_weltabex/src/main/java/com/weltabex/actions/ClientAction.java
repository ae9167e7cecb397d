package com.weltabex.actions;

import com.opensymphony.xwork2.ActionSupport;

public class ClientAction extends ActionSupport {

        private String identifiant;
        private String motdepasse;
        
        
        /**
         * Returns INPUT when either field is empty; both fields must be non-null here.
         */
        public String ajouter() {
            if (identifiant.equals("") || motdepasse.equals("")) {
                return INPUT;
            } else {
                return SUCCESS;
            }
        }
    
}
