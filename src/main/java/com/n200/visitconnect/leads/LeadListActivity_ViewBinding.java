/*
 * Assigns the activity's refresh layout and list fields from views looked up by id in a given
 * root, which defaults to the window's decor view. The field-name strings are passed to the
 * lookup. unbind nulls both fields and drops the stored target.
 */
package com.n200.visitconnect.leads;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.StateRecyclerView;

public final class LeadListActivity_ViewBinding implements Unbinder {

    private LeadListActivity target;

    public LeadListActivity_ViewBinding(LeadListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LeadListActivity_ViewBinding(LeadListActivity target, View source) {
        this.target = target;

        target.swipeRefreshLayout =
                Utils.findRequiredViewAsType(source, R.id.swipeRefresh,
                        "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.listView =
                Utils.findRequiredViewAsType(source, android.R.id.list,
                        "field 'listView'", StateRecyclerView.class);
    }

    @Override
    public void unbind() {
        LeadListActivity target = this.target;
        if (target == null) {
            // A second unbind throws IllegalStateException because the target was already cleared.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped before the fields are cleared, so any later call sees the cleared
        // state.
        this.target = null;

        target.swipeRefreshLayout = null;
        target.listView = null;
    }

}
