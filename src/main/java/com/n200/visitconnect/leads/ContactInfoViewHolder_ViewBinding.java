/*
 * Binds ContactInfoViewHolder's icon, title and details views on top of the fields bound by
 * CellViewHolder_ViewBinding, and clears them again in unbind.
 */
package com.n200.visitconnect.leads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.table.CellViewHolder_ViewBinding;

public final class ContactInfoViewHolder_ViewBinding extends CellViewHolder_ViewBinding {
    private ContactInfoViewHolder target;

    @UiThread
    public ContactInfoViewHolder_ViewBinding(ContactInfoViewHolder target, View source) {
        // The superclass binds its own fields before this class binds the ones below.
        super(target, source);
        this.target = target;

        target.iconView = Utils.findRequiredViewAsType(source, R.id.icon,
                "field 'iconView'", ImageView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title,
                "field 'titleView'", TextView.class);
        target.detailsView = Utils.findRequiredViewAsType(source, R.id.details,
                "field 'detailsView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactInfoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iconView = null;
        target.titleView = null;
        target.detailsView = null;

        // The own fields are cleared first; a repeated call throws above before super.unbind is
        // reached.
        super.unbind();
    }
}
