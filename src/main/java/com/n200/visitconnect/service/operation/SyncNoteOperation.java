/*
 * Uploads one note to the server as a creation, update or deletion; file-backed types send their
 * bytes in a nested blob. call loads the file into data, writes SYNCING or ERROR on the note row,
 * and returns early on ERROR; otherwise the inherited call runs and buildRequest reads data.
 * handleResponse keeps the server ID and file URL on success and marks the row SYNCED.
 */
package com.n200.visitconnect.service.operation;

import android.util.Log;

import com.google.common.base.Verify;
import com.n200.P200Record;
import com.n200.android.ImageConverter;
import com.n200.android.LogUtils;
import com.n200.android.Store;
import com.n200.util.MoreFiles;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.SyncState;
import com.n200.visitconnect.service.model.NoteTuple;

import java.io.FileNotFoundException;
import java.util.Date;

public final class SyncNoteOperation extends SendRecordOperation<NoteTuple> {
	private final static String TAG = LogUtils.makeLogTag(SyncNoteOperation.class.getSimpleName());

	private final NoteTuple note;
	/**
	 * Filled by call and read by buildRequest; it stays null for memos and deleted notes.
	 */
	private byte[] data;

	public SyncNoteOperation(Session session, NoteTuple note) {
		super(session);
		this.note = note;
	}

	@Override
	public NoteTuple call() throws Exception {
		boolean errorOccurred = false;
		// Memos and deleted notes have no file to load
		if (note.type != NoteTuple.TYPE_MEMO && !note.deleted) {
			try {
				switch (note.type) {
				case NoteTuple.TYPE_IMAGE:
					// verifyNotNull throws Guava's VerifyException for a null context or location.
					// That exception is not caught below, so the method exits before the row's
					// state is written.
					data = ImageConverter.readNoteImageFile(Verify.verifyNotNull(session.context),
							Verify.verifyNotNull(note.fileLocation));
					break;
				case NoteTuple.TYPE_VOICE_MEMO:
					data = MoreFiles.readFile(note.fileLocation);
					break;
				case NoteTuple.TYPE_AVATAR:
					data = ImageConverter.readAvatarFile(Verify.verifyNotNull(session.context),
							Verify.verifyNotNull(note.fileLocation));
					break;
				case NoteTuple.TYPE_FILE_OCR:
					data = ImageConverter.readNoteImageFile(Verify.verifyNotNull(session.context),
							Verify.verifyNotNull(note.fileLocation));
					break;
				}

				// A type with no case in the switch also leaves data null, so it is recorded as
				// ERROR.
				if (data == null) {
					errorOccurred = true;
				}

			} catch (FileNotFoundException e) {
				Log.e(TAG, "Failed to load note at `" + note.fileLocation + "': " + e.getMessage());
				errorOccurred = true;
			}
		}

		Store store = new Store(session.sqlite, "note");
		store.add("sync_time", new Date());
		store
				.add("sync_state", errorOccurred ? SyncState.ERROR
						: SyncState.SYNCING);
		store.execute(Store.ExecuteAction.UPDATE, note.id);

		// A note whose file failed to load is not sent; it comes back unchanged, with its row in
		// ERROR.
		if (errorOccurred)
			return note;

		return super.call();
	}

	@Override
	protected P200Record buildRequest() throws Exception {
		P200Record request = new P200Record(15023);

		// Deletion and update identify the note by serverID. Creation instead links it to the
		// lead's server ID and asks for the new ID back in field 1.
		if (note.deleted) {
			// Deletion of type 4
			request.addByte(0xd9, (byte) 4);
			request.addLong(1, note.serverID);
		} else {
			if (note.serverID == 0) {
				// Creation of type 1
				request.addByte(0xd9, (byte) 1);
				request.addRead(1); // ID
				request.addLong(2, note.serverLeadID);
				request.addByte(3, (byte) note.type);
				request.addDate(7, note.time);
			} else {
				// Updating of type 3
				request.addByte(0xd9, (byte) 3);
				request.addLong(1, note.serverID);
			}

			request.addString(4, note.value);

			switch (note.type) {
			case NoteTuple.TYPE_IMAGE:
			case NoteTuple.TYPE_VOICE_MEMO:
			case NoteTuple.TYPE_AVATAR:
			case NoteTuple.TYPE_FILE_OCR:
				P200Record blob = new P200Record(285);
				blob.addString(1, note.fileLocation);
				blob.addString(3, note.getContentType());
				request.appendRecord(8, blob);

				blob.addByteArray(4, data);

				request.addRead(5); // File URL
				break;
			}
		}

		return request;
	}

	@Override
	protected NoteTuple handleResponse(P200Record response) throws Exception {
		byte result = response.getByte(0xe1);

		Store updateStore = new Store(session.sqlite, "note");
		if (result == 0) {
			note.serverID = response.getLong(1);
			note.fileURL = response.getString(5);

			// Only result 0 gets here. This store has no sync_state guard, so the server ID is
			// kept even if the note was edited meanwhile, and the next request then takes the
			// update form instead of creating the note again.
			Store idStore = new Store(session.sqlite, "note");
			idStore.add("server_id", note.serverID);
			idStore.add("file_url", note.fileURL, Store.AddPolicy.SKIPEMPTY);
			idStore.execute(Store.ExecuteAction.UPDATE, note.id);
		}

		updateStore.add("sync_state", SyncState.SYNCED);
		updateStore.add("result", Integer.valueOf(result));
		updateStore.where = "`sync_state` = ?";
		updateStore.whereArgs.add(Integer.toString(SyncState.SYNCING));

		updateStore.execute(Store.ExecuteAction.UPDATE, note.id);

		return note;
	}
}
