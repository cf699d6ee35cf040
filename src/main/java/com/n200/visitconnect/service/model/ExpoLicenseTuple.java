/*
 * Holds an expo's id and name, flags for whether a license is available and activated, and the
 * license itself, and is rebuilt from a Parcel through CREATOR.
 */
package com.n200.visitconnect.service.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpoLicenseTuple extends Tuple {

	public long id;

	public String name = "";
	public boolean licenseAvailable;
	public boolean licenseActivated;
	public LicenseTuple license;

	public ExpoLicenseTuple() {}

	private ExpoLicenseTuple(final Parcel in) {
		readFromParcel(in);
	}


	public static final Parcelable.Creator<ExpoLicenseTuple> CREATOR = new Parcelable.Creator<ExpoLicenseTuple>() {
		@Override
		public ExpoLicenseTuple createFromParcel(final Parcel in) {
			return new ExpoLicenseTuple(in);
		}

		@Override
		public ExpoLicenseTuple[] newArray(final int size) {
			return new ExpoLicenseTuple[size];
		}
	};

}
