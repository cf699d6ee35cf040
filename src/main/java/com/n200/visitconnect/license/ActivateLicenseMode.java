/*
 * Declares two constants, UR and QR_CODE, with ordinals 0 and 1.
 */
package com.n200.visitconnect.license;

public enum ActivateLicenseMode {
    UR,
    QR_CODE;
}
