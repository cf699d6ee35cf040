/*
 * Shared base for lead list adapters over Row items. It builds lead cells whose clicks go to the
 * delegate together with the holder's lead, and it derives item ids from lead ids.
 */
package com.n200.visitconnect.leads;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.n200.visitconnect.R;
import com.n200.visitconnect.service.model.LeadItemTuple;
import com.n200.visitconnect.widgets.UniformListAdapter;
import com.n200.visitconnect.widgets.table.Row;

abstract class BaseLeadListAdapter<VH extends RecyclerView.ViewHolder>
        extends UniformListAdapter<Row, LeadItemTuple, VH> {
    static final int TYPE_LEAD = 0;

    final LeadCellViewHolder createItemViewHolder(ViewGroup parent) {
        View view = inflateView(parent, R.layout.item_lead);
        LeadCellViewHolder theHolder = new LeadCellViewHolder(view);

        // The delegate and theHolder.lead are read at click time, so a recycled holder reports its
        // current lead; the click is ignored when there is no delegate.
        view.setOnClickListener(clickedView -> {
            UniformListAdapter.Delegate delg = strongDelegate();
            if (delg != null) {
                delg.onSelectItem(clickedView, theHolder.lead);
            }
        });

        return theHolder;
    }

    @Override
    public long getItemId(int position) {
        Row row = getItem(position);
        if ( row instanceof LeadItemRow) {
            return ((LeadItemRow)row).leadItem.id;
        } else {
            // Rows other than leads get the negated position, for example -3 at position 3.
            return -position;
        }
    }
}
