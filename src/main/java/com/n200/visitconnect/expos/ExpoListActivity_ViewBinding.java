/*
 * Fills the activity's five annotated view fields by id from a root view, by default the window's
 * decor view, and sets them back to null on unbind. Each lookup uses findRequiredViewAsType, which
 * fails when a view is missing or has the wrong type.
 */
package com.n200.visitconnect.expos;

import android.view.View;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.StateRecyclerView;
import com.n200.visitconnect.widgets.firstLaunch.TooltipLayout;

public final class ExpoListActivity_ViewBinding implements Unbinder {
  private ExpoListActivity target;

  public ExpoListActivity_ViewBinding(ExpoListActivity target) {
    // The decor view is the window's root, so ids anywhere in the set content can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ExpoListActivity_ViewBinding(ExpoListActivity target, View source) {
    this.target = target;

    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.drawerNavigation = Utils.findRequiredViewAsType(source, R.id.drawer_navigation, "field 'drawerNavigation'", ListView.class);
    target.listView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'listView'", StateRecyclerView.class);
    target.collectLeadButton = Utils.findRequiredViewAsType(source, R.id.collectLead, "field 'collectLeadButton'", FloatingActionButton.class);
    target.userTipsView = Utils.findRequiredViewAsType(source, R.id.userTips, "field 'userTipsView'", TooltipLayout.class);
  }

  @Override
  public void unbind() {
    ExpoListActivity target = this.target;
    // The first unbind clears the target, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.drawerNavigation = null;
    target.listView = null;
    target.collectLeadButton = null;
    target.userTipsView = null;
  }
}
