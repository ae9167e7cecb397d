/*
 * Collects the SQL text used by the DAOs as protected static final strings, so only classes in
 * this package or subclasses can refer to them. Each ? is a JDBC positional placeholder that the
 * caller fills with PreparedStatement setters, numbered from 1 in the order the marks appear in
 * the string. The groups cover clients, artisans, devis joined with their ouvrages, ouvrages
 * alone, and the author, book, member, editor and category tables.
 */
package com.weltabex.modeles;

/**
 * Classe contenant les constantes des requêtes SQL
 */

public class SQLConstant {

	// Client Query
	protected static final String SELECT_ALL_CLIENT = "SELECT * FROM client";
	/**
	 * Client queries spell the column addresse while the artisan ones use adresse, so code reading
	 * a row must use the matching name.
	 */
	protected static final String SELECT_CLIENT_BY_ID = "SELECT clientid, nom, prenom, addresse, telephone, email, artisanid "
			+ "FROM client WHERE clientid= ?";
	protected static final String DELETE_CLIENT = "DELETE FROM client WHERE clientid =?";
	protected static final String SELECT_ALL_CLIENT_BY_ID = "SELECT * FROM client where artisanid=?";
	/**
	 * All seven columns, clientid included, are supplied by the caller as seven placeholders in
	 * the listed order.
	 */
	protected static final String INSERT_CLIENT = "INSERT INTO client(clientid, nom, prenom, addresse, telephone, email, artisanid) VALUES"
			+ " (?,?,?,?,?,?,?)";
	/**
	 * Parameters 1 to 6 are the new values in the listed order, and parameter 7 is the clientid of
	 * the row to change.
	 */
	protected static final String UPDATE_CLIENT = "UPDATE client SET nom= ?, prenom=? ,  addresse=?,  telephone=?,  email=?,  artisanid=? WHERE clientid = ?";


	// ARTISAN Query
	protected static final String SELECT_ARTISAN_BY_ID = "SELECT artisanid, nom, prenom, adresse, telephone, email, siret, profil, mention, encryptedmdp "
			+ "FROM artisan WHERE artisanid= ?";
	/**
	 * Ten placeholders in the column order shown, with artisanid supplied by the caller.
	 */
	protected static final String INSERT_ARTISAN = "INSERT INTO artisan(artisanid, nom, prenom, adresse, telephone, email, "
			+ "siret, profil, mention, encryptedmdp) VALUES (?,?,?,?,?,?,?,?,?,?)";
	protected static final String SELECT_ALL_ARTISAN = "SELECT * FROM artisan";
	protected static final String DELETE_ARTISAN = "DELETE FROM artisan WHERE artisanid =?";
	/**
	 * A row comes back only when both email and encryptedmdp equal the bound values exactly.
	 */
	protected static final String SELECT_ARTISAN_LOGIN = "SELECT artisanid, nom, prenom, adresse, telephone, email, siret, profil, mention, "
			+ "encryptedmdp FROM artisan WHERE email=? AND encryptedmdp=?";
	
	/**
	 * artisanid is cast to varchar so the id can be bound as a string; only the address column is
	 * changed.
	 */
	protected static final String UPDATE_ARTISAN = "UPDATE artisan SET adresse=? WHERE artisanid::varchar=?";



	// DEVIS Query
	protected static final String SELECT_ALL_DEVISCOMPLET_BY_ARTISANID = "SELECT * FROM devis, ouvrage WHERE devis.artisanid= ? and devis.devisid=ouvrage.devisid";
	/**
	 * Joins devis and ouvrage on devisid, so a devis with three ouvrages yields three rows
	 * repeating its devis columns, and a devis with none yields no row.
	 */
	protected static final String SELECT_ALL_DEVISCOMPLET = "SELECT d.devisid, d.datedevis, d.devisnumero, d.artisanid, d.clientid, o.ouvrageid,"
			+ " o.designation, o.prixunitaire, o.quantite, " + "o.factureid FROM devis d, ouvrage o WHERE d.devisid=o.devisid"
			+ " AND " + "d.artisanid=?";

	// Query for ouvrage
	protected static final String SELECT_OUVRAGE_BY_DEVIS_ID = "SELECT * FROM OUVRAGE WHERE devisid=?";
	protected static final String SELECT_OUVRAGE_BY_ID = "SELECT * FROM ouvrage WHERE ouvrageid=?";
	protected static final String SELECT_ALL_OUVRAGE = "select * FROM ouvrage";

    /**
     * DEFAULT lets the database assign author_id, so only last and first name are bound.
     */
    protected static final String INSERT_AUTHOR =
            "INSERT INTO author(author_id, author_lastname, author_firstname) VALUES (DEFAULT,?,?)";

    /**
     * Parameters are the new last name, the new first name, then the author_id to match.
     */
    protected static final String UPDATE_AUTHOR
            = "UPDATE author SET author_lastname= ?, author_firstname=?  WHERE author_id = ?";

    protected static final String DELETE_AUTHOR
            = "DELETE FROM author WHERE author_id = ?";

    protected static final String SELECT_ALL_BOOKS
            = "SELECT * FROM book";

    /**
     * Five-table join sorted by author last name; a book with two authors appears twice, once per
     * book_author link.
     */
    protected static final String SELECT_ALL_BOOKS_ORDER_BY_AUTHOR_NAME
            = "SELECT book.isbn, book.book_title, book.book_description, book.category_id, category.category_name, book.publication_date, book.book_price, book.image_path, author.author_lastname, author.author_id, author.author_firstname, editor.editor_name, editor.editor_id FROM book, book_author, author, editor, category where book.isbn = book_author.isbn and author.author_id = book_author.author_id and book.editor_id = editor.editor_id and book.category_id=category.category_id "
            + "ORDER BY author_lastname ASC";

    protected static final String SELECT_ALL_BOOKS_BY_ID
            = "SELECT * FROM book where isbn =?";

    /**
     * LIKE matches only the pattern in the bound values, so callers add % themselves for a
     * substring search.
     */
    protected static final String SELECT_ALL_BOOKS_BY_DESCRIP_OR_TITLE
            = "SELECT * FROM book where book_description LIKE ? OR book_title LIKE ?";

    /**
     * Returns only books flagged popular_book, joined to their authors, one row per book and
     * author pair.
     */
    protected static final String SELECT_ALL_ADVISED_BOOKS
            = "SELECT * FROM book, book_author,author where book.popular_book=true and author.author_id=book_author.author_id and book.isbn= book_author.isbn";

    /**
     * isbn comes from DEFAULT, so six placeholders follow in the listed column order.
     */
    protected static final String INSERT_BOOK
            = "INSERT INTO BOOK (isbn,book_title,book_description,book_price,publication_date,catalog_id,editor_id) VALUES(DEFAULT,?,?,?,?,?,?)";

    
    protected static final String INSERT_MEMBER
            = "INSERT INTO MEMBER (member_id,member_lastname, member_firstname,member_email,member_address,member_password) VALUES(DEFAULT, ?,?,?,?,?)";
    
    protected static final String SELECT_ALL_EDITORS_BY_ID
            = "SELECT * FROM editor where editor_id=?";
    
    /**
     * Matches a member only when both the email and the password equal the bound values.
     */
    protected static final String SELECT_MEMBER
            = "select * from MEMBER where member_email=? and member_password=?";
    
    protected static final String SELECT_CATEGORY_BY_ID
            = "SELECT * FROM category where category_id=?";

}
