/*
 * Describes a license for an expo: its code, owner and company details, stand number, device and
 * export flags, sync state and result. It is rebuilt from a Parcel through CREATOR and can be
 * built as a partial copy of another license.
 */
package com.n200.visitconnect.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;

public class LicenseTuple extends Tuple {

	public long id;
    public long expoID;

	public String licenseCode = "";
	public String company = "";
	public String ownerName = "";
	public String ownerEmail = "";
    public String standNumber = "";

	/**
	 * Unlike the other strings, these two have no default and stay null until they are set.
	 */
	public String expoLogoFileURL;
	public String expoName;

    public boolean activated;
    public boolean validForThisDevice;
    public boolean leadExportAllowed;
	public int syncState;
	public int result;

	public LicenseTuple() {}

	private LicenseTuple(final Parcel in) {
		readFromParcel(in);
	}

	/**
	 * Copies only some fields; standNumber, syncState and the expo logo and name keep their
	 * defaults. A null source gives a license with every field at its default.
	 */
	public LicenseTuple(final LicenseTuple cpy) {
		if (cpy != null) {
			this.id = cpy.id;
			this.licenseCode = cpy.licenseCode;
            this.expoID = cpy.expoID;
			this.ownerName = cpy.ownerName;
			this.ownerEmail = cpy.ownerEmail;
            this.validForThisDevice = cpy.validForThisDevice;
            this.leadExportAllowed = cpy.leadExportAllowed;
            this.activated = cpy.activated;
			this.company = cpy.company;
			this.result = cpy.result;
		}
	}


	public static final Parcelable.Creator<LicenseTuple> CREATOR = new Parcelable.Creator<LicenseTuple>() {
		@Override
		public LicenseTuple createFromParcel(final Parcel in) {
			return new LicenseTuple(in);
		}

		@Override
		public LicenseTuple[] newArray(final int size) {
			return new LicenseTuple[size];
		}
	};

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("id", id)
				.add("licenseCode", licenseCode)
                .add("activated", activated)
                .add("validForThisDevice", validForThisDevice)
                .add("result", result)
				.toString();
	}

}
