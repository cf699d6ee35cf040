/*
 * Looks up the activity's required list view, by default from the window's decor view, and stores
 * it in the activity's field; unbind clears that field and throws if called twice.
 */
package com.n200.visitconnect.usersupport;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class UserSupportActivity_ViewBinding implements Unbinder {
    private UserSupportActivity target;

    public UserSupportActivity_ViewBinding(UserSupportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserSupportActivity_ViewBinding(UserSupportActivity target, View source) {

        this.target = target;
        // Throws when the layout has no view with the list id or that view is not a RecyclerView.
        target.listView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'listView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        UserSupportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
    }
}
