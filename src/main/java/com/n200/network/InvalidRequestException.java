/*
 * Network error carrying a numeric error code sent by the server, which the message also includes;
 * subtypes reuse it.
 */
package com.n200.network;

/**
 * Server returned error code.
 */
public class InvalidRequestException extends NetworkException {

    private final int errorCode;

    public InvalidRequestException(int errorCode) {
        super("Server returned error: " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
