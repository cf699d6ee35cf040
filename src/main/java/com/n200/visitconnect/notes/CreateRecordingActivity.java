/*
 * Records a voice memo of up to one minute for the lead passed in EXTRA_LEAD and lets the user
 * play it back. It then either returns the file path to the caller with RESULT_SAVE_RECORDING or
 * deletes the file after a confirmation dialog. One state field drives everything: button taps,
 * lifecycle callbacks, the permission result, timers and dialog answers all call setState.
 * setState updates the buttons and starts or stops the MediaRecorder or MediaPlayer for the new
 * state. Playback is prepared on a background task, and a Timer polls its progress, posting each
 * tick back to the main thread through handler.
 */
package com.n200.visitconnect.notes;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.daldara.android.awesomeicons.AwesomeIcon;
import com.daldara.android.awesomeicons.FontAwesome;
import com.github.clans.fab.FloatingActionButton;
import com.google.common.base.Preconditions;
import com.google.common.base.Verify;
import com.n200.android.DeviceUtils;
import com.n200.android.LogUtils;
import com.n200.android.Permissions;
import com.n200.visitconnect.AcceptDeclineDialogFragment;
import com.n200.visitconnect.AsyncTaskWithParent;
import com.n200.visitconnect.BaseActivity;
import com.n200.visitconnect.R;
import com.n200.visitconnect.TimerTaskWithParent;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.widgets.ActionBarIcons;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public final class CreateRecordingActivity
        extends BaseActivity
        implements AcceptDeclineDialogFragment.Delegate
{
    /**
     * Carries the absolute path of the recording both in the result intent and in the saved
     * instance state.
     */
    public static final String EXTRA_RECORDING_FILENAME
            = "com.n200.visitconnect.createRecording.fileName";
    public static final int RESULT_SAVE_RECORDING = 201;

    public static final String EXTRA_LEAD
            = "com.n200.visitconnect.createRecording.lead";

    private static final String TAG = LogUtils.makeLogTag("CreateRecordingActivity");

    /**
     * One minute in milliseconds. It is the CountDownTimer length and the first value shown in the
     * time label, so a recording stops on its own after 60 seconds.
     */
    private static final long MAX_RECORDING_DURATION = 60L * 1000L;

    private static final String EXTRA_STATE
            = "com.n200.visitconnect.createRecording.state";
    private static final String EXTRA_TIME_LEFT
            = "com.n200.visitconnect.createRecording.timeLeft";

    private static final int RECORD_AUDIO_PERMISSION_REQUEST = 201;

    /**
     * Dialog tags that come back as resultCode in onDialogAccepted. Only TAG_BACK_PRESSED also
     * leaves the activity after the file is deleted.
     */
    private static final int TAG_DELETE_RECORDING = 301;
    private static final int TAG_BACK_PRESSED = 302;

    @BindView(R.id.title)
    TextView titleView;

    @BindView(R.id.recordingTime)
    TextView recordingTimeView;

    @BindView(R.id.record)
    FloatingActionButton recordButton;
    @BindView(R.id.delete)
    ImageButton deleteButton;
    @BindView(R.id.save)
    ImageButton saveButton;

    /**
     * Null until onCreate sets it; setState reads the old value to check transitions.
     */
    private State state;
    /**
     * Absolute path of the current recording. It is set when recording starts and cleared on reset
     * or deletion; save, delete and playback all require it.
     */
    private String fileName;
    private LeadTuple lead;

    /**
     * Created on the main thread, so runnables posted from the playback Timer thread and from the
     * permission callback run there.
     */
    private final Handler handler = new Handler();

    private final MediaRecorder.OnErrorListener recorderErrorListener =
            (mr, what, extra) -> logError(String.format(Locale.getDefault(),
                    "MediaRecorder.onError(%d, %d)", what, extra));

    private final MediaRecorder.OnInfoListener recorderInfoListener =
            (mr, what, extra) -> Log.i(
                    TAG,
                    String.format(Locale.getDefault(), "MediaRecorder.onInfo(%d, %d)", what, extra));
    /**
     * Non-null only between startRecording creating it and stopRecording releasing it;
     * startRecording verifies it is null before making a new one.
     */
    private MediaRecorder recorder;
    private CountDownTimer recorderTimer;

    /**
     * Set by PreparePlayerTask before preparation and nulled by stopPlayback. The progress
     * runnable checks it because a queued post may run after playback has stopped.
     */
    private MediaPlayer playback;
    private Timer playbackTimer;
    private final Runnable updateTimerRunnable = new Runnable()
    {
        @Override
        public void run()
        { // called in UI thread via handler::post()
            if (playback == null) return;
            // Progress is in milliseconds, matching the max set to the player's duration once
            // playback starts.
            recordButton.setProgress(playback.getCurrentPosition(), true);
        }
    };

    /**
     * At the end of the file this moves to HAS_RECORDING, whose stopPlayback releases the player
     * and its timer.
     */
    private final MediaPlayer.OnCompletionListener playbackCompletionListener =
            mp -> setState(State.HAS_RECORDING);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recording_create);
        ButterKnife.bind(this);

        deleteButton.setImageDrawable(ActionBarIcons.delete(this));
        saveButton.setImageDrawable(ActionBarIcons.done(this));

        // The lead extra is required: its fullName fills the title and its ur field goes into the
        // recording's file name.
        lead = getIntent().getParcelableExtra(EXTRA_LEAD);
        titleView.setText(getString(R.string.lead_note_newVoiceMemo_format, lead.fullName));

        // A fresh start shows the full one-minute time. A restore reapplies the saved state
        // without transition checks, because state is still null in the new instance and every
        // checked transition would throw.
        if (savedInstanceState == null) {
            setState(State.READY_FOR_RECORDING);
        } else {
            fileName = savedInstanceState.getString(EXTRA_RECORDING_FILENAME);
            recordingTimeView.setText(savedInstanceState.getCharSequence(EXTRA_TIME_LEFT));
            setState(
                    Verify.verifyNotNull((State) savedInstanceState.getSerializable(EXTRA_STATE)),
                    false);
        }
    }

    @Override
    protected void onPause()
    { // stop recording or playback when the activity is paused
        super.onPause();

        // Moving to HAS_RECORDING also releases the recorder or player, so neither keeps the
        // microphone or audio output while paused.
        if (state == State.RECORDING || state == State.PLAYING_RECORDING) {
            setState(State.HAS_RECORDING);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        outState.putSerializable(EXTRA_STATE, state);
        outState.putString(EXTRA_RECORDING_FILENAME, fileName);
        // The label is saved as shown, so a restored HAS_RECORDING screen keeps its last
        // remaining-time text instead of going back to one minute.
        outState.putCharSequence(EXTRA_TIME_LEFT, recordingTimeView.getText());
    }

    private void setState(State newState)
    {
        setState(newState, true);
    }

    /**
     * validateTransition is false only when restoring saved state; otherwise an entry into
     * RECORDING, HAS_RECORDING or PLAYING_RECORDING from an unlisted state throws
     * IllegalStateException. state is assigned before the switch, so a nested setState made by
     * startRecording or playRecording on failure overrides this one, and the outer switch simply
     * ends.
     */
    private void setState(State newState, boolean validateTransition)
    {
        Preconditions.checkNotNull(newState);

        State oldState = state;
        state = newState;

        switch (state) {

            case READY_FOR_RECORDING:
                // Clears the path without deleting the file; deletion happens only in
                // onDialogAccepted.
                fileName = null;
                stopPlayback();
                recordButton.setImageDrawable(newRecordDrawable());
                recordButton.setEnabled(true);
                recordingTimeView.setText(
                        recordingTimeLeft(CreateRecordingActivity.MAX_RECORDING_DURATION));
                deleteButton.setVisibility(View.GONE);
                saveButton.setVisibility(View.GONE);
                break;

            case RECORDING:
                if (validateTransition
                        && oldState != State.READY_FOR_RECORDING
                        && oldState != State.PERMISSION_REQUEST) {
                    throw new IllegalStateException("Activity should be ready for recording"
                            + " before starting recording; oldState = " + oldState);
                }
                recordButton.setImageDrawable(newStopDrawable());
                recordButton.setEnabled(true);
                deleteButton.setVisibility(View.GONE);
                saveButton.setVisibility(View.GONE);
                // Called after the buttons are set, because on failure it calls
                // setState(READY_FOR_RECORDING), whose UI must replace what was set here.
                startRecording();
                break;

            case HAS_RECORDING:
                if (validateTransition
                        && oldState != State.RECORDING
                        && oldState != State.PLAYING_RECORDING) {
                    throw new IllegalStateException("Activity should be recording"
                            + " before it can have a recording; oldState = " + oldState);
                }
                // Both stops do nothing when their object is null, so this one case ends either a
                // recording or a playback.
                stopPlayback();
                stopRecording();
                recordButton.setImageDrawable(newPlayDrawable());
                recordButton.setIndeterminate(false);
                recordButton.setEnabled(true);
                // Resets the progress max left over from playback, which used the track duration
                // in milliseconds.
                recordButton.setMax(100);
                deleteButton.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.VISIBLE);
                break;

            case PLAYING_RECORDING:
                if (validateTransition && oldState != State.HAS_RECORDING) {
                    throw new IllegalStateException("Cannot play recording which hasn't yet"
                            + " been made");
                }
                recordButton.setImageDrawable(newStopDrawable());
                recordButton.setEnabled(true); // stop playback
                deleteButton.setVisibility(View.VISIBLE);
                saveButton.setVisibility(View.VISIBLE);
                // Preparation is asynchronous; PreparePlayerTask keeps the button disabled until
                // the player actually starts.
                playRecording();
                break;

            case PERMISSION_REQUEST:
                // Blocks further taps until onRequestPermissionsResult moves on to RECORDING or
                // back to READY_FOR_RECORDING.
                recordButton.setEnabled(false);
                break;

            default:
                break;
        }
    }

    private Drawable newRecordDrawable()
    {
        return newButtonDrawable(61713);
    }

    private Drawable newPlayDrawable()
    {
        return newButtonDrawable(61515);
    }

    private Drawable newStopDrawable()
    {
        return newButtonDrawable(61517);
    }

    // iconCode is a FontAwesome glyph code point
    private Drawable newButtonDrawable(int iconCode)
    {
        // All three button icons share the solid style, one color and a 16 dp size; each call
        // renders a new Drawable.
        return new AwesomeIcon(this, FontAwesome.SOLID, iconCode)
                .color(Color.rgb(238, 90, 73))
                .sizeDp(16)
                .render();
    }

    @OnClick(R.id.record)
    void onToggleRecording()
    {
        // Each tap advances the state. Ready goes to recording or to a permission request,
        // recording and playing go to HAS_RECORDING, and HAS_RECORDING starts playback.
        switch (state) {
            case READY_FOR_RECORDING:
                // With no microphone, the state stays READY_FOR_RECORDING and only an error toast
                // is shown.
                if (!DeviceUtils.isMicrophoneAvailable(this)) {
                    showErrorToast(R.string.error_noMicrophone);
                } else if (Permissions.checkPermissionsGranted(this,
                        NoteUtils.recordingPermissions())) {
                    setState(State.RECORDING);
                } else {
                    setState(State.PERMISSION_REQUEST);
                    ActivityCompat.requestPermissions(
                            this, NoteUtils.recordingPermissions(), RECORD_AUDIO_PERMISSION_REQUEST);
                }
                break;

            case RECORDING:
                // fileName is null when startRecording could not create the file, and in that case
                // the tap is ignored.
                if (fileName == null) return;
                setState(State.HAS_RECORDING);
                break;

            case HAS_RECORDING:
                setState(State.PLAYING_RECORDING);
                break;

            case PLAYING_RECORDING:
                setState(State.HAS_RECORDING);
                break;

            default:
                break;
        }
    }

    @OnClick(R.id.delete)
    void onDeleteRecording()
    {
        confirmDeleteRecording(CreateRecordingActivity.TAG_DELETE_RECORDING);
    }

    @Override
    public void onBackPressed()
    { // confirm and delete recording when leaving without saving
        // In PLAYING_RECORDING, playback is stopped first so the dialog appears over a stopped
        // player. Declining keeps the user here with the recording intact.
        if (state == State.HAS_RECORDING) {
            confirmDeleteRecording(CreateRecordingActivity.TAG_BACK_PRESSED);
        } else if (state == State.PLAYING_RECORDING) {
            setState(State.HAS_RECORDING);
            confirmDeleteRecording(CreateRecordingActivity.TAG_BACK_PRESSED);
        } else {
            // With no recording to lose, back leaves at once.
            super.onBackPressed();
        }
    }

    /**
     * resultCode becomes the dialog tag and comes back unchanged in onDialogAccepted or
     * onDialogDeclined.
     */
    private void confirmDeleteRecording(int resultCode)
    {
        AcceptDeclineDialogFragment fragment = new AcceptDeclineDialogFragment();
        fragment.setTag(resultCode);
        fragment.setTitle(getString(R.string.confirmation_discardRecording_title));
        fragment.setMessage(getString(R.string.confirmation_discardRecording_message));
        fragment.setPositiveButtonTitle(
                getString(R.string.confirmation_discardRecording_positiveButtonTitle));
        fragment.setNegativeButtonTitle(
                getString(R.string.confirmation_discardRecording_negativeButtonTitle));
        fragment.show(getSupportFragmentManager(), "discardRecording");
    }

    @Override
    public void onDialogDeclined(int resultCode, DialogInterface dialog)
    {
        // Declining only closes the dialog; the state and the file stay as they were.
        dialog.dismiss();
    }

    @Override
    public void onDialogAccepted(int resultCode, DialogInterface dialog)
    {
        dialog.dismiss();
        // The dialog is offered only in HAS_RECORDING, or after PLAYING_RECORDING has been turned
        // into HAS_RECORDING, where fileName is set.
        Verify.verifyNotNull(fileName);
        File file = new File(fileName);
        // A failed delete is only logged; the state is reset either way.
        if (file.exists()) {
            String message = (file.delete() ? "Successfully removed " : "Failed to remove ")
                    + fileName;
            logDebug(message);
        }
        fileName = null;
        setState(State.READY_FOR_RECORDING);

        if (resultCode == TAG_BACK_PRESSED) {
            // Calls the superclass directly, so this class's onBackPressed does not ask for
            // confirmation a second time.
            super.onBackPressed();
        }
    }

    @OnClick(R.id.save)
    void onSaveRecording()
    {
        // Save is visible only in HAS_RECORDING and PLAYING_RECORDING, where fileName is set. The
        // caller gets only the path, and the file stays where it was recorded.
        Verify.verifyNotNull(fileName);
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_RECORDING_FILENAME, Verify.verifyNotNull(fileName));
        setResult(RESULT_SAVE_RECORDING, resultIntent);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Runnable runNextTime;

        // If any permission is denied, the screen returns to READY_FOR_RECORDING, so the next tap
        // asks again.
        if (!Permissions.allPermissionsGranted(grantResults)) {
            logDebug("Not all permissions " + Arrays.toString(permissions) + " granted by the user");
            runNextTime = () -> setState(State.READY_FOR_RECORDING);
        } else {
            switch (requestCode) {
                case RECORD_AUDIO_PERMISSION_REQUEST:
                    runNextTime = () -> setState(State.RECORDING);
                    break;

                default:
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    return;
            }
        }
        // The state change is posted, so it runs as a later main-thread message rather than inside
        // this callback. RECORDING is accepted here because it follows PERMISSION_REQUEST.
        handler.post(runNextTime);
    }

    private void startRecording()
    {
        // Guards against starting a second recorder over one that has not been released.
        Verify.verify(recorder == null);

        try {
            // The file goes in a folder named after the app under the shared Music directory. Its
            // name is built from the lead's ur and ends in .m4a.
            fileName = NoteUtils.createFilename(
                    NoteUtils.createFolder(getString(R.string.app_name), Environment.DIRECTORY_MUSIC),
                    lead.ur,
                    ".m4a"
            ).getAbsolutePath();
        } catch (IllegalStateException e) {
            // Each failure path shows a toast and resets to READY_FOR_RECORDING, which replaces
            // the RECORDING state the caller had just set.
            logError("Cannot create the file for recording: " + e.getMessage());
            showErrorToast(R.string.error_cannotStartRecording_fileNotCreated);
            setState(State.READY_FOR_RECORDING);
            return;
        }

        recorder = new MediaRecorder();
        // MediaRecorder needs this order: audio source, then output format, then output file and
        // encoder settings, then prepare and start. These settings record mono AAC at 44.1 kHz and
        // 16,000 bit/s in an MPEG-4 container.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setOutputFile(fileName);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setAudioSamplingRate(44100);
        recorder.setAudioChannels(1);
        recorder.setAudioEncodingBitRate(16000);
        recorder.setOnErrorListener(recorderErrorListener);
        recorder.setOnInfoListener(recorderInfoListener);
        try {
            recorder.prepare();
        } catch (IOException e) {
            logError("Preparing recorder failed: " + e.getMessage());
            showErrorToast(R.string.error_cannotStartRecording_recorderNotReady);
            setState(State.READY_FOR_RECORDING);
            return;
        }

        // Counts down one minute in one-second ticks. onFinish shows zero and ends the recording
        // through HAS_RECORDING, the same path as a tap on stop.
        recorderTimer = new CountDownTimer(MAX_RECORDING_DURATION, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                recordingTimeView.setText(recordingTimeLeft(millisUntilFinished));
            }
            @Override
            public void onFinish() {
                recordingTimeView.setText(recordingTimeLeft(0L));
                setState(State.HAS_RECORDING);
            }
        };

        recorder.start();
        recordingTimeView.setText(recordingTimeLeft(MAX_RECORDING_DURATION));
        recorderTimer.start();
    }

    /**
     * Truncates to whole seconds. 59,400 ms gives 59 s, shown as 0 minutes 59 seconds, and 60,000
     * ms gives 1 minute 0 seconds.
     */
    private CharSequence recordingTimeLeft(long millisUntilFinished)
    {
        int secondsLeft = (int) (millisUntilFinished / 1000);
        int minutes = secondsLeft / 60;
        int seconds = secondsLeft % 60;
        return getString(R.string.lead_note_recordingTime_format, minutes, seconds);
    }

    /**
     * Exceptions from stop are only logged. recorder is released and nulled in finally, so the next
     * startRecording passes its recorder == null check.
     */
    private void stopRecording()
    {
        if (recorder == null) return;
        try {
            recorder.stop();
        } catch (Exception ex) {
            logDebug("Couldn't stop recorder.");
        } finally {
            recorder.release();
            recorder = null;
        }

        // Without this cancel, a recording stopped early would still get onFinish later. That call
        // would do setState(HAS_RECORDING) from HAS_RECORDING, which throws.
        if (recorderTimer != null) recorderTimer.cancel();
    }

    private void playRecording()
    {
        // Playback reads the same file the recorder wrote. If that file has been removed, the
        // screen goes back to READY_FOR_RECORDING.
        File outputFile = new File(Verify.verifyNotNull(fileName));
        if (outputFile.exists()) {
            new PreparePlayerTask(this).execute(fileName);
        } else { // the recorded file is missing
            showErrorToast(R.string.error_audioFileNotFound);
            setState(State.READY_FOR_RECORDING);
        }
    }

    private void stopPlayback()
    {
        // The timer is cancelled first so no more progress posts are queued; purge drops its
        // cancelled tasks.
        if (playbackTimer != null) {
            playbackTimer.cancel();
            playbackTimer.purge();
            playbackTimer = null;
        }

        if (playback == null) return;

        try {
            playback.stop();
        } catch (Exception ex) {
            Log.d(TAG, "Couldn't stop playback.");
        } finally {
            playback.release();
            playback = null;
        }
    }

    /**
     * Prepares a MediaPlayer off the main thread, then starts it on the main thread. Each step
     * acts only while the activity is still held as parent. player keeps this task's own
     * MediaPlayer, so a later stop or replacement can be detected.
     */
    private static class PreparePlayerTask
            extends AsyncTaskWithParent<CreateRecordingActivity, String, Void, Boolean>
    {
        private MediaPlayer player;

        PreparePlayerTask(CreateRecordingActivity parent)
        {
            super(parent);
        }

        @Override
        protected void onPreExecute()
        {
            ifHasParent(parent -> {
                // Releases a player left from an earlier preparation before replacing it.
                if (parent.playback != null) { // cleanup
                    parent.playback.release();
                }
                parent.playback = new MediaPlayer();
                player = parent.playback;

                parent.playback.setOnCompletionListener(parent.playbackCompletionListener);
                parent.recordButton.setEnabled(false); // disabled until playback is prepared
            });
        }

        @Override
        protected Boolean doInBackground(String... paths)
        {
            // setDataSource and prepare can block, so they run here rather than in onPreExecute.
            return mapParent(parent -> {
                try {
                    player.setDataSource(paths[0]);
                    player.prepare();
                    player.setScreenOnWhilePlaying(true);
                } catch (IOException | IllegalStateException e) {
                    logError("Couldn't initialize playback: " + e.getMessage());
                    player.setScreenOnWhilePlaying(false);
                    return false;
                }
                return true;
            });
        }

        @Override
        protected void onPostExecute(Boolean prepared)
        {
            // A null result is handled like a failed preparation.
            if (prepared != null && prepared) {
                ifHasParent(parent -> {
                    // If the activity's player is no longer this task's one, playback was stopped
                    // or restarted meanwhile. This player is then released and never started.
                    if (parent.playback != player) {
                        player.release();
                        return;
                    }
                    parent.recordButton.setEnabled(true); // allow to stop playback
                    // Max and progress both count milliseconds of the track.
                    parent.recordButton.setMax(parent.playback.getDuration());
                    parent.playback.start();
                    parent.playbackTimer = new Timer();
                    TimerTask task = new PlaybackTimerTask(parent);
                    // schedule updating the progress bar state 2 times / sec
                    parent.playbackTimer.scheduleAtFixedRate(task, 0, 500);
                });
            } else {
                if (player != null) player.release();
            }
        }
    }

    /**
     * Each tick, every 500 ms, hands the progress update to the activity's handler, but only while
     * the activity is still held as parent.
     */
    private static class PlaybackTimerTask
            extends TimerTaskWithParent<CreateRecordingActivity>
    {
        PlaybackTimerTask(CreateRecordingActivity parent)
        {
            super(parent);
        }

        @Override
        public void run()
        {
            ifHasParent(parent -> {
                parent.handler.post(parent.updateTimerRunnable); // update UI in the main thread
            });
        }
    }

    private static void logDebug(String message)
    {
        Log.d(TAG, message);
    }

    /**
     * Errors also go to the Crashlytics log, so they show up with any later crash report.
     */
    private static void logError(String message)
    {
        Log.e(TAG, message);
        Crashlytics.log(Log.ERROR, TAG, message);
    }

    /**
     * setState checks three entries: RECORDING only from READY_FOR_RECORDING or
     * PERMISSION_REQUEST, HAS_RECORDING only from RECORDING or PLAYING_RECORDING, and
     * PLAYING_RECORDING only from HAS_RECORDING. READY_FOR_RECORDING and PERMISSION_REQUEST accept
     * any previous state.
     */
    private enum State
    {
        READY_FOR_RECORDING,
        RECORDING,
        HAS_RECORDING,
        PLAYING_RECORDING,
        PERMISSION_REQUEST
    }
}
