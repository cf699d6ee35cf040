/*
 * Binds the expo logo header holder to its background view and its logo image. The constructor
 * finds both required views by id in the source view. unbind clears both fields and the target
 * reference.
 */
package com.n200.visitconnect.leads;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public final class LeadListAdapter$ExpoLogoViewHolder_ViewBinding implements Unbinder {
  private LeadListAdapter.ExpoLogoViewHolder target;

  @UiThread
  public LeadListAdapter$ExpoLogoViewHolder_ViewBinding(LeadListAdapter.ExpoLogoViewHolder target,
      View source) {
    this.target = target;

    // The background is kept as a plain View, with no type check, while the logo must be an
    // ImageView.
    target.backgroundView = Utils.findRequiredView(source, R.id.background, "field 'backgroundView'");
    target.expoLogoView = Utils.findRequiredViewAsType(source, R.id.expoLogo, "field 'expoLogoView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeadListAdapter.ExpoLogoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundView = null;
    target.expoLogoView = null;
  }
}
