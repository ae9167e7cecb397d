package com.weltabex.modeles;

import java.sql.Connection;
import java.util.ArrayList;

/**
 * Base of every DAO: holds the JDBC connection and sees the queries of SQLConstant.
 */
public abstract class CommonDAO<T> extends SQLConstant {

    /**
     * Null when the singleton could not open the connection.
     */
    protected Connection connection;

    public CommonDAO(Connection connection) {
        this.connection = connection;
    }

    public abstract T findById(int id);

    public abstract T findByName(String name);

    public abstract ArrayList<T> findAll();

    public abstract T create(T object);

    public abstract boolean update(T object);

    /**
     * Both DAOs shown also provide delete(int) by id, and their object versions return false.
     */
    public abstract boolean delete(T object);
}
