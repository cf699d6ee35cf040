/*
 * Where a row sits within its section; every row starts as UNKNOWN until Sections assigns a value.
 */
package com.n200.visitconnect.widgets.table;

public enum RowPosition {
    UNKNOWN, SINGLE, FIRST, LAST, MIDDLE, HEADER, FOOTER
}
