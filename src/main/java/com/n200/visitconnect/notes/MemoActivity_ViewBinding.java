/*
 * Connects MemoActivity's toolbar and memo text fields to views found by id, failing at bind time
 * if either is missing or of the wrong type. unbind nulls both fields and throws if called again.
 */
package com.n200.visitconnect.notes;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

// Generated code from Butter Knife. Do not modify!
public final class MemoActivity_ViewBinding implements Unbinder {
  private MemoActivity target;

  public MemoActivity_ViewBinding(MemoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemoActivity_ViewBinding(MemoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.memoTextView = Utils.findRequiredViewAsType(source, R.id.memoText, "field 'memoTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    MemoActivity target = this.target;
    // Clearing target first makes a second unbind fail instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.memoTextView = null;
  }
}
