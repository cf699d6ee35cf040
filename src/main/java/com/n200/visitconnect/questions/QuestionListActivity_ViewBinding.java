/*
 * Connects the question list activity's toolbar and list view fields to the views with matching
 * ids, taken from the window's decor view unless a root is given. A missing or wrongly typed view
 * fails the lookup. unbind nulls both fields and may be called only once.
 */
package com.n200.visitconnect.questions;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.StateRecyclerView;

public final class QuestionListActivity_ViewBinding implements Unbinder {
  private QuestionListActivity target;

  public QuestionListActivity_ViewBinding(QuestionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuestionListActivity_ViewBinding(QuestionListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.listView = Utils.findRequiredViewAsType(source, android.R.id.list, "field 'listView'", StateRecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.listView = null;
  }
}
