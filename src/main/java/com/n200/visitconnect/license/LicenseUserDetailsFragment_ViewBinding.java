/*
 * Binding that ButterKnife.bind creates for LicenseUserDetailsFragment: the constructor sets its
 * four view fields from an inflated layout, and unbind sets them back to null. The constructor
 * fails if a view is missing or has the wrong type, and unbind may be called only once.
 */
package com.n200.visitconnect.license;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldara.android.visitcontrols.MaterialField;
import com.n200.visitconnect.R;

public final class LicenseUserDetailsFragment_ViewBinding implements Unbinder {
    private LicenseUserDetailsFragment target;

    @UiThread
    public LicenseUserDetailsFragment_ViewBinding(LicenseUserDetailsFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field, when the id is absent or the
        // view has another class.
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", MaterialField.class);
        target.emailTextView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailTextView'", MaterialField.class);
        target.licenseCodeView = Utils.findRequiredViewAsType(source, R.id.licenseCode, "field 'licenseCodeView'", TextView.class);
        target.infoTextView = Utils.findRequiredViewAsType(source, R.id.info, "field 'infoTextView'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LicenseUserDetailsFragment target = this.target;
        // target is cleared before the fields, so a second call throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTextView = null;
        target.emailTextView = null;
        target.licenseCodeView = null;
        target.infoTextView = null;
    }
}
