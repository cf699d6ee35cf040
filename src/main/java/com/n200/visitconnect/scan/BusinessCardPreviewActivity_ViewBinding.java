/*
 * Connects the preview activity's annotated fields to views found under a root view and sends
 * clicks on the create-lead view to onCreateLead. unbind clears those fields and the click
 * listener again, and may be called only once.
 */
package com.n200.visitconnect.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.n200.visitconnect.R;

public final class BusinessCardPreviewActivity_ViewBinding implements Unbinder {
  private BusinessCardPreviewActivity target;

  private View createLeadView;

  public BusinessCardPreviewActivity_ViewBinding(BusinessCardPreviewActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public BusinessCardPreviewActivity_ViewBinding(final BusinessCardPreviewActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required; the description string names the field in the error raised when the
    // view is absent or has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.createLead, "field 'createLeadButton' and method 'onCreateLead'");
    target.createLeadButton = Utils.castView(view, R.id.createLead, "field 'createLeadButton'", FloatingActionButton.class);
    // Kept so unbind can remove the click listener.
    createLeadView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, limiting duplicate onCreateLead calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCreateLead();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessCardPreviewActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imageView = null;
    target.progressBar = null;
    target.createLeadButton = null;

    // Removing the listener drops the view's reference to the activity.
    createLeadView.setOnClickListener(null);
    createLeadView = null;
  }
}
