/*
 * Binding class that finds the icon and title views of a drawer row and assigns them to its
 * holder.
 */
package com.n200.visitconnect.expos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public final class DrawerListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DrawerListAdapter.ViewHolder target;

  public DrawerListAdapter$ViewHolder_ViewBinding(DrawerListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout lacks the view or it has the wrong type.
    target.iconView = Utils.findRequiredViewAsType(source, R.id.icon, "field 'iconView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
  }

  /**
   * Clears the holder's view fields and drops the target; a second call throws because the target
   * is already null.
   */
  @Override
  public void unbind() {
    DrawerListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconView = null;
    target.titleView = null;
  }
}
