/*
 * Item decoration that spaces the items of a RecyclerView: it adds a top margin above the first
 * item, a gap below every other item, and a bottom margin below the last one. The margins are
 * passed as dimension resource ids to chainable setters, which convert them to pixels once. Any
 * margin that is never set stays at 0.
 */
package com.n200.visitconnect.widgets.table;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class TableCellDecoration extends RecyclerView.ItemDecoration {

    private final Resources resources;
    private int bottomMargin;
    private int interCellMargin;
    private int topMargin;

    public TableCellDecoration(Context context) {
        resources = context.getResources();
    }

    public TableCellDecoration setTopMargin(@DimenRes int dimensionResId) {
        topMargin = resources.getDimensionPixelSize(dimensionResId);
        return this;
    }

    public TableCellDecoration setInterCellMargin(@DimenRes int dimensionResId) {
        interCellMargin = resources.getDimensionPixelSize(dimensionResId);
        return this;
    }

    public TableCellDecoration setBottomMargin(@DimenRes int dimensionResId) {
        bottomMargin = resources.getDimensionPixelSize(dimensionResId);
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Determine whether the view is the first
        int itemPosition = parent.getChildAdapterPosition(view);
        // Only adapter position 0 gets the top margin; top is not written for any other item.
        if (itemPosition == 0) {
            outRect.top = topMargin;
        }

        // Example: with 5 items, position 4 gets bottomMargin and positions 0–3 get
        // interCellMargin. A lone item gets both the top and the bottom margin. A view without an
        // adapter position (-1) gets interCellMargin.
        if (itemPosition == state.getItemCount() - 1) {
            // This is the last so make bottom margin reflect that
            outRect.bottom = bottomMargin;
        } else {
            outRect.bottom = interCellMargin;
        }
    }
}
