/*
 * Wires ZendeskIdentityFragment to its layout: the four MaterialField inputs and the action button
 * are looked up as required views, the button is stored both as continueButton and in
 * view7f0a0029, and its clicks go through a DebouncingOnClickListener to onContinueWizard. unbind
 * clears every field and the listener.
 */
package com.n200.visitconnect.usersupport;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daldara.android.visitcontrols.MaterialField;
import com.n200.visitconnect.R;

public final class ZendeskIdentityFragment_ViewBinding implements Unbinder {
  private ZendeskIdentityFragment target;

  private View view7f0a0029;

  @UiThread
  public ZendeskIdentityFragment_ViewBinding(final ZendeskIdentityFragment target, View source) {
    this.target = target;

    View view;
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'nameTextView'", MaterialField.class);
    target.emailTextView = Utils.findRequiredViewAsType(source, R.id.user_email, "field 'emailTextView'", MaterialField.class);
    target.companyNameTextView = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyNameTextView'", MaterialField.class);
    target.expoNameTextView = Utils.findRequiredViewAsType(source, R.id.expo_name, "field 'expoNameTextView'", MaterialField.class);
    // One lookup serves both the field and the click method; castView then checks that it is a
    // Button before assigning it.
    view = Utils.findRequiredView(source, R.id.actionButton, "field 'continueButton' and method 'onContinueWizard'");
    target.continueButton = Utils.castView(view, R.id.actionButton, "field 'continueButton'", Button.class);
    view7f0a0029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueWizard();
      }
    });
  }

  @Override
  public void unbind() {
    ZendeskIdentityFragment target = this.target;
    // unbind works once; a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.emailTextView = null;
    target.companyNameTextView = null;
    target.expoNameTextView = null;
    target.continueButton = null;

    view7f0a0029.setOnClickListener(null);
    view7f0a0029 = null;
  }
}
