package com.weltabex.modeles;

/**
 * Classe contenant les constantes des requêtes SQL
 */

public class SQLConstant {
    
    /**
     * Protected, so the queries are visible to subclasses and this package.
     */
    protected static final String SELECT_ALL_CLIENT =
            "SELECT * FROM client";
    
    /**
     * Filters on artisanid, bound through the single ? parameter.
     */
    protected static final String SELECT_ALL_CLIENT_BY_ID =
            "SELECT * FROM client where artisanid=?";
    
    
    
    /**
     * DEFAULT lets the database assign author_id; parameters are last name, then first name.
     */
    protected static final String INSERT_AUTHOR =
            "INSERT INTO author(author_id, author_lastname, author_firstname) VALUES (DEFAULT,?,?)";

    /**
     * Parameters are bound in order: last name, first name, then author_id.
     */
    protected static final String UPDATE_AUTHOR
            = "UPDATE author SET author_lastname= ?, author_firstname=?  WHERE author_id = ?";

    protected static final String DELETE_AUTHOR
            = "DELETE author WHERE author_id = ?";

    protected static final String SELECT_ALL_BOOKS
            = "SELECT * FROM book";

    /**
     * The first part ends with a space so ORDER BY stays a separate token.
     */
    protected static final String SELECT_ALL_BOOKS_ORDER_BY_AUTHOR_NAME
            = "SELECT book.isbn, book.book_title, book.book_description, book.category_id, category.category_name, book.publication_date, book.book_price, book.image_path, author.author_lastname, author.author_id, author.author_firstname, editor.editor_name, editor.editor_id FROM book, book_author, author, editor, category where book.isbn = book_author.isbn and author.author_id = book_author.author_id and book.editor_id = editor.editor_id and book.category_id=category.category_id "
            + "ORDER BY author_lastname ASC";

    protected static final String SELECT_ALL_BOOKS_BY_ID
            = "SELECT * FROM book where ISNB =?";

    /**
     * LIKE matches exactly unless the bound values contain % or _ wildcards.
     */
    protected static final String SELECT_ALL_BOOKS_BY_DESCRIP_OR_TITLE
            = "SELECT * FROM book where book_description LIKE ? OR book_title LIKE ?";

    protected static final String SELECT_ALL_ADVISED_BOOKS
            = "SELECT * FROM book, book_author,author where book.popular_book=true and author.author_id=book_author.author_id and book.isbn= book_author.isbn";

    protected static final String INSERT_BOOK
            = "INSERT INTO BOOK (isbn,book_title,book_description,book_price,publication_date,catalog_id,editor_id) VALUES(DEFAULT, '')";

    
    protected static final String INSERT_MEMBER
            = "INSERT INTO MEMBER (member_id,member_lastname, member_firstname,member_email,member_address,member_password) VALUES(DEFAULT, ?,?,?,?,'')";
    
    protected static final String SELECT_ALL_EDITORS_BY_ID
            = "SELECT * FROM editor where editor_id=?";
    
    /**
     * Parameters are bound in order: email, then password.
     */
    protected static final String SELECT_MEMBER
            = "select * from MEMBER where member_email=? and member_password=?";
    
    protected static final String SELECT_CATEGORY_BY_ID
            = "SELECT * FROM category where category_id=?";

    
}
