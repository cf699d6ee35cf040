/*
 * Binds the attention header holder to its action button. The constructor finds the required view
 * by id in the source view and stores it on the target holder. unbind drops the target reference
 * and clears the button field.
 */
package com.n200.visitconnect.leads;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public final class LeadListAdapter$AttentionHeaderViewHolder_ViewBinding implements Unbinder {
  private LeadListAdapter.AttentionHeaderViewHolder target;

  @UiThread
  public LeadListAdapter$AttentionHeaderViewHolder_ViewBinding(
      LeadListAdapter.AttentionHeaderViewHolder target, View source) {
    this.target = target;

    target.actionButton = Utils.findRequiredViewAsType(source, R.id.actionButton, "field 'actionButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadListAdapter.AttentionHeaderViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set the target reference to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionButton = null;
  }
}
