/*
 * Stores the installation's session key, version, device id and the accepted TAC version and time,
 * all with non-null defaults, and is rebuilt from a Parcel through CREATOR.
 */
package com.n200.visitconnect.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class InstallationTuple extends Tuple {

	/**
	 * The id starts at 1 rather than 0, and acceptedTACTime starts at the moment the tuple is
	 * constructed.
	 */
	public long id = 1;
	public String sessionKey = "";
	public String version = "";
	public String deviceID = "";
	public String acceptedTACVersion = "";
	public Date acceptedTACTime = new Date();

	public InstallationTuple() {}

	private InstallationTuple(final Parcel in) {
		readFromParcel(in);
	}


	public static final Parcelable.Creator<InstallationTuple> CREATOR = new Parcelable.Creator<InstallationTuple>() {
		@Override
		public InstallationTuple createFromParcel(final Parcel in) {
			return new InstallationTuple(in);
		}

		@Override
		public InstallationTuple[] newArray(final int size) {
			return new InstallationTuple[size];
		}
	};

}
