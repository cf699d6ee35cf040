/*
 * View holder for the header and footer spacer layout. The layout is inflated against the parent
 * so it gets layout params, but it is not attached to the parent.
 */
package com.n200.visitconnect.widgets.table;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.n200.visitconnect.R;

public final class SpacerViewHolder extends RecyclerView.ViewHolder {

    public SpacerViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.header_footer_spacer, parent, false));
    }
}
