/*
 * Connects ImageNoteActivity's toolbar, image and progress fields to views found by id. Each
 * lookup is required, so a missing view or a view of the wrong type fails at bind time. The
 * one-argument constructor searches the activity window's decor view. unbind nulls the fields, and
 * a second call throws.
 */
package com.n200.visitconnect.notes;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

// Generated code from Butter Knife. Do not modify!
public final class ImageNoteActivity_ViewBinding implements Unbinder {
  private ImageNoteActivity target;

  public ImageNoteActivity_ViewBinding(ImageNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageNoteActivity_ViewBinding(ImageNoteActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ImageNoteActivity target = this.target;
    // Clearing target first makes a repeated unbind fail instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imageView = null;
    target.progressBar = null;
  }
}
