/*
 * Lazily opens and caches one JDBC connection that every caller shares.
 */
package com.weltabex.modeles;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * The one JDBC connection of the application, opened on first use with ConnectionProperties.
 */
public class ConnectionBDPostgreSQL {

    private static Connection connection;

    public static synchronized Connection getInstance() {
        if (connection == null) {
            try {
                // On failure the message is printed and the field stays null. That call returns
                // null, and the next call tries to connect again.
                connection = DriverManager.getConnection(ConnectionProperties.URL, ConnectionProperties.USER, ConnectionProperties.PWD);
            } catch (SQLException ex) {
                System.out.println(ConnectionBDPostgreSQL.class.getName() + " " + ex.getMessage());
            }
        }
        return connection;
    }
}
