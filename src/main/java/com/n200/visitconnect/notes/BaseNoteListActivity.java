/*
 * Starts note-making screens and turns their results into notes. onActivityResult matches the
 * request code and builds a memo, voice memo or image note for leadId(). It records the note in
 * unsavedNotes and hands it to NoteUtils.persistNote with a callback the subclass supplies. The
 * camera's target URI is kept across recreation, because the camera branch reads no returned data.
 */
package com.n200.visitconnect.notes;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.n200.visitconnect.App;
import com.n200.visitconnect.BaseActivity;
import com.n200.visitconnect.R;
import com.n200.visitconnect.service.model.NoteTuple;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity that makes notes for one lead: it starts the memo, recording, camera and gallery
 * screens with request codes 1001 to 1004 and persists what they return as notes of leadId().
 */
public abstract class BaseNoteListActivity<T extends BaseNoteListActivity<T>> extends BaseActivity {

  private static final String EXTRA_CAMERA_IMAGE_URI =
      "com.n200.visitconnect.notes.BaseNoteListActivity.cameraImageUri";

  /**
   * Where the camera app writes the photo that createTakePhotoIntent asked for.
   */
  protected Uri cameraImageUri;

  /**
   * Each note is added before its save starts; nothing in this class removes it.
   */
  private final List<NoteTuple> unsavedNotes = new ArrayList<>();

  /**
   * NoteUtils.persistNote holds its callback weakly, so the activity keeps it.
   */
  private SaveNoteCallback<T> saveNoteCallback;

  protected abstract long leadId();

  protected abstract SaveNoteCallback<T> createSaveNoteCallback();

  public List<NoteTuple> unsavedNotes() {
    return unsavedNotes;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      // Restored so that a photo taken while the activity was recreated still finds its URI in the
      // 1003 branch.
      cameraImageUri = savedInstanceState.getParcelable(EXTRA_CAMERA_IMAGE_URI);
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable(EXTRA_CAMERA_IMAGE_URI, cameraImageUri);
  }

  protected Intent createTakePhotoIntent(String ur) {
    final Intent intent = NoteUtils.newTakePhotoIntent(this, ur);
    // The URI is stored before the intent is started; the caller must start it with request code
    // 1003 for the photo to become a note.
    cameraImageUri = NoteUtils.imageUriFromTakePhotoIntent(intent);
    return intent;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    NoteTuple note = null;
    switch (requestCode) {
      case 1001:
        // CreateMemoActivity sets RESULT_OK only for non-blank text, so a discarded memo adds no
        // note.
        if (resultCode == Activity.RESULT_OK && data != null) {
          note = NoteTuple.newMemo(leadId(), data.getStringExtra(CreateMemoActivity.EXTRA_TEXT));
        }
        break;
      case 1002:
        // The recording screen reports a save with its own result code, not RESULT_OK.
        if (resultCode == CreateRecordingActivity.RESULT_SAVE_RECORDING && data != null) {
          note = NoteTuple.newVoiceMemo(leadId(),
              data.getStringExtra(CreateRecordingActivity.EXTRA_RECORDING_FILENAME));
        }
        break;
      case 1003:
        if (resultCode == Activity.RESULT_OK && cameraImageUri != null) {
          note = NoteTuple.newImageNote(leadId(), cameraImageUri);
          // Cleared so that a later camera result cannot reuse the same photo.
          cameraImageUri = null;
        }
        break;
      case 1004:
        if (resultCode == Activity.RESULT_OK && data != null) {
          final NoteLocation location = NoteUtils.imageLocationFromGallery(this, data);
          // A file path is preferred over a content URI; with neither, an error shows and no note
          // is made.
          if (location.path != null) {
            note = NoteTuple.newImageNote(leadId(), location.path);
          } else if (location.uri != null) {
            note = NoteTuple.newImageNote(leadId(), location.uri);
          } else {
            showErrorToast(R.string.error_cannotTakePicture);
          }
        }
        break;
    }
    if (note != null) {
      if (saveNoteCallback == null) {
        // Made on the first note and reused for every later one.
        saveNoteCallback = createSaveNoteCallback();
      }
      unsavedNotes.add(note);
      NoteUtils.persistNote(App.instance().apiService(), note, saveNoteCallback);
    }
  }
}
