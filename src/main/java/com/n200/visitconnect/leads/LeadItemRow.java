/*
 * Wraps one lead for the table; LeadCellViewHolder.bind casts rows back to this type to read it.
 */
package com.n200.visitconnect.leads;

import com.n200.visitconnect.service.model.LeadItemTuple;
import com.n200.visitconnect.widgets.table.Row;

final class LeadItemRow extends Row {
    final LeadItemTuple leadItem;

    LeadItemRow(LeadItemTuple leadItem) {
        this.leadItem = leadItem;
    }

    @Override
    public int viewType() {
        return 0;
    }
}
