/*
 * Wires an ImageViewHolder to the views inside a note cell. The constructor finds the background
 * image, the thumbnail and the date label by id and assigns them to the holder, and unbind later
 * clears those fields.
 */
package com.n200.visitconnect.notes;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public final class NoteGridAdapter$ImageViewHolder_ViewBinding implements Unbinder {
  private NoteGridAdapter.ImageViewHolder target;

  public NoteGridAdapter$ImageViewHolder_ViewBinding(NoteGridAdapter.ImageViewHolder target,
      View source) {
    this.target = target;

    target.backgroundImageView = Utils.findRequiredViewAsType(source, R.id.backgroundImageView, "field 'backgroundImageView'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    NoteGridAdapter.ImageViewHolder target = this.target;
    // A second unbind call finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backgroundImageView = null;
    target.imageView = null;
    target.dateTextView = null;
  }
}
