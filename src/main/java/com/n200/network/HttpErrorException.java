/*
 * Network error for an HTTP status other than 200; it keeps the code, such as 404, for callers to
 * branch on.
 */
package com.n200.network;

/**
 * Server returned unsuccessful response code.
 */
public class HttpErrorException extends NetworkException {

    private final int responseCode;

    public HttpErrorException(int responseCode) {
        super("Server response code: " + responseCode);
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
