/*
 * Connects a ButtonViewHolder to its layout with ButterKnife: the base-class binding runs first,
 * then the title TextView is looked up by id, and unbind clears it again before handing off to the
 * base class.
 */
package com.n200.visitconnect.usersupport;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.table.CellViewHolder_ViewBinding;

public final class UserSupportListAdapter$ButtonViewHolder_ViewBinding extends CellViewHolder_ViewBinding {
  private UserSupportListAdapter.ButtonViewHolder target;

  public UserSupportListAdapter$ButtonViewHolder_ViewBinding(
      UserSupportListAdapter.ButtonViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    UserSupportListAdapter.ButtonViewHolder target = this.target;
    // A second unbind finds target already null and fails here, so each binding can be cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;

    super.unbind();
  }
}
