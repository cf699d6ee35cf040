/*
 * Binds the name and email fields of LicenseActivationUserDetailsFragment by id, and later clears
 * them. unbind may run only once.
 */
package com.n200.visitconnect.license;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daldara.android.visitcontrols.MaterialField;
import com.n200.visitconnect.R;

public final class LicenseActivationUserDetailsFragment_ViewBinding implements Unbinder {
  private LicenseActivationUserDetailsFragment target;

  public LicenseActivationUserDetailsFragment_ViewBinding(LicenseActivationUserDetailsFragment target,
      View source) {
    this.target = target;

    // Fails immediately if either id is missing from the layout or is not a MaterialField.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTextView'", MaterialField.class);
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailTextView'", MaterialField.class);
  }

  @Override
  public void unbind() {
    LicenseActivationUserDetailsFragment target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.emailTextView = null;
  }
}
