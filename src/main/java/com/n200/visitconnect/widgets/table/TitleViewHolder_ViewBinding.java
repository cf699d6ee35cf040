package com.n200.visitconnect.widgets.table;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

/**
 * Binds titleView by id. The lookup throws if the layout lacks the view or it is not a TextView.
 */
public final class TitleViewHolder_ViewBinding implements Unbinder {
  private TitleViewHolder target;

  public TitleViewHolder_ViewBinding(TitleViewHolder target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.title,
        "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    TitleViewHolder target = this.target;
    // Bindings may be cleared only once; a second call throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.titleView = null;
  }
}
