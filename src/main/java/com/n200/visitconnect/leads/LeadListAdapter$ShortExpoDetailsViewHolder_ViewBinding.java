/*
 * Binds the short expo details holder to its two text views. The constructor finds both required
 * views by id in the source view. unbind clears them, and a repeated unbind throws, because the
 * target reference is already null.
 */
package com.n200.visitconnect.leads;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public final class LeadListAdapter$ShortExpoDetailsViewHolder_ViewBinding implements Unbinder {
  private LeadListAdapter.ShortExpoDetailsViewHolder target;

  @UiThread
  public LeadListAdapter$ShortExpoDetailsViewHolder_ViewBinding(
      LeadListAdapter.ShortExpoDetailsViewHolder target, View source) {
    this.target = target;

    // The expo name comes from the layout's title view, not from a view named after the expo.
    target.expoNameTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'expoNameTextView'", TextView.class);
    target.leadCountTextView = Utils.findRequiredViewAsType(source, R.id.leadCount, "field 'leadCountTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadListAdapter.ShortExpoDetailsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expoNameTextView = null;
    target.leadCountTextView = null;
  }
}
