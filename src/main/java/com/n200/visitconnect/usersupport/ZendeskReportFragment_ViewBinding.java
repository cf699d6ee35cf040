/*
 * Connects the report fragment to its inflated layout. The constructor looks up the database
 * switch and the three screenshot buttons, stores them in the fragment's fields, and installs
 * click listeners that forward to onAttachScreenshot (with the view cast to AddAttachmentButton)
 * or to onContinue. Each clicked view is kept in a field so that unbind can remove its listener.
 * unbind clears the fragment's fields and these listeners.
 */
package com.n200.visitconnect.usersupport;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.AddAttachmentButton;

public final class ZendeskReportFragment_ViewBinding implements Unbinder {
  private ZendeskReportFragment target;

  private View view7f0a0126;

  private View view7f0a0127;

  private View view7f0a0128;

  private View view7f0a0029;

  public ZendeskReportFragment_ViewBinding(final ZendeskReportFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the layout lacks the id or the view is not of the requested
    // type, so the layout must contain every bound id.
    target.attachDbSwitch = Utils.findRequiredViewAsType(source, R.id.attachDbSwitch, "field 'attachDbSwitch'", CompoundButton.class);
    view = Utils.findRequiredView(source, R.id.screenshot_1, "method 'onAttachScreenshot'");
    view7f0a0126 = view;
    // The debouncing listener drops a click that arrives while an earlier click is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachScreenshot(Utils.castParam(p0, "doClick", 0, "onAttachScreenshot", 0, AddAttachmentButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.screenshot_2, "method 'onAttachScreenshot'");
    view7f0a0127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachScreenshot(Utils.castParam(p0, "doClick", 0, "onAttachScreenshot", 0, AddAttachmentButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.screenshot_3, "method 'onAttachScreenshot'");
    view7f0a0128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttachScreenshot(Utils.castParam(p0, "doClick", 0, "onAttachScreenshot", 0, AddAttachmentButton.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.actionButton, "method 'onContinue'");
    view7f0a0029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinue();
      }
    });
    // List order is screenshot_1, screenshot_2, screenshot_3, which sets the indices tagged in
    // onCreateView and the request-code offsets built from them.
    target.screenshotButtons = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.screenshot_1, "field 'screenshotButtons'", AddAttachmentButton.class),
        Utils.findRequiredViewAsType(source, R.id.screenshot_2, "field 'screenshotButtons'", AddAttachmentButton.class),
        Utils.findRequiredViewAsType(source, R.id.screenshot_3, "field 'screenshotButtons'", AddAttachmentButton.class));
  }

  @Override
  public void unbind() {
    ZendeskReportFragment target = this.target;
    // A second call throws, because the target reference is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attachDbSwitch = null;
    target.screenshotButtons = null;

    view7f0a0126.setOnClickListener(null);
    view7f0a0126 = null;
    view7f0a0127.setOnClickListener(null);
    view7f0a0127 = null;
    view7f0a0128.setOnClickListener(null);
    view7f0a0128 = null;
    view7f0a0029.setOnClickListener(null);
    view7f0a0029 = null;
  }
}
