/*
 * Handles the outcome of saving one note for a note list activity. On success and on failure
 * alike, the note is removed from the parent's unsaved notes, and failures are also logged. The
 * parent is held weakly, so a pending save does not keep a closed activity alive; if the parent is
 * gone, the result is dropped.
 */
package com.n200.visitconnect.notes;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.n200.android.LogUtils;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.model.NoteTuple;

import java.lang.ref.WeakReference;

public abstract class SaveNoteCallback<T extends BaseNoteListActivity<T>>
    implements NoteUtils.PersistNoteCallback {
  private static final String TAG = LogUtils.makeLogTag("SaveNoteCallback");

  private static void logError(String message) {
    Log.e(TAG, message);
    Crashlytics.log(Log.ERROR, TAG, message);
  }

  private final WeakReference<T> weakParent;

  protected SaveNoteCallback(T parent) {
    weakParent = new WeakReference<>(parent);
  }

  /**
   * Returns null once the activity has been garbage-collected, so callers must check.
   */
  protected T parent() {
    return weakParent.get();
  }

  @Override
  public void didFailToPersistNote(NoteTuple note, RemoteError error) {
    logError("Failed to persist note: " + error);
    T parent = parent();
    if (parent == null) {
      return;
    }
    parent.unsavedNotes().remove(note);
  }

  @Override
  public void didPersistNoteSuccessfully(NoteTuple note) {
    Log.d(TAG, "Persisted note successfully");
    T parent = weakParent.get();
    if (parent == null) {
      return;
    }
    parent.unsavedNotes().remove(note);
  }
}
