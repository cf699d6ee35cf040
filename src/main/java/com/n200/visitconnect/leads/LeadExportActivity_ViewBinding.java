/*
 * Binds the toolbar field of LeadExportActivity to the view with id toolbar, found under the decor
 * view or a given root, and clears it again on unbind. The lookup is required, so a missing view
 * throws at construction.
 */
package com.n200.visitconnect.leads;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public class LeadExportActivity_ViewBinding implements Unbinder {
  private LeadExportActivity target;

  @UiThread
  public LeadExportActivity_ViewBinding(LeadExportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LeadExportActivity_ViewBinding(LeadExportActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadExportActivity target = this.target;
    // Clearing the target first makes a repeated unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
