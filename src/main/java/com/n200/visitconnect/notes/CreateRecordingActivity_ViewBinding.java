/*
 * Connects CreateRecordingActivity to its layout. It finds the title, the time label and three
 * buttons by id and stores them in the activity's fields. Clicks on record, delete and save are
 * routed to onToggleRecording, onDeleteRecording and onSaveRecording. The button views are also
 * kept here, so unbind can detach their listeners and clear every reference.
 */
package com.n200.visitconnect.notes;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.clans.fab.FloatingActionButton;
import com.n200.visitconnect.R;

public final class CreateRecordingActivity_ViewBinding implements Unbinder {
  private CreateRecordingActivity target;

  private View recordView;

  private View deleteView;

  private View saveView;

  /**
   * Uses the window's decor view as the root for the id lookups.
   */
  public CreateRecordingActivity_ViewBinding(CreateRecordingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateRecordingActivity_ViewBinding(final CreateRecordingActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of the wrong type fails here, and the error
    // message names the quoted field and method.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleView'", TextView.class);
    target.recordingTimeView = Utils.findRequiredViewAsType(source, R.id.recordingTime, "field 'recordingTimeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.record, "field 'recordButton' and method 'onToggleRecording'");
    target.recordButton = Utils.castView(view, R.id.record, "field 'recordButton'", FloatingActionButton.class);
    recordView = view;
    // The debouncing listener filters rapid repeated clicks before they reach the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToggleRecording();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'deleteButton' and method 'onDeleteRecording'");
    target.deleteButton = Utils.castView(view, R.id.delete, "field 'deleteButton'", ImageButton.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteRecording();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'saveButton' and method 'onSaveRecording'");
    target.saveButton = Utils.castView(view, R.id.save, "field 'saveButton'", ImageButton.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveRecording();
      }
    });
  }

  @Override
  public void unbind() {
    CreateRecordingActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.recordingTimeView = null;
    target.recordButton = null;
    target.deleteButton = null;
    target.saveButton = null;

    // Removing the listeners stops the detached views from calling back into the activity.
    recordView.setOnClickListener(null);
    recordView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
