/*
 * Table row that supplies a layout id as its view type and gets its position assigned by Sections.
 */
package com.n200.visitconnect.widgets.table;

import androidx.annotation.LayoutRes;

public abstract class Row {

    public RowPosition position = RowPosition.UNKNOWN;

    @LayoutRes
    public abstract int viewType();
}
