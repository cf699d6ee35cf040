/*
 * Loads one lead for display. A first query reads the lead's own columns, its country name and the
 * id of its avatar note. A second query reads the questions of the lead's expo with every answer,
 * and marks those the lead chose. The avatar is loaded through GetNoteOperation on the same
 * session, and the expo id read in the first step scopes the second query. One Query object runs
 * both statements and is closed in finally.
 */
package com.n200.visitconnect.service.operation;

import android.database.sqlite.SQLiteDatabaseCorruptException;

import com.n200.android.Query;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.model.AnswerTuple;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.NoteTuple;
import com.n200.visitconnect.service.model.QuestionTuple;

import java.util.concurrent.Callable;

public class GetLeadDetailOperation implements Callable<LeadTuple> {
	private final Session session;
	private final long leadID;

	public GetLeadDetailOperation(Session session, long leadID) {
		this.session = session;
		this.leadID = leadID;
	}

	@Override
	public LeadTuple call() throws SQLiteDatabaseCorruptException {
		LeadTuple result = new LeadTuple();
		Query query = new Query(session.sqlite);
		try {
			// Country and note are LEFT JOINs, so a lead without either still yields a row; only
			// non-deleted TYPE_AVATAR notes match, and if several do, only the first row is read.
			query.execute("SELECT " +
					"  `lead`.`id` AS `lead_id`, `lead`.`action`, `lead`.`source`, `lead`.`code`, `lead`.`ur`, `lead`.`time`, " +
					"  `lead`.`expo_id`, `lead`.`server_id`, " +
					"  `lead`.`gender`, `lead`.`first_name`, `lead`.`last_name`, `lead`.`last_name_prefix`, `lead`.`full_name`, " +
					"  `lead`.`company`, `lead`.`job_function`, " +
					"  `lead`.`phone_1`, `lead`.`phone_2`, `lead`.`email`, " +
					"  `lead`.`full_address`, `country`.`name` AS `country_name`, " +
					"  `lead`.`registered_for_expo_name`, `lead`.`scanned_by`, " +
					"  `lead`.`sync_time`, `lead`.`sync_retry`, `lead`.`sync_state`, `lead`.`result`, " +
					"  `note`.`id` AS `note_id`" +
					" FROM `lead`" +
					" LEFT JOIN `country` ON `country`.`id` = `lead`.`country_id`" +
					" LEFT JOIN `note` ON `note`.`deleted` = 0 AND `note`.`type` = " + NoteTuple.TYPE_AVATAR + " AND `note`.`lead_id` = `lead`.`id`" +
					" WHERE `lead`.`id` = " + leadID
			);
			// An unknown lead id returns a fresh LeadTuple and skips the question query.
			if (!query.moveToFirst()) return result;

			result.id = query.getLong("lead_id");
			result.action = query.getInt("action");
			result.source = query.getInt("source");
			result.code = query.getString("code");
			result.ur = query.getString("ur");
			result.time = query.getDate("time");
			result.serverID = query.getLong("server_id");
			result.expoID = query.getLong("expo_id");
			result.gender = query.getInt("gender");
			result.firstName = query.getString("first_name");
			result.lastName = query.getString("last_name");
			result.lastNamePrefix = query.getString("last_name_prefix");
			result.fullName = query.getString("full_name");
			result.company = query.getString("company");
			result.jobFunction = query.getString("job_function");
			result.country = query.getString("country_name");
			result.email = query.getString("email");
			// Both phone numbers pass through SqliteFix.unescapePhoneNumber before being set on
			// the tuple.
			result.phone1 = SqliteFix.unescapePhoneNumber(query.getString("phone_1"));
			result.phone2 = SqliteFix.unescapePhoneNumber(query.getString("phone_2"));
			result.fullAddress = query.getString("full_address");
			result.country = query.getString("country_name");
			result.registeredForExpoName = query.getString("registered_for_expo_name");
			result.scannedBy = query.getString("scanned_by");
			result.syncTime = query.getDate("sync_time");
			result.syncRetry = query.getInt("sync_retry");
			result.syncState = query.getInt("sync_state");
			result.result = query.getInt("result");

			// A nonzero note id means an avatar row exists, and it is loaded in full; otherwise
			// the avatar object already on the tuple is given this lead's id and TYPE_AVATAR.
			long noteID = query.getLong("note_id");
			if (noteID != 0) {
				result.avatar = new GetNoteOperation(session, noteID).call();
			} else {
				result.avatar.leadID = result.id;
				result.avatar.type = NoteTuple.TYPE_AVATAR;
			}

			// Questions with mandate 1 are left out. The inner JOIN drops questions that have no
			// answers in this expo. The LEFT JOIN on non-deleted lead_answer rows makes checked
			// true only for answers the lead picked. Ordering by level descending, then by
			// question sort and answer sort, keeps each question's answers in display order.
			query.execute("SELECT " +
					"  `question`.`question_id` AS `question_id`, " +
					"  `question`.`level` AS `question_level`, " +
					"  `question`.`type` AS `question_type`, " +
					"  `question`.`mandate` AS `question_mandate`, " +
					"  `question`.`name` AS `question_name`, " +
					"  `answer`.`answer_id` AS `answer_id`, " +
					"  `answer`.`type` AS `answer_type`, " +
					"  `answer`.`name` AS `answer_name`, " +
					"  `lead_answer`.`deleted` AS `deleted`, " +
					"  `lead_answer`.`answer_id` IS NOT NULL AS `checked`, " +
					"  `lead_answer`.`value` AS `value`" +
					" FROM `question`" +
					" JOIN `answer` ON `answer`.`expo_id` = " + result.expoID + " AND `answer`.`question_id` = `question`.`question_id`" +
					" LEFT JOIN `lead_answer` ON `lead_answer`.`deleted` = 0 AND `lead_answer`.`lead_id` = " + result.id + " AND `lead_answer`.`answer_id` = `answer`.`answer_id`" +
					" WHERE `question`.`expo_id` = " + result.expoID + " AND `question`.`mandate` <> 1" +
					" ORDER BY `question`.`level` DESC, `question`.`sort`, `answer`.`sort` ");

			// Each row is one answer: findQuestion returns null on a question's first row, so the
			// question is created there, and every row then appends its answer. For question 10
			// with answers 100 and 101, where the lead chose 101, two rows give one QuestionTuple
			// holding 100 unchecked and 101 checked.
			while(query.moveToNext()) {
				long questionID = query.getLong("question_id");
				QuestionTuple question = result.findQuestion(questionID);
				if (question==null) {
					question = new QuestionTuple();
					question.id = questionID;
					question.level = query.getInt("question_level");
					question.type = query.getInt("question_type");
					question.mandate = query.getInt("question_mandate");
					question.name = query.getString("question_name");
					result.questions.add(question);
				}

				AnswerTuple answer = new AnswerTuple();
				answer.id = query.getLong("answer_id");
				answer.type = query.getInt("answer_type");
				answer.name = query.getString("answer_name");
				answer.checked = query.getBoolean("checked");
				answer.value = query.getString("value");
				question.answers.add(answer);
			}
		} finally {
			query.close();
		}
		return result;
	}
}
