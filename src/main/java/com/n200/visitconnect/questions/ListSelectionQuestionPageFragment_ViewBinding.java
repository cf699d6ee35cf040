package com.n200.visitconnect.questions;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds listView by id. The lookup throws if the layout lacks the view or it is not a ListView.
 */
public class ListSelectionQuestionPageFragment_ViewBinding implements Unbinder {
  private ListSelectionQuestionPageFragment target;

  public ListSelectionQuestionPageFragment_ViewBinding(ListSelectionQuestionPageFragment target,
                                                       View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, android.R.id.list,
        "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    ListSelectionQuestionPageFragment target = this.target;
    // Bindings may be cleared only once; a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.listView = null;
  }
}
