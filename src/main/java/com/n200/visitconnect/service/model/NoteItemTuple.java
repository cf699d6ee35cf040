/*
 * Holds a note's id, type, time, sync state and title, shows id, type and title in toString, and
 * is rebuilt from a Parcel through CREATOR.
 */
package com.n200.visitconnect.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;

import java.util.Date;

public class NoteItemTuple extends Tuple {

	public long id;
	public int type;
	/**
	 * The time has no default and stays null until set, while the title starts as an empty string.
	 */
	public Date time;
	public int syncState;
	public String title = "";

	public NoteItemTuple() {}

	protected NoteItemTuple(final Parcel in) {
		readFromParcel(in);
	}


	public static final Parcelable.Creator<NoteItemTuple> CREATOR = new Parcelable.Creator<NoteItemTuple>() {
		@Override
		public NoteItemTuple createFromParcel(final Parcel in) {
			return new NoteItemTuple(in);
		}

		@Override
		public NoteItemTuple[] newArray(final int size) {
			return new NoteItemTuple[size];
		}
	};

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("id", id)
				.add("type", type)
				.add("title", title)
				.toString();
	}

}
