/*
 * Wires ZendeskCommentFragment to its layout: it assigns the comment EditText, routes taps on the
 * action button to onCreateTicket through a DebouncingOnClickListener, and unbind clears the field
 * and the listener.
 */
package com.n200.visitconnect.usersupport;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public final class ZendeskCommentFragment_ViewBinding implements Unbinder {
  private ZendeskCommentFragment target;

  private View view7f0a0029;

  @UiThread
  public ZendeskCommentFragment_ViewBinding(final ZendeskCommentFragment target, View source) {
    this.target = target;

    View view;
    target.commentTextField = Utils.findRequiredViewAsType(source, R.id.comment, "field 'commentTextField'", EditText.class);
    view = Utils.findRequiredView(source, R.id.actionButton, "method 'onCreateTicket'");
    // The button is kept in view7f0a0029 so unbind can remove its listener; a second unbind throws
    // before reaching it.
    view7f0a0029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateTicket();
      }
    });
  }

  @Override
  public void unbind() {
    ZendeskCommentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentTextField = null;

    view7f0a0029.setOnClickListener(null);
    view7f0a0029 = null;
  }
}
