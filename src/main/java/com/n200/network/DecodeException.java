/*
 * Network error for a server response that could not be decoded; it keeps the decode result, which
 * also appears in the message.
 */
package com.n200.network;

import com.n200.P200Record;

/**
 * Decoding of server response failed.
 */
public class DecodeException extends NetworkException {

    private final P200Record.P200DecodeResult decodeResult;

    public DecodeException(P200Record.P200DecodeResult decodeResult) {
        super("Failed to decode server response with code: " + decodeResult);
        this.decodeResult = decodeResult;
    }

    public P200Record.P200DecodeResult getDecodeResult() {
        return decodeResult;
    }
}
