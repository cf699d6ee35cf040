/*
 * Connects ItemViewHolder's fields to views in a cell layout and releases them again. The
 * constructor looks up each of the six ids in the source view, requires each one to exist with the
 * expected type, and stores it in the matching field. unbind clears those fields and the target,
 * and may run only once per binding.
 */
package com.n200.visitconnect.expos;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public final class ItemViewHolder_ViewBinding implements Unbinder {
    private ItemViewHolder target;

    @UiThread
    public ItemViewHolder_ViewBinding(ItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has another type; the description
        // string names the field in that error.
        target.statusView = Utils.findRequiredViewAsType(source, R.id.status,
                "field 'statusView'", TextView.class);
        target.titleView = Utils.findRequiredViewAsType(source, R.id.title,
                "field 'titleView'", TextView.class);
        target.detailsView = Utils.findRequiredViewAsType(source, R.id.details,
                "field 'detailsView'", TextView.class);
        target.expoLogo = Utils.findRequiredViewAsType(source, R.id.expoLogo,
                "field 'expoLogo'", ImageView.class);
        target.noLicenseInfo = Utils.findRequiredViewAsType(source, R.id.noLicenseInfo,
                "field 'noLicenseInfo'", ViewGroup.class);
        target.noLicenseExplanation = Utils.findRequiredViewAsType(source, R.id.noLicenseExplanation,
                "field 'noLicenseExplanation'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ItemViewHolder target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any repeated call hits the check above.
        this.target = null;

        target.statusView = null;
        target.titleView = null;
        target.detailsView = null;
        target.expoLogo = null;
        target.noLicenseInfo = null;
        target.noLicenseExplanation = null;
    }
}
