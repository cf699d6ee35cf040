/*
 * Binds the TextView with id licenses to the licensesTextView field of a ThirdPartyActivity, and
 * clears that field on unbind.
 */
package com.n200.visitconnect;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class ThirdPartyActivity_ViewBinding implements Unbinder {
  private ThirdPartyActivity target;

  public ThirdPartyActivity_ViewBinding(ThirdPartyActivity target) {
    // This searches the whole window's decor view for the licenses view and fails if the layout
    // does not contain it.
    this(target, target.getWindow().getDecorView());
  }

  public ThirdPartyActivity_ViewBinding(ThirdPartyActivity target, View source) {
    this.target = target;

    target.licensesTextView = Utils.findRequiredViewAsType(source, R.id.licenses, "field 'licensesTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ThirdPartyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so any later unbind call throws instead of touching
    // the activity again.
    this.target = null;

    target.licensesTextView = null;
  }
}
