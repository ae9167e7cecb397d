-- Schema of the devisprobtp database, with the columns that the DAOs' SQL names.
CREATE TABLE artisan (
    artisanid integer PRIMARY KEY,
    nom varchar(100),
    prenom varchar(100),
    adresse varchar(255),
    telephone varchar(30),
    email varchar(255) UNIQUE,
    siret varchar(30),
    profil varchar(255),
    mention varchar(255),
    encryptedmdp varchar(255)
);

CREATE TABLE client (
    clientid integer PRIMARY KEY,
    nom varchar(100),
    prenom varchar(100),
    addresse varchar(255),
    telephone varchar(30),
    email varchar(255),
    -- ClientDAO.update binds it as a string, ClientDAO.create as an integer
    artisanid varchar(30)
);

CREATE TABLE devis (
    devisid integer PRIMARY KEY,
    datedevis date,
    devisnumero varchar(50),
    artisanid integer,
    clientid integer
);

CREATE TABLE ouvrage (
    ouvrageid integer PRIMARY KEY,
    designation varchar(255),
    prixunitaire numeric(12, 2),
    quantite numeric(12, 2),
    devisid integer REFERENCES devis (devisid) ON DELETE CASCADE,
    factureid integer
);

-- The artisan that LoginDAO.main logs in with; the application creates no artisans.
INSERT INTO artisan (artisanid, nom, prenom, adresse, telephone, email, siret, profil, mention, encryptedmdp)
VALUES (1, 'Demo', 'Artisan', '1 rue de la Paix, Paris', '0100000000', 'artisan.demo@mail.example',
        '12345678900011', 'Maçon', 'Artisan inscrit au répertoire des métiers', 'PASSWORD_PLACEHOLDER');
