package com.n200.visitconnect.service.operation;

import com.google.common.base.Strings;

public final class SqliteFix {
    // Phone numbers are stored wrapped in an escape symbol,
    // so this symbol cannot be used in phone numbers in the app.
    private static final String escapeSymbol = "’";

    private SqliteFix() {}

    /**
     * Removes one escape symbol from each end, e.g. "’0123’" becomes "0123". A value made of only
     * the symbols ("’" or "’’") becomes empty. Null, empty or unwrapped values are returned
     * unchanged.
     */
    public static String unescapePhoneNumber(String phoneNumber) {
        if (Strings.isNullOrEmpty(phoneNumber)) {
            return phoneNumber;
        } else {
            if (phoneNumber.startsWith(escapeSymbol) && phoneNumber.endsWith(escapeSymbol)) {
                if (phoneNumber.length() > 2) {
                    return phoneNumber.substring(1, phoneNumber.length() - 1);
                } else {
                    phoneNumber = "";
                }
            }

            return phoneNumber;
        }
    }

    public static String escapePhoneNumber(String phoneNumber) {
        return escapeSymbol + phoneNumber + escapeSymbol;
    }
}
