/*
 * Connects the four view fields of LeadCellViewHolder to views found by id in the cell's root,
 * after the parent binding has handled the inherited fields. Each lookup is required, so a missing
 * id or a wrong view type throws during construction, and unbind clears the fields before
 * delegating to the parent.
 */
package com.n200.visitconnect.leads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.table.CellViewHolder_ViewBinding;

public final class LeadCellViewHolder_ViewBinding extends CellViewHolder_ViewBinding {
  private LeadCellViewHolder target;

  public LeadCellViewHolder_ViewBinding(LeadCellViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.detailsView = Utils.findRequiredViewAsType(source, R.id.details, "field 'detailsView'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.leadAvatar, "field 'avatar'", ImageView.class);
    target.syncStateView = Utils.findRequiredViewAsType(source, R.id.syncState, "field 'syncStateView'", ImageView.class);
  }

  @Override
  public void unbind() {
    LeadCellViewHolder target = this.target;
    // Clearing the target first makes a second unbind throw IllegalStateException instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.detailsView = null;
    target.avatar = null;
    target.syncStateView = null;

    // The parent unbind runs last, after this class's own fields are released.
    super.unbind();
  }
}
