/*
 * Pulls question and answer definitions for one expo from the server, incrementally by revision.
 * buildRequest stores the saved revision in lastRev and asks for everything after it.
 * handleResponse compares against lastRev, so it depends on buildRequest having run first; it then
 * rewrites the question and answer rows and saves the reported revision.
 */
package com.n200.visitconnect.service.operation;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.n200.P200Record;
import com.n200.android.LogUtils;
import com.n200.visitconnect.service.Request;
import com.n200.visitconnect.service.Session;

import java.util.List;

public final class SyncQuestionsOperation extends SendRecordOperation<Boolean> {
	private final static String TAG = LogUtils.makeLogTag(SyncQuestionsOperation.class.getSimpleName());

	private final long expoID;
	private long lastRev;
	private final Request request;

	public SyncQuestionsOperation(Session session, long expoID) {
		super(session);
		this.expoID = expoID;
		this.request = new Request(session.sqlite);
	}

	@Override
	protected P200Record buildRequest() throws Exception {
		// Uses the Request field, since the local P200Record of the same name is declared on the
		// next line. With a stored revision of 5, the keys ask from revision 6.
		lastRev = request.readLastRev(1, expoID);
		P200Record request = new P200Record(1621);

		P200Record keys = new P200Record(14779);
		keys.addLong(1, expoID);
		keys.addLong(2, lastRev + 1);

		request.appendRecord(2, keys);

		P200Record question = new P200Record(1622);
		question.addRead(4); // ID
		question.addRead(9); // level
		question.addRead(5); // type
		question.addRead(3); // mandate
		question.addRead(1); // name
		question.addRead(10); // sort order
		question.addRead(7); // deleted

		P200Record answer = new P200Record(1626);
		answer.addRead(2); // ID
		answer.addRead(3); // type
		answer.addRead(1); // name
		answer.addRead(5); // min_length
		answer.addRead(6); // max_length
		answer.addRead(11); // sort order
		question.appendRecord(2, answer);

		request.appendRecord(1, question);

		return request;
	}

	@Override
	protected Boolean handleResponse(P200Record response) throws Exception {
		long revisionTo = response.getLong(3);
		// An unchanged revision means nothing new: the revision is written again and no rows are
		// touched.
		if (revisionTo == lastRev) {
			Log.d(TAG, "Same revision [" + lastRev + "], won't update");
			storeLastRevision(revisionTo);
			return true;
		}

		SQLiteDatabase database = session.sqlite.getWritableDatabase();
		List<P200Record> questions = response.getRecords(1);
		for (P200Record questionRecord : questions) {
			final long questionID = questionRecord.getLong(4);
			// Each question gets its own transaction: the old question and its answers are
			// deleted, then reinserted unless field 7 flags it deleted. An exception in a later
			// question leaves earlier ones committed and the revision unsaved, so the next run
			// asks from the old revision again.
			database.beginTransaction();
			try {
				database.execSQL("DELETE FROM `question` WHERE `expo_id` = " + expoID + " AND `question_id` = "
						+ questionID);
				database.execSQL("DELETE FROM `answer` WHERE `expo_id` = " + expoID + " AND `question_id` = "
						+ questionID);

				if (questionRecord.getBoolean(7)) {
					database.setTransactionSuccessful();
					continue;
				}

				ContentValues values = new ContentValues();
				values.put("expo_id", expoID);
				values.put("question_id", questionID);
				values.put("level", questionRecord.getByte(9));
				values.put("type", questionRecord.getByte(5));
				values.put("mandate", questionRecord.getByte(3));
				values.put("name", questionRecord.getString(1));
				values.put("sort", questionRecord.getShort(10));
				// A failed replace is only logged; the transaction still commits whatever rows
				// succeeded.
				if (database.replace("question", null, values) == -1) {
					Log.e(TAG, "Failed to insert a question: " + values.getAsString("name"));
				} else {
					Log.d(TAG, "Inserted a question: " + values.getAsString("name"));
				}

				List<P200Record> answers = questionRecord.getRecords(2);
				for (P200Record answerRecord : answers) {
					ContentValues answerValues = new ContentValues();
					answerValues.put("expo_id", expoID);
					answerValues.put("question_id", questionID);
					answerValues.put("answer_id", answerRecord.getLong(2));
					answerValues.put("type", answerRecord.getByte(3));
					answerValues.put("name", answerRecord.getString(1));
					answerValues.put("min_length", answerRecord.getShort(5));
					answerValues.put("max_length", answerRecord.getShort(6));
					answerValues.put("sort", answerRecord.getShort(11));
					if (database.replace("answer", null, answerValues) == -1) {
						Log.e(TAG, "Failed to insert an answer: " + answerValues.getAsString("name"));
					} else {
						Log.d(TAG, "Inserted an answer: " + answerValues.getAsString("name"));
					}
				}

				database.setTransactionSuccessful();
			} finally {
				database.endTransaction();
			}
		}

		// Saved only after every question was processed without an exception.
		storeLastRevision(revisionTo);
		return true;
	}

	private void storeLastRevision(long revisionTo) {
		request.writeRevision(1, expoID, revisionTo);
	}
}
