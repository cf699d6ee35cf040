/*
 * Binds the TextView with id tac to the tacTextView field of a TACActivity and clears it again on
 * unbind.
 */
package com.n200.visitconnect;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class TACActivity_ViewBinding implements Unbinder {
  private TACActivity target;

  public TACActivity_ViewBinding(TACActivity target) {
    // The one-argument constructor searches the activity window's decor view, so the field can be
    // bound only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public TACActivity_ViewBinding(TACActivity target, View source) {
    this.target = target;

    target.tacTextView = Utils.findRequiredViewAsType(source, R.id.tac, "field 'tacTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    TACActivity target = this.target;
    // A second unbind call throws, because the target reference is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tacTextView = null;
  }
}
