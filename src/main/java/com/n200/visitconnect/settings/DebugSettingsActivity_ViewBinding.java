/*
 * Wires DebugSettingsActivity to its views. The constructor finds the host field and three buttons
 * under the source view, and attaches debouncing click listeners that call the activity's
 * handlers. unbind clears the field and listeners and may run only once per binding.
 */
package com.n200.visitconnect.settings;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public final class DebugSettingsActivity_ViewBinding implements Unbinder {

  private DebugSettingsActivity target;

  private View acceptView, testView, forceSyncView;

  public DebugSettingsActivity_ViewBinding(DebugSettingsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public DebugSettingsActivity_ViewBinding(final DebugSettingsActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when the view is missing or has
    // another type.
    target.hostTextField = Utils.findRequiredViewAsType(source, R.id.host, "field 'hostTextField'",
        EditText.class);
    view = Utils.findRequiredView(source, R.id.accept, "method 'onApplyAcceptHost'");
    acceptView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so rapid taps run a
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyAcceptHost();
      }
    });
    view = Utils.findRequiredView(source, R.id.test, "method 'onApplyTestHost'");
    testView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onApplyTestHost();
      }
    });
    view = Utils.findRequiredView(source, R.id.forceSync, "method 'onForceSync'");
    forceSyncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForceSync();
      }
    });
  }

  @Override
  public void unbind() {
    DebugSettingsActivity target = this.target;
    // A second unbind on the same binding throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared first, so any later unbind call fails the check above.
    this.target = null;

    target.hostTextField = null;

    // The listeners are removed so the button views stop holding references to the activity.
    acceptView.setOnClickListener(null);
    acceptView = null;
    testView.setOnClickListener(null);
    testView = null;
    forceSyncView.setOnClickListener(null);
    forceSyncView = null;
  }

}
