/*
 * Base for the model classes: it writes and reads a subclass's fields through ParcelSerializer, so
 * a subclass needs only a Parcel constructor that calls readFromParcel, plus a CREATOR.
 */
package com.n200.visitconnect.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.n200.android.ParcelSerializer;

public abstract class Tuple implements Parcelable {
	@Override
	public void writeToParcel(Parcel out, int flags) {
		new ParcelSerializer(out).writeObject(this);
	}

	void readFromParcel(Parcel in) {
		new ParcelSerializer(in).readObject(this);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
