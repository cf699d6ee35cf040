/*
 * Describes one expo, including its dates, lead count and its license and sync flags, and maps a
 * P200Record onto those fields. buildExpoDetail builds a record asking for the fields that
 * readFromP200 later copies out, so the two field lists must stay in step.
 */
package com.n200.visitconnect.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.n200.P200Record;

import java.util.Date;

public class ExpoTuple extends Tuple {

	private static final String TAG = ExpoTuple.class.getSimpleName();

	public long id;

	public String checksum = "";
	public String logoFileURL = "";
	public String name = "";
	public Date start;
	public Date end;

	public int crossScanningGroup;

	public int leadCount;
	public boolean isLicenseValid;
	public boolean isSynchronized;
	public boolean isOwnerInfoComplete;

	public long licenseID;

	public ExpoTuple() {}

	private ExpoTuple(final Parcel in) {
		readFromParcel(in);
	}


	public static final Parcelable.Creator<ExpoTuple> CREATOR = new Parcelable.Creator<ExpoTuple>() {
		@Override
		public ExpoTuple createFromParcel(final Parcel in) {
			return new ExpoTuple(in);
		}

		@Override
		public ExpoTuple[] newArray(final int size) {
			return new ExpoTuple[size];
		}
	};


	// Field numbers: 1 id, 12 logo URL, 4 name, 18 cross-scan group, 19 checksum, 6 start, 7 end
	public static P200Record buildExpoDetail() {
		P200Record expoRead = new P200Record(15678);
		expoRead.addRead(1);
		expoRead.addRead(12);
		expoRead.addRead(4);
		expoRead.addRead(18);
		expoRead.addRead(19);
		expoRead.addRead(6);
		expoRead.addRead(7);
		return expoRead;
	}

	/**
	 * Reads back the same field numbers that buildExpoDetail requests; the lead count and the
	 * boolean flags are left untouched here.
	 */
	public void readFromP200(final P200Record record) {
		id = record.getLong(1);
		logoFileURL = record.getString(12);
		name = record.getString(4);
		crossScanningGroup = record.getInt(18);
		checksum = record.getString(19);
		// timestamps are in seconds
		start = new Date((long) record.getInt(6) * 1000);
		end = new Date((long) record.getInt(7) * 1000);
	}

}
