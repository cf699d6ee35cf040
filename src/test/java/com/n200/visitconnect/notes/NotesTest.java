/*
 * Robolectric tests that open lead details for one stored lead and create each kind of note from
 * it: a typed memo, a camera photo, a gallery picture and a voice recording. Each test then checks
 * the note list that the screen's adapter holds. The @Before method stores the lead and waits for
 * its title, so every test starts on a loaded screen. When the details screen starts a child
 * screen, the test builds that screen from the started intent. It then hands the child's result
 * back with receiveResult under that same intent, so details handles it as the answer to its own
 * request. openRecording() and record() prepare the audio screens that the two recording tests
 * share.
 */
package com.n200.visitconnect.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.n200.visitconnect.Host;
import com.n200.visitconnect.Leads;
import com.n200.visitconnect.R;
import com.n200.visitconnect.Screens;
import com.n200.visitconnect.Waits;
import com.n200.visitconnect.leads.LeadDetailsActivity;
import com.n200.visitconnect.leads.LeadDetailsListAdapter;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.NoteTuple;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

  private final Application app = RuntimeEnvironment.getApplication();
  private LeadTuple lead;
  private LeadDetailsActivity details;

  @Before
  public void openLeadDetails() {
    // Providers and accepted terms are set up before the lead is stored and before any screen is
    // built from it.
    Host.installProviders();
    Leads.acceptTerms();
    lead = Leads.persist(LeadTuple.fromScannedCompoundCode("1234567890123NLZAnna"));
    Intent intent = new Intent(app, LeadDetailsActivity.class)
        .putExtra(LeadDetailsActivity.EXTRA_LEAD_ID, lead.id);
    details = Robolectric.buildActivity(LeadDetailsActivity.class, intent).setup().get();
    // The stored compound code shows as the title "Anna Z", so this wait holds each test back
    // until the lead has loaded.
    Waits.until(() -> "Anna Z".contentEquals(((TextView) details.findViewById(R.id.toolbarTitle)).getText()));
  }

  /**
   * Reads the notes from the adapter of the details list rather than from storage, so assertions
   * see what the screen has received; the cast requires that adapter to be a
   * LeadDetailsListAdapter.
   */
  private List<NoteTuple> notes() {
    return ((LeadDetailsListAdapter) ((RecyclerView) details.findViewById(android.R.id.list))
        .getAdapter()).notes();
  }


  /** Opens the first note from the grid of lead details, as a tap does. */
  private void openFirstNote() {
    RecyclerView list = details.findViewById(android.R.id.list);
    // Lays the list out with a size of 8000 so that rows further down, the notes grid among them,
    // exist as children to search.
    Screens.layOut(list, 8000);
    // Every GridView child gets a click at position 0 with a null view. With no grid present
    // nothing is clicked, and the caller's wait for a started screen does not succeed.
    for (int i = 0; i < list.getChildCount(); i++) {
      if (list.getChildAt(i) instanceof GridView) {
        ((GridView) list.getChildAt(i)).performItemClick(null, 0, 0);
      }
    }
  }

  @Test
  public void aTypedMemoBecomesANoteThatOpensAndIsDeleted() {
    // The button starts CreateMemoActivity for a result; the test takes that intent and builds the
    // memo screen from it.
    details.findViewById(R.id.btn_action_newMemo).performClick();
    Intent create = shadowOf(details).getNextStartedActivityForResult().intent;
    CreateMemoActivity memo = Robolectric.buildActivity(CreateMemoActivity.class, create).setup().get();
    ((TextView) memo.findViewById(R.id.memoText)).setText("Wants a demo in May");
    shadowOf(memo).clickMenuItem(R.id.action_item_save);
    // Saving has to end the memo screen with RESULT_OK; its result intent is then handed to
    // details as the answer to the create intent.
    assertEquals(Activity.RESULT_OK, shadowOf(memo).getResultCode());
    shadowOf(details).receiveResult(create, Activity.RESULT_OK, shadowOf(memo).getResultIntent());

    // The new note reaches the adapter only after details has handled the result, so the test
    // waits before reading it.
    Waits.until(() -> notes().size() == 1);
    assertEquals(NoteTuple.TYPE_MEMO, notes().get(0).type);
    openFirstNote();
    Intent open = Waits.nextStarted(MemoActivity.class);
    MemoActivity shown = Robolectric.buildActivity(MemoActivity.class, open).setup().get();
    // The memo screen fills its text after setup, so the test waits until the saved text appears.
    Waits.until(() -> "Wants a demo in May".contentEquals(((TextView) shown.findViewById(R.id.memoText)).getText()));

    shadowOf(shown).clickMenuItem(R.id.action_item_delete);
    // Delete asks first; the latest dialog is taken to be that confirmation.
    AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
    confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The main looper runs one task at a time until the dismissal posted by the positive click has
    // gone through.
    while (confirm.isShowing()) {
      shadowOf(Looper.getMainLooper()).runOneTask();
    }
    System.gc(); // the delete's answer comes after a collection, as it may on a device
    // The memo screen finishes only when the delete has completed; the note then leaves the
    // adapter.
    Waits.until(shown::isFinishing);
    Waits.until(() -> notes().isEmpty());
  }

  @Test
  public void aCameraPhotoAndAGalleryPictureBecomeImageNotes() throws Exception {
    // The photo action needs these permissions, a camera feature and an app that resolves
    // ACTION_IMAGE_CAPTURE; all three are registered before the menu item is clicked.
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE);
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    ResolveInfo cameraApp = new ResolveInfo();
    cameraApp.activityInfo = new ActivityInfo();
    cameraApp.activityInfo.packageName = "com.example.camera";
    cameraApp.activityInfo.name = "com.example.camera.Capture";
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), cameraApp);

    shadowOf(details).clickMenuItem(R.id.action_item_note_create_photo);
    Intent capture = shadowOf(details).getNextStartedActivityForResult().intent;
    // The capture intent names the Uri in EXTRA_OUTPUT where the app expects the photo.
    Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    try (OutputStream out = app.getContentResolver().openOutputStream(output)) {
      // Writes a 40 by 30 JPEG at quality 90 to that Uri, as a camera app would.
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    // The result has no data intent, so details can only use the Uri it put in EXTRA_OUTPUT; the
    // note's fileLocation must equal that Uri's string form.
    shadowOf(details).receiveResult(capture, Activity.RESULT_OK, null);
    Waits.until(() -> notes().size() == 1);
    assertEquals(NoteTuple.TYPE_IMAGE, notes().get(0).type);
    assertEquals(output.toString(), notes().get(0).fileLocation);

    ContentValues image = new ContentValues();
    image.put(MediaStore.Images.Media.DISPLAY_NAME, "gallery.jpg");
    image.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
    // The gallery picture is a real MediaStore row with a JPEG written to it, so the picked Uri
    // can be opened.
    Uri picked = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
    try (OutputStream out = app.getContentResolver().openOutputStream(picked)) {
      Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    shadowOf(details).clickMenuItem(R.id.action_item_note_create_image);
    Intent pick = shadowOf(details).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    // The pick result carries the inserted Uri as its data, as a gallery returning ACTION_PICK
    // does.
    shadowOf(details).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    Waits.until(() -> notes().size() == 2);

    openFirstNote();
    Intent open = Waits.nextStarted(ImageNoteActivity.class);
    // No assertion follows: the test passes if the image note screen sets up from the started
    // intent without throwing.
    Robolectric.buildActivity(ImageNoteActivity.class, open).setup();
  }

  /** Records a clip on the recording screen that lead details open, and returns its file. */
  private String record(CreateRecordingActivity recording) throws Exception {
    // A first click starts recording and a second one stops it, with a wait between them.
    recording.findViewById(R.id.record).performClick();
    Waits.until(() -> true);
    recording.findViewById(R.id.record).performClick();
    Waits.until(() -> true);
    // The recording screen keeps its output path in the private field fileName, read here by
    // reflection.
    Field field = CreateRecordingActivity.class.getDeclaredField("fileName");
    field.setAccessible(true);
    String file = (String) field.get(recording);
    // The shadow recorder writes nothing: the bytes a microphone would have given
    Files.write(new File(file).toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
    // ShadowMediaPlayer plays a data source only once media info is registered for it; this gives
    // the clip a duration of 3000 ms and no preparation delay.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), new ShadowMediaPlayer.MediaInfo(3000, 0));
    return file;
  }

  /**
   * Grants audio and storage permissions and turns on the microphone feature before the menu
   * click. It returns the intent started for a result, so the caller can build the recording
   * screen and later hand back its result under the same intent.
   */
  private Intent openRecording() {
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE);
    shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
    shadowOf(details).clickMenuItem(R.id.action_item_note_create_recording);
    return shadowOf(details).getNextStartedActivityForResult().intent;
  }

  @Test
  public void aRecordingDeletedWhileItPlaysLeavesTheScreenReadyToRecord() throws Exception {
    CreateRecordingActivity recording = Robolectric.buildActivity(CreateRecordingActivity.class, openRecording()).setup().get();
    String file = record(recording);
    // With a clip recorded, the record button is clicked a third time; the test then waits until
    // that button is enabled again.
    recording.findViewById(R.id.record).performClick();
    Waits.until(() -> recording.findViewById(R.id.record).isEnabled());
    recording.findViewById(R.id.delete).performClick();
    Waits.until(() -> true);
    // The delete click shows a DialogFragment tagged "discardRecording", and its positive button
    // confirms the discard.
    DialogFragment discard = (DialogFragment) recording.getSupportFragmentManager().findFragmentByTag("discardRecording");
    ((AlertDialog) discard.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // The clip's three seconds pass
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    assertFalse(new File(file).exists());
    assertEquals(View.GONE, recording.findViewById(R.id.delete).getVisibility());
  }

  @Test
  public void aSavedRecordingBecomesAVoiceMemoThatPlays() throws Exception {
    Intent create = openRecording();
    CreateRecordingActivity recording = Robolectric.buildActivity(CreateRecordingActivity.class, create).setup().get();
    String file = record(recording);
    recording.findViewById(R.id.save).performClick();
    // Saving ends with the screen's own code RESULT_SAVE_RECORDING rather than RESULT_OK; that
    // code goes to details unchanged.
    assertEquals(CreateRecordingActivity.RESULT_SAVE_RECORDING, shadowOf(recording).getResultCode());
    shadowOf(details).receiveResult(create, shadowOf(recording).getResultCode(), shadowOf(recording).getResultIntent());

    Waits.until(() -> notes().size() == 1);
    assertEquals(NoteTuple.TYPE_VOICE_MEMO, notes().get(0).type);
    // The voice memo points at the same path that record() read from the recording screen.
    assertEquals(file, notes().get(0).fileLocation);
    openFirstNote();
    PlaybackRecordingActivity playback = Robolectric.buildActivity(PlaybackRecordingActivity.class,
        Waits.nextStarted(PlaybackRecordingActivity.class)).setup().get();
    TextView button = playback.findViewById(R.id.actionButton);
    // The play button is usable only once the player has prepared, so the test waits for it to be
    // enabled.
    Waits.until(() -> button.isEnabled());
    button.performClick();
    // While playing, the button shows button_playbackStop; a second click stops playback and
    // brings back button_playbackStart.
    Waits.until(() -> app.getString(R.string.button_playbackStop).contentEquals(button.getText()));
    Waits.until(() -> true);
    button.performClick();
    Waits.until(() -> app.getString(R.string.button_playbackStart).contentEquals(button.getText()));
  }
}
