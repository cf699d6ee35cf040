/*
 * Holds one answer option with its id, type, name, checked state and value, and is rebuilt from a
 * Parcel through CREATOR using the inherited readFromParcel.
 */
package com.n200.visitconnect.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;

public class AnswerTuple extends Tuple {

	public long id;

	public int type;
	/**
	 * Text fields default to empty strings, so an answer that has not been read yet has no null
	 * name or value.
	 */
	public String name = "";

	public boolean checked;
	public String value = "";

	public AnswerTuple() {}

	protected AnswerTuple(final Parcel in) {
		readFromParcel(in);
	}


	public static final Parcelable.Creator<AnswerTuple> CREATOR = new Parcelable.Creator<AnswerTuple>() {
		@Override
		public AnswerTuple createFromParcel(final Parcel in) {
			return new AnswerTuple(in);
		}

		@Override
		public AnswerTuple[] newArray(final int size) {
			return new AnswerTuple[size];
		}
	};

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("id", id)
				.add("type", type)
				.add("name", name)
				.add("checked", checked)
				.add("value", value)
				.toString();
	}

}
