/*
 * Holds fixed JDBC settings for a local PostgreSQL database: its URL, user name and password.
 */
package com.weltabex.modeles;

public class ConnectionProperties {

    public static final String URL = "jdbc:postgresql://localhost:5432/devisprobtp";
    public static final String USER = "postgres";
    public static final String PWD = "<DB_PASSWORD>";

}
