/*
 * Wires a RecordingViewHolder to the single date label in a recording cell, found by id when
 * constructed. unbind drops the holder's reference and that field, and a repeated unbind throws
 * because the target is already null.
 */
package com.n200.visitconnect.notes;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public final class NoteGridAdapter$RecordingViewHolder_ViewBinding implements Unbinder {
  private NoteGridAdapter.RecordingViewHolder target;

  public NoteGridAdapter$RecordingViewHolder_ViewBinding(NoteGridAdapter.RecordingViewHolder target,
      View source) {
    this.target = target;

    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    NoteGridAdapter.RecordingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTextView = null;
  }
}
