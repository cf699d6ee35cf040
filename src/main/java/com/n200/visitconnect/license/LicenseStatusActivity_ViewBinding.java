package com.n200.visitconnect.license;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

/**
 * Binds toolbar by id. The lookup throws if the layout lacks the view or it is not a Toolbar.
 */
public class LicenseStatusActivity_ViewBinding implements Unbinder {
  private LicenseStatusActivity target;

  public LicenseStatusActivity_ViewBinding(LicenseStatusActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
        Toolbar.class);
  }

  @Override
  public void unbind() {
    LicenseStatusActivity target = this.target;
    // Bindings may be cleared only once; a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
  }
}
