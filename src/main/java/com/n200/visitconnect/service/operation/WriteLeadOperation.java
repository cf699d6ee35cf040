/*
 * Saves a lead's edited answers locally and flags the lead for upload. For each question, call
 * first flags every stored answer of that question for this lead as deleted, then replaces a row
 * for each checked answer with deleted set to false, so unchecked answers stay flagged. It then
 * marks the lead row DIRTY. When the avatar has a file location, it writes the avatar through
 * WriteNoteOperation and keeps the returned note.
 */
package com.n200.visitconnect.service.operation;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.util.Log;

import com.n200.android.LogUtils;
import com.n200.android.Store;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.SyncState;
import com.n200.visitconnect.service.model.AnswerTuple;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.QuestionTuple;

import java.util.concurrent.Callable;

public final class WriteLeadOperation implements Callable<LeadTuple> {

	private static final String TAG = LogUtils.makeLogTag(WriteLeadOperation.class.getSimpleName());

	private final Session session;
	private final LeadTuple lead;

	public WriteLeadOperation(Session session, LeadTuple lead) {
		this.session = session;
		this.lead = lead;
	}

	@Override
	public LeadTuple call() throws SQLiteDatabaseCorruptException {
		Log.d(TAG, "Writing lead to database: " + lead);

		SQLiteDatabase database = session.sqlite.getWritableDatabase();
		for (QuestionTuple question : lead.questions) {
			deleteLeadAnswers(question.id);

			for (AnswerTuple answer : question.answers) {
				if (!answer.checked)
					continue;

				ContentValues values = new ContentValues();
				values.put("lead_id", lead.id);
				values.put("answer_id", answer.id);
				values.put("value", answer.value);
				values.put("deleted", false);
				// A failed replace is only logged; it does not stop the remaining answers or the
				// DIRTY mark.
				if (database.replace("lead_answer", null, values) == -1) {
					Log.w(TAG, "Couldn't replace a row in table `lead_answer' for lead with ID = " + lead.id);
				}
			}
		}

		Store leadStore = new Store(session.sqlite, "lead");
		leadStore.add("sync_state", SyncState.DIRTY);
		leadStore.execute(Store.ExecuteAction.UPDATE, lead.id);

		if (!lead.avatar.fileLocation.isEmpty()) {
			Log.d(TAG, "Will update avatar from " + lead.avatar.fileLocation);
			WriteNoteOperation writeNoteOp = new WriteNoteOperation(session, lead.avatar);
			lead.avatar = writeNoteOp.call();
		} else {
			Log.d(TAG, "Avatar not found on lead " + lead.id);
		}

		return lead;
	}

	private void deleteLeadAnswers(long questionID) {
		SQLiteDatabase database = session.sqlite.getWritableDatabase();
		// The subquery limits the flag to answers of this question in the lead's expo, leaving
		// answers to other questions untouched.
		database.execSQL("UPDATE `lead_answer` SET `deleted` = 1 WHERE `lead_id` = " + lead.id
				+ " AND `answer_id` IN (SELECT `answer_id` FROM `answer` WHERE `expo_id` = " + lead.expoID
				+ " AND `question_id` = " + questionID + ")");
	}
}
