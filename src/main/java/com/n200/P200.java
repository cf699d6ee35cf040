/*
 * Shared P200 constants: the framing byte values used to delimit records, a protocol version, the
 * string encoding, and a settable flash-mode flag.
 */
package com.n200;

public final class P200 {
    public static final boolean USE_CRC = false;
    public static final byte VERSION = 1;
    public static final String STRING_ENCODING = "UTF-8";
    public static final byte EOR = -113;
    public static final byte SOR = -114;
    public static final byte ESC = -115;
    public static boolean FLASH_MODE;

    private P200() {
    }
}
