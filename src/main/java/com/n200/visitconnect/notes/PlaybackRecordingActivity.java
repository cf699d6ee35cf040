/*
 * Plays the audio file of a recorded note and shows the playback position while it runs. A tap on
 * the action button switches between startPlayback and stopPlayback, depending on whether the
 * playback field holds a player. Starting first checks that the file exists. PreparePlayerTask
 * then creates the player on the UI thread, prepares it in the background and starts it in
 * onPostExecute. That step also starts a Timer that posts updateTimerRunnable to the handler every
 * 500 ms to refresh the position text. stopPlayback cancels that timer and releases the player; it
 * runs on a tap, on completion, on delete and in onStop, so leaving the screen ends playback.
 */
package com.n200.visitconnect.notes;

import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.n200.android.LogUtils;
import com.n200.visitconnect.AsyncTaskWithParent;
import com.n200.visitconnect.DateTransformation;
import com.n200.visitconnect.Proxima;
import com.n200.visitconnect.R;
import com.n200.visitconnect.TimerTaskWithParent;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Timer;

/** Plays back a recorded audio note. */
public final class PlaybackRecordingActivity extends NoteActivity {
  private static final String TAG = LogUtils.makeLogTag("PlaybackRecordingActivity");

  /**
   * Writes the message both to logcat and to the Crashlytics log, so the failure is attached to
   * crash reports too.
   */
  private static void logError(String message) {
    Log.e(TAG, message);
    Crashlytics.log(Log.ERROR, TAG, message);
  }

  @BindView(R.id.toolbar) Toolbar toolbar;

  @BindView(R.id.actionButton) Button playbackButton;

  @BindView(R.id.duration) TextView durationTextView;

  /**
   * Holds the current player, or null when nothing is playing or preparing. The click handler, the
   * prepare task and the update runnable all test it to tell those states apart.
   */
  private MediaPlayer playback;
  /**
   * Non-null only while playback runs; it drives the periodic position updates and is cancelled in
   * stopPlayback.
   */
  private Timer timer;

  /**
   * Completion goes through stopPlayback, the same path as a manual stop, so the button is reset
   * and the player freed.
   */
  private final MediaPlayer.OnCompletionListener playbackCompletionListener =
      (player) -> PlaybackRecordingActivity.this.stopPlayback();

  @Override
  protected void initView() {
    setContentView(R.layout.activity_recording_playback);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
  }

