/*
 * Extends Exception directly, so handlers for NetworkException do not catch it.
 */
package com.n200.network;

public class ServerErrorException extends Exception {

    public ServerErrorException() {

    }

    public ServerErrorException(String message) {
        super(message);
    }
}
