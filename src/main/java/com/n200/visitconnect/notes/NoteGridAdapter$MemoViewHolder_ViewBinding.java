/*
 * Wires a MemoViewHolder to its cell's memo text and date labels by id, and each lookup is
 * required, so a layout lacking either view fails at construction. unbind nulls both fields once
 * and throws if it is called a second time.
 */
package com.n200.visitconnect.notes;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public final class NoteGridAdapter$MemoViewHolder_ViewBinding implements Unbinder {
  private NoteGridAdapter.MemoViewHolder target;

  public NoteGridAdapter$MemoViewHolder_ViewBinding(NoteGridAdapter.MemoViewHolder target,
      View source) {
    this.target = target;

    target.memoTextView = Utils.findRequiredViewAsType(source, R.id.text, "field 'memoTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    NoteGridAdapter.MemoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.memoTextView = null;
    target.dateTextView = null;
  }
}
