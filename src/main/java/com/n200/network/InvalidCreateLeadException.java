/*
 * Separate InvalidRequestException subtype adding no behavior; getErrorCode simply returns the
 * inherited value.
 */
package com.n200.network;

public class InvalidCreateLeadException extends InvalidRequestException {

    public InvalidCreateLeadException(int errorCode) {
        super(errorCode);
    }

    @Override
    public int getErrorCode() {
        return super.getErrorCode();
    }
}
