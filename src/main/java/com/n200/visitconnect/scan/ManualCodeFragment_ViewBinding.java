/*
 * Does the view lookups and click wiring for ManualCodeFragment and acts as the Unbinder that the
 * fragment keeps. The constructor fills the fragment's bound fields and connects the clear button
 * to onClearLicenseCode, and unbind reverses both. Every lookup is required, so a layout missing
 * any of these ids throws during binding.
 */
package com.n200.visitconnect.scan;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.ManualCodeSegmentView;

public class ManualCodeFragment_ViewBinding implements Unbinder {
  private ManualCodeFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View clearCodeView;

  public ManualCodeFragment_ViewBinding(final ManualCodeFragment target, View source) {
    this.target = target;

    View view;
    target.actionButton = Utils.findRequiredViewAsType(source, R.id.actionButton, "field 'actionButton'", Button.class);
    target.licensePrefix = Utils.findRequiredView(source, R.id.licensePrefix, "field 'licensePrefix'");
    target.explanationView = Utils.findRequiredViewAsType(source, R.id.explanation, "field 'explanationView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_code, "method 'onClearLicenseCode'");
    clearCodeView = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks on the clear button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClearLicenseCode();
      }
    });
    // The list keeps the order of the three ids, which the fragment relies on when it indexes
    // segments.
    target.segmentViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.code_segment_1, "field 'segmentViews'", ManualCodeSegmentView.class),
        Utils.findRequiredViewAsType(source, R.id.code_segment_2, "field 'segmentViews'", ManualCodeSegmentView.class),
        Utils.findRequiredViewAsType(source, R.id.code_segment_3, "field 'segmentViews'", ManualCodeSegmentView.class));
  }

  @Override
  public void unbind() {
    ManualCodeFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first call clears target before
    // nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionButton = null;
    target.licensePrefix = null;
    target.explanationView = null;
    target.segmentViews = null;

    clearCodeView.setOnClickListener(null);
    clearCodeView = null;
  }
}
