/*
 * Holds one question with its list of answers, passed between components as a Parcelable, and
 * offers lookups over those answers.
 */
package com.n200.visitconnect.service.model;

import android.os.Parcel;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;

public class QuestionTuple extends Tuple {
	public long id;
	public int level;
	public int type;
	public int mandate;
	public String name = "";

	public List<AnswerTuple> answers = new ArrayList<>();

	public QuestionTuple() {}

	protected QuestionTuple(Parcel in) {
		readFromParcel(in);
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("id", id)
				.add("type", type)
				.add("name", name)
				.toString();
	}
	
	/**
	 * Counts answers whose checked flag is set. When at least one is set, it copies id, type,
	 * name, checked and value of the last checked answer in list order into checkedAnswer; with
	 * answers unchecked, checked, checked it returns 2 and copies the third. With none checked,
	 * checkedAnswer is left untouched, but it must be non-null whenever any answer is checked.
	 */
	public int checkedAnswersCount(AnswerTuple checkedAnswer) {
		int checkedAnswers = 0;
		AnswerTuple oneCheckedAnswer = null;
		
		for (AnswerTuple answer : answers) {
			if (answer.checked) {
				++checkedAnswers;
				oneCheckedAnswer = answer;
			}
		}

		if (checkedAnswers > 0) {
			checkedAnswer.id = oneCheckedAnswer.id;
			checkedAnswer.type = oneCheckedAnswer.type;
			checkedAnswer.name = oneCheckedAnswer.name;
			checkedAnswer.checked = oneCheckedAnswer.checked;
			checkedAnswer.value = oneCheckedAnswer.value;
		}

		return checkedAnswers;
	}

	/**
	 * Linear search that returns the first answer with that id, or null when none matches.
	 */
	public AnswerTuple findAnswer(long answerId) {
		for (AnswerTuple answer : answers) {
			if (answer.id == answerId) {
				return answer;
			}
		}

		return null;
	}

	public static final Creator<QuestionTuple> CREATOR = new Creator<QuestionTuple>() {
		@Override
		public QuestionTuple createFromParcel(Parcel in) {
			return new QuestionTuple(in);
		}

		@Override
		public QuestionTuple[] newArray(int size) {
			return new QuestionTuple[size];
		}
	};
}
