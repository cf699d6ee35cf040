/*
 * Checked base type for these network errors; the cause-only constructor takes its message from
 * the cause's toString, as HttpClient uses for IOExceptions.
 */
package com.n200.network;

/**
 * Exception thrown during network communication.
 */
public class NetworkException extends Exception {

    public NetworkException(String message) {
        super(message);
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
    }

    public NetworkException(Throwable cause) {
        super(cause);
    }
}
