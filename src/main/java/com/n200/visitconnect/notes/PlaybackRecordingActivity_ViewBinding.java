/*
 * Connects PlaybackRecordingActivity's annotated fields to the views of its layout and routes
 * clicks on the action button to onPlaybackClick. The constructor looks up each view by id under
 * the given root. unbind reverses all of it, clearing the fields and the click listener so the
 * views no longer reference the activity.
 */
package com.n200.visitconnect.notes;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.n200.visitconnect.R;

public final class PlaybackRecordingActivity_ViewBinding implements Unbinder {
  private PlaybackRecordingActivity target;

  /**
   * Kept only so unbind can remove the click listener from it.
   */
  private View playbackButtonView;

  public PlaybackRecordingActivity_ViewBinding(PlaybackRecordingActivity target) {
    // Without an explicit root, the window's decor view is searched, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PlaybackRecordingActivity_ViewBinding(final PlaybackRecordingActivity target,
                                               View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
        "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.actionButton,
        "field 'playbackButton' and method 'onPlaybackClick'");
    target.playbackButton = Utils.castView(view, R.id.actionButton,
        "field 'playbackButton'", Button.class);
    playbackButtonView = view;
    // The debouncing listener filters rapid repeated taps before forwarding them to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View click) {
        target.onPlaybackClick(click);
      }
    });
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.duration,
        "field 'durationTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PlaybackRecordingActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.toolbar = null;
    target.playbackButton = null;
    target.durationTextView = null;

    playbackButtonView.setOnClickListener(null);
    playbackButtonView = null;
  }
}
