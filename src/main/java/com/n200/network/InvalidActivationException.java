/*
 * Distinct InvalidRequestException subtype; its getErrorCode override returns the inherited code
 * unchanged.
 */
package com.n200.network;

public class InvalidActivationException extends InvalidRequestException {

    public InvalidActivationException(int errorCode) {
        super(errorCode);
    }

    @Override
    public int getErrorCode() {
        return super.getErrorCode();
    }
}
