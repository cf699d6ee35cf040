/*
 * Writes one note into the note table through a Store and returns the same NoteTuple, with its id
 * replaced by the result of the store call. call() sets each column, resets the retry count, marks
 * the row DIRTY, and adds a where clause comparing value and file_location. It then runs
 * INSERT_OR_UPDATE keyed on the note's current id.
 */
package com.n200.visitconnect.service.operation;

import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.util.Log;

import com.n200.android.LogUtils;
import com.n200.android.Store;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.SyncState;
import com.n200.visitconnect.service.model.NoteTuple;

import java.util.concurrent.Callable;

public final class WriteNoteOperation implements Callable<NoteTuple> {

  private static final String TAG = LogUtils.makeLogTag("WriteNoteOperation");

  private final Session session;
  private final NoteTuple note;

  public WriteNoteOperation(Session session, NoteTuple note) {
    this.session = session;
    this.note = note;
  }

  @Override
  public NoteTuple call() throws SQLiteDatabaseCorruptException {
    Log.d(TAG, "Writing note to database: " + this.note);

    Store store = new Store(this.session.sqlite, "note");
    store.add("lead_id", this.note.leadID, Store.AddPolicy.SKIPEMPTY);
    store.add("type", this.note.type, Store.AddPolicy.SKIPEMPTY);
    store.add("time", this.note.time, Store.AddPolicy.SKIPEMPTY);
    store.add("value", this.note.value, Store.AddPolicy.SKIPEMPTY);
    store.add("file_location", this.note.fileLocation, Store.AddPolicy.SKIPEMPTY);
    store.add("deleted", this.note.deleted);
    // The retry counter goes back to zero on every write of this note.
    store.add("sync_retry", 0);
    store.add("sync_state", SyncState.DIRTY);
    // Don't mark this note as dirty if it's a duplicate
    store.where = "`value` <> ? OR `file_location` <> ?";
    // The two arguments bind to the two placeholders in order, value first and file_location
    // second, so this order must match the where string.
    store.whereArgs.add(this.note.value);
    store.whereArgs.add(this.note.fileLocation);
    // The caller's tuple is changed in place; the object returned is the one passed to the
    // constructor.
    this.note.id = store.execute(Store.ExecuteAction.INSERT_OR_UPDATE, this.note.id);

    return this.note;
  }

}
