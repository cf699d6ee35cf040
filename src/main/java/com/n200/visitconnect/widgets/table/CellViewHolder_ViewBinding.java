/*
 * Binding class that ButterKnife pairs with CellViewHolder. Its constructor looks up the divider
 * and background views in the item view and assigns them to the holder, failing if either is
 * missing. unbind clears those fields again.
 */
package com.n200.visitconnect.widgets.table;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public class CellViewHolder_ViewBinding implements Unbinder {
    private CellViewHolder target;

    @UiThread
    public CellViewHolder_ViewBinding(CellViewHolder target, View source) {
        this.target = target;

        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.background = Utils.findRequiredView(source, R.id.background, "field 'background'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CellViewHolder target = this.target;
        // Clearing the target first makes unbinding one-shot, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.divider = null;
        target.background = null;
    }
}
