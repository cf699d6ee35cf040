/*
 * View holder for a title cell. ButterKnife binds the title TextView in the constructor, and
 * titleView exposes it so the adapter can set the text.
 */
package com.n200.visitconnect.widgets.table;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.n200.visitconnect.R;

public final class TitleViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    TextView titleView;

    public TitleViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public TextView titleView() {
        return titleView;
    }
}