  @Override
  protected void updateView() {
    setTitle(Proxima.semiBoldSpannable(this, leadName));
    // The note is null when the read failed: no date is shown then.
    if (note != null) {
      setSubtitle(DateTransformation.formatAttachmentDate(note.time));
    }
    // The position text starts empty and is only filled in by the periodic update once playback
    // starts.
    durationTextView.setText("");
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.action_item_delete) {
      // Playback is stopped and the player released before the delete handling runs.
      stopPlayback();
      onDeleteClick();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  protected void onStop() {
    super.onStop();
    stopPlayback();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    // stopPlayback in onStop normally clears the field already. This handles a player that is
    // still present, detaching the completion listener first so it no longer calls back into the
    // activity.
    if (playback != null) {
      playback.setOnCompletionListener(null);
      playback.release();
      playback = null;
    }
  }

  //
  // Click handlers
  //

  @OnClick(R.id.actionButton)
  void onPlaybackClick(View view) {
    // A non-null player means playback is running or being prepared, so the tap stops it;
    // otherwise it starts.
    if (playback != null) {
      stopPlayback();
    } else {
      startPlayback();
    }
  }

  //
  // Player implementation
  //

  /** Formats milliseconds as minutes and seconds within the current hour. */
  private String getTimeString(long duration) {
    // Hours are dropped, so the result wraps every hour. For example, 3,725,000 ms leaves 125,000
    // ms within the hour, which gives 2 minutes and 5 seconds, shown as "02:05".
    long withinHour = duration % 3600000L;
    int minutes = (int) (withinHour / 60000L);
    int seconds = (int) (withinHour % 60000L / 1000L);
    return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
  }

  private void startPlayback() {
    // note must be non-null here. A missing file shows an error toast instead of starting a
    // player.
    if (new File(note.fileLocation).exists()) {
      new PreparePlayerTask(this).execute(note.fileLocation);
    } else {
      showErrorToast(R.string.error_audioFileNotFound);
    }
  }

  private void stopPlayback() {
    // The label is reset first, so it reads start even when no player or timer exists.
    playbackButton.setText(R.string.button_playbackStart);

    if (timer != null) {
      // purge drops the cancelled tasks, and nulling the field lets the next start create a fresh
      // timer.
      timer.cancel();
      timer.purge();
      timer = null;
    }

    if (playback != null) {
      // stop() can throw if the player has not finished preparing. The player is released and the
      // field is cleared either way.
      try {
        playback.stop();
      } catch (Exception e) {
        Log.d(TAG, "Couldn't stop playback.");
      } finally {
        playback.release();
        playback = null;
      }
    }
  }

  //
  // Asynchronous tasks
  //

  private static class PreparePlayerTask
      extends AsyncTaskWithParent<PlaybackRecordingActivity, String, Void, Boolean> {
    /**
     * Keeps the player this task created, so onPostExecute can tell whether the activity's field
     * still holds it or has since been cleared or replaced.
     */
    private MediaPlayer player;

    PreparePlayerTask(PlaybackRecordingActivity parent) {
      super(parent);
    }

    @Override
    protected void onPreExecute() {
      ifHasParent(
          (parent) -> {
            // Any earlier player is released before it is replaced. The button is disabled so no
            // second tap arrives while preparing.
            if (parent.playback != null) {
              parent.playback.release();
            }
            parent.playback = new MediaPlayer();
            player = parent.playback;
            parent.playback.setOnCompletionListener(parent.playbackCompletionListener);
            parent.playbackButton.setEnabled(false);
            parent.durationTextView.setVisibility(View.GONE);
          });
    }

    @Override
    protected Boolean doInBackground(String... params) {
      return mapParent(
          (parent) -> {
            try {
              // Runs off the UI thread; prepare() blocks until the file is ready to play.
              player.setDataSource(params[0]);
              player.prepare();
              player.setScreenOnWhilePlaying(true);
            } catch (IOException | IllegalStateException e) {
              logError("Couldn't initialize playback: " + e.getMessage());
              // On failure the player is not released here; onPostExecute releases it on the UI
              // thread if it is still current.
              player.setScreenOnWhilePlaying(false);
              return false;
            }

            return true;
          });
    }

    @Override
    protected void onPostExecute(Boolean result) {
      // A null result counts as failure, the same as false.
      if (result != null && result) {
        ifHasParent(
            (parent) -> {
              parent.playbackButton.setEnabled(true);
              // If playback was stopped or replaced while preparing, the field no longer holds
              // this player, so it is not started. The button has already been re-enabled above.
              if (parent.playback != player) {
                return;
              }
              parent.durationTextView.setVisibility(View.VISIBLE);
              parent.playback.start();
              parent.playbackButton.setText(R.string.button_playbackStop);

              // The delay of 0 shows the position at once, and the 500 ms period refreshes it
              // twice a second.
              parent.timer = new Timer();
              parent.timer.scheduleAtFixedRate(new UpdateTimerTask(parent),
                  /* delay= */ 0L, /* period= */ 500L);
            });
      } else {
        ifHasParent(
            (parent) -> {
              parent.playbackButton.setEnabled(true);
              // Only the player this task created is released and cleared, which leaves any newer
              // player untouched.
              if (parent.playback == player) {
                player.release();
                parent.playback = null;
              }
            });
      }
    }
  }

  /**
   * Bound to the looper of the thread that constructs the activity, the main thread, so posted
   * runnables may update views.
   */
  private final Handler handler = new Handler();

  private static final class UpdateTimerTask
      extends TimerTaskWithParent<PlaybackRecordingActivity> {
    UpdateTimerTask(PlaybackRecordingActivity parent) {
      super(parent);
    }

    @Override
    public void run() {
      // Timer tasks run on the Timer's own thread, so the view update is handed to the handler
      // instead of being done here.
      ifHasParent((parent) -> parent.handler.post(parent.updateTimerRunnable));
    }
  }

  private final Runnable updateTimerRunnable = new Runnable() {
    @Override
    public void run() {
      if (playback == null) {
        // playback was stopped after this update was posted
        return;
      }
      // Both the current position and the total duration pass through getTimeString, and the
      // resource string combines them.
      durationTextView.setText(
          getString(
              R.string.audioPlaybackPosition,
              getTimeString(playback.getCurrentPosition()),
              getTimeString(playback.getDuration())));
    }
  };
}
