/*
 * Binds the media dialog's three icon views from its layout into the dialog's fields, and clears
 * them again on unbind.
 */
package com.n200.visitconnect.leads;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public class LeadDetailsActivity$MediaDialogClass_ViewBinding implements Unbinder {
  private LeadDetailsActivity.MediaDialogClass target;

  /**
   * Looks the views up under the dialog window's decor view, so the dialog's content view must
   * already be set when this runs, or the required lookups fail.
   */
  public LeadDetailsActivity$MediaDialogClass_ViewBinding(LeadDetailsActivity.MediaDialogClass target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeadDetailsActivity$MediaDialogClass_ViewBinding(LeadDetailsActivity.MediaDialogClass target,
      View source) {
    this.target = target;

    target.icon_photo = Utils.findRequiredViewAsType(source, R.id.icon_photo, "field 'icon_photo'", ImageView.class);
    target.icon_choose = Utils.findRequiredViewAsType(source, R.id.icon_choose, "field 'icon_choose'", ImageView.class);
    target.icon_record = Utils.findRequiredViewAsType(source, R.id.icon_record, "field 'icon_record'", ImageView.class);
  }

  @Override
  public void unbind() {
    LeadDetailsActivity.MediaDialogClass target = this.target;
    // Nulling target on the first unbind makes a second call fail here rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon_photo = null;
    target.icon_choose = null;
    target.icon_record = null;
  }
}
