/*
 * Base screen for viewing one note by id. onCreate reads the note id and lead name from the intent
 * and starts an API read. It then calls the subclass's initView, and when ReadNoteListener gets
 * the answer it stores the note, refreshes the menu and calls updateView. Deleting goes through a
 * confirmation dialog and a persist call. On success that call broadcasts a note-changed intent
 * and closes the screen. Both callbacks reach the activity only through weak references, and
 * subclasses decide through canRemoveNote whether the delete item appears.
 */
package com.n200.visitconnect.notes;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;

import com.crashlytics.android.Crashlytics;
import com.google.common.base.Preconditions;
import com.n200.android.LogUtils;
import com.n200.visitconnect.App;
import com.n200.visitconnect.BaseActivity;
import com.n200.visitconnect.R;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.facade.NoteListener;
import com.n200.visitconnect.service.model.NoteTuple;
import com.n200.visitconnect.widgets.DialogTitleTextView;

import java.lang.ref.WeakReference;

public abstract class NoteActivity extends BaseActivity {

    private static final String TAG = LogUtils.makeLogTag("NoteActivity");

    /**
     * Writes to logcat and to the Crashlytics log, so the message also appears with any later
     * crash report.
     */
    private static void logError(String message) {
        Log.e(TAG, message);
        Crashlytics.log(Log.ERROR, TAG, message);
    }

    /**
     * Must carry a non-zero long; handleIntent throws when it is absent or zero.
     */
    public static final String EXTRA_NOTE_ID =
            "com.n200.visitconnect.notes.NoteActivity.noteId";

    /**
     * Subclasses use this as the screen title.
     */
    public static final String EXTRA_LEAD_NAME =
            "com.n200.visitconnect.notes.NoteActivity.leadName";

    protected long noteId;

    protected NoteTuple note;

    protected String leadName;

    // The write holds its callback only weakly, so the screen keeps it until the answer comes.
    private NoteUtils.PersistNoteCallback deleteCallback;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        handleIntent(getIntent());
        initView();
    }

    @Override
    public boolean onPrepareOptionsMenu(final Menu menu) {
        // The findItem check keeps the delete item from being added twice when the menu is
        // prepared again after each invalidation.
        if (note != null &&
                menu.findItem(R.id.action_item_delete) == null && canRemoveNote()) {

            menu.add(Menu.NONE, R.id.action_item_delete, 20, R.string.menu_note_delete);
        }

        // Returning true keeps the menu shown even when no delete item was added.
        return true;
    }

    private void handleIntent(final Intent intent) {
        // A missing extra yields the default 0, which is rejected just like an explicit zero.
        noteId = intent.getLongExtra(EXTRA_NOTE_ID, 0L);
        if (noteId == 0L) {
            throw new IllegalArgumentException("Invalid noteId: " + noteId);
        }
        leadName = intent.getStringExtra(EXTRA_LEAD_NAME);
        // The note request starts before initView in onCreate, so views are bound only after this
        // call.
        updateNote();
    }

    protected void setNote(NoteTuple note) {
        this.note = note;

        // update toolbar menu
        supportInvalidateOptionsMenu();
    }

    protected abstract void initView();

    protected abstract void updateView();

    protected void deleteNote() {
        Preconditions.checkState(noteId != 0L);

        // The server delete is sent as a persisted deletion tuple built from the id alone.
        final NoteTuple note = NoteTuple.deleteNote(noteId);
        deleteCallback = new DeleteNoteCallback(this);
        NoteUtils.persistNote(App.instance().apiService(), note, deleteCallback);
    }

    public void onDeleteClick() {
        final AlertDialog.Builder builder =
                new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.DialogTheme));

        builder.setCustomTitle(new DialogTitleTextView(this, R.string.confirmation_delete_title));
        builder.setMessage(R.string.confirmation_delete_note);

        // The note is deleted only from the positive button; cancel just closes the dialog.
        builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                deleteNote();
                dialog.dismiss();
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    private void updateNote() {
        if (noteId == 0L) {
            throw new IllegalStateException("noteId should be initialized");
        }
        // The listener holds the activity weakly, so a closed screen can be collected before the
        // answer arrives.
        App.instance().apiService().getNote(noteId, new ReadNoteListener(this));
    }

    protected boolean canRemoveNote() {
        return true;
    }

    // like all non-static inner/anonymous classes, it holds a strong reference to its enclosing object,
    // so we should use a weak reference:
    private static final class ReadNoteListener extends NoteListener {

        private final WeakReference<NoteActivity> weakParent;

        ReadNoteListener(NoteActivity activity) {
            weakParent = new WeakReference<>(activity);
        }

        @Override
        public void operationFinished(final RemoteError error, final NoteTuple note) {
            final NoteActivity parent = weakParent.get();
            // A collected or destroyed activity is skipped, so views of a finished screen are
            // never touched.
            if (parent == null || parent.isDestroyed()) {
                return;
            }

            if (error != null) {
                logError("Failed to get note [" + parent.noteId + "]: " + error);
            }

            // The result is applied even after an error is logged; both subclasses' updateView
            // handle a null note by clearing the screen.
            parent.note = note;
            parent.supportInvalidateOptionsMenu();
            parent.updateView();
        }
    }

    private static final class DeleteNoteCallback implements NoteUtils.PersistNoteCallback {

        private final WeakReference<NoteActivity> weakParent;

        DeleteNoteCallback(NoteActivity parent) {
            weakParent = new WeakReference<>(parent);
        }

        @Override
        public void didFailToPersistNote(final NoteTuple note, final RemoteError error) {
            // Only logs: the screen stays open and the note stays shown.
            logError("Failed to delete note " + note.id + " due to: " + error);
        }

        @Override
        public void didPersistNoteSuccessfully(final NoteTuple note) {
            final NoteActivity parent = weakParent.get();
            if (parent == null) {
                return;
            }

            final Intent intent = new Intent("com.n200.visitconnect.service.action.NOTE_CHANGED");
            intent.putExtra("com.n200.visitconnect.service.noteId", note.id);
            // The lead id comes from the note loaded into the screen, not from the deletion tuple
            // passed in.
            intent.putExtra("com.n200.visitconnect.service.leadId", parent.note.leadID);
            parent.sendBroadcast(intent);

            // Finishing after the broadcast returns the user to the previous screen with the note
            // gone.
            parent.finish();
        }
    }
}
