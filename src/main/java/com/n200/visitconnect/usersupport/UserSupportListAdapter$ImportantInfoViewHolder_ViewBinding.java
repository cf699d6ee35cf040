/*
 * Binds an ImportantInfoViewHolder's title and details TextViews through ButterKnife after the
 * CellViewHolder base binding. unbind undoes both, clearing this class's fields before the base
 * class clears its own.
 */
package com.n200.visitconnect.usersupport;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.table.CellViewHolder_ViewBinding;

public final class UserSupportListAdapter$ImportantInfoViewHolder_ViewBinding extends CellViewHolder_ViewBinding {
  private UserSupportListAdapter.ImportantInfoViewHolder target;

  public UserSupportListAdapter$ImportantInfoViewHolder_ViewBinding(
      UserSupportListAdapter.ImportantInfoViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails if the layout lacks the id or holds another view type, so both
    // ids must exist in any layout given to this holder.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.detailsView = Utils.findRequiredViewAsType(source, R.id.details, "field 'detailsView'", TextView.class);
  }

  @Override
  public void unbind() {
    UserSupportListAdapter.ImportantInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.detailsView = null;

    super.unbind();
  }
}
