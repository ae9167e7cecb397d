/*
 * Bean whose message is set once by the constructor and only read afterward.
 */
package com.weltabex.javabeans;

public class MessageStore {

    private String message;

    public MessageStore() {
        message = "Hello Struts User";
    }

    public String getMessage() {
        return message;
    }
}
