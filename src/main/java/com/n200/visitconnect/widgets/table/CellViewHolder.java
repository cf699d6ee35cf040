/*
 * Base view holder for grouped table cells. bind reads the row's position in its section and picks
 * a top, middle, bottom or single group background, and shows the divider only when another body
 * row follows. Subclass layouts must contain views with the divider and background ids, which
 * ButterKnife binds in the constructor.
 */
package com.n200.visitconnect.widgets.table;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.n200.android.LogUtils;
import com.n200.visitconnect.R;

public abstract class CellViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = LogUtils.makeLogTag("CellViewHolder");
    @BindView(R.id.divider)
    public View divider;
    @BindView(R.id.background)
    public View background;

    public CellViewHolder(View itemView) {
        super(itemView);
        // Fails if the item view lacks either required view id.
        ButterKnife.bind(this, itemView);
        // The divider stays visible until bind sets the value that matches the row.
        divider.setVisibility(View.VISIBLE);
    }

    public void bind(Row row) {
        setBackground(row);
        setDividerVisibility(row);
    }

    /**
     * FIRST and MIDDLE rows have another row below them in the section, so they show the divider;
     * SINGLE and LAST rows hide it. UNKNOWN, HEADER and FOOTER fall to the default branch, which
     * logs a warning and hides it.
     */
    private void setDividerVisibility(Row row) {
        int visibility;
        switch (row.position) {
            case SINGLE:
            case LAST:
                visibility = View.INVISIBLE;
                break;
            case FIRST:
            case MIDDLE:
                visibility = View.VISIBLE;
                break;
            default:
                Log.w(TAG, "CellViewHolder is associated with a row in position `" + row.position + "'");
                visibility = View.INVISIBLE;
                break;
        }
        divider.setVisibility(visibility);
    }

    private void setBackground(Row row) {
        int background;
        switch (row.position) {
            case SINGLE:
                background = R.drawable.table_cell_group_single;
                break;
            case LAST:
                background = R.drawable.table_cell_group_bottom;
                break;
            case FIRST:
                background = R.drawable.table_cell_group_top;
                break;
            case MIDDLE:
                background = R.drawable.table_cell_group_middle;
                break;
            default:
                Log.w(TAG, "CellViewHolder is associated with a row in position `" + row.position + "'");
                // Zero means no drawable was chosen.
                background = 0;
                break;
        }

        // When no drawable was chosen, a recycled holder keeps whatever background it had from its
        // previous row.
        if (background != 0) {
            this.background.setBackgroundResource(background);
        }
    }
}
