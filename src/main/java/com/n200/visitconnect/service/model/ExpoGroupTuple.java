/*
 * Treats a list of expos as one group: queries prefer the first expo with a valid license and
 * otherwise combine or scan all expos. Lead counts are summed, and the lowercased display name is
 * the search token.
 */
package com.n200.visitconnect.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.n200.visitconnect.search.Searchable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ExpoGroupTuple extends Tuple implements Searchable {

	public List<ExpoTuple> expos = new ArrayList<>();

	public ExpoGroupTuple() {}

	private ExpoGroupTuple(final Parcel in) {
		readFromParcel(in);
	}

	/**
	 * Returns the first expo in list order with a valid license, or null if there is none,
	 * including when the list is empty.
	 */
	public ExpoTuple licensedExpo() {
		for (ExpoTuple expo : expos) {
			if (expo.isLicenseValid) {
				return expo;
			}
		}
		return null;
	}

	public Boolean isLicenseValid() {
		ExpoTuple licensedExpo = licensedExpo();
		return licensedExpo != null;
	}

	public int leadCount() {
		int count = 0;
		for (ExpoTuple expo : expos) {
			count += expo.leadCount;
		}
		return count;
	}

	/**
	 * A licensed expo shows only its own name; otherwise the names join with ", ", so expos A and
	 * B give "A, B" and no expos give an empty string.
	 */
	public String getExpoNames() {
		ExpoTuple licensedExpo = licensedExpo();
		if (licensedExpo != null) {
			return licensedExpo.name;
		} else {
			StringBuilder expoNames = new StringBuilder();
			for (ExpoTuple expo : expos) {
				if (expoNames.length() != 0) {
					expoNames.append(", ");
				}
				expoNames.append(expo.name);
			}
			return expoNames.toString();
		}
	}

	/**
	 * Without a licensed expo, takes the first non-empty logo URL in list order, or an empty
	 * string if none has one.
	 */
	public String getExpoLogo() {
		ExpoTuple licensedExpo = licensedExpo();
		if (licensedExpo != null) {
			return licensedExpo.logoFileURL;
		} else {
			for (ExpoTuple expo : expos) {
				if (!expo.logoFileURL.isEmpty()) {
					return expo.logoFileURL;
				}
			}
			return "";
		}
	}

	public List<Long> getExpoIDs() {
		List<Long> expoIDs = new ArrayList<>(expos.size());
		for (ExpoTuple expo : expos) {
			expoIDs.add(expo.id);
		}
		return expoIDs;
	}

	/**
	 * True as soon as any single expo reports complete owner info.
	 */
	public Boolean isOwnerInfoComplete() {
		for (ExpoTuple expo : expos) {
			if (expo.isOwnerInfoComplete) {
				return true;
			}
		}
		return false;
	}

	/**
	 * True only when every expo is synchronized, so an empty group counts as synchronized.
	 */
	public Boolean isSynchronized() {
		for (ExpoTuple expo : expos) {
			if (!expo.isSynchronized) {
				return false;
			}
		}
		return true;
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("expos.size()", expos.size())
				.add("leadCount", leadCount())
				.toString();
	}


	public static final Parcelable.Creator<ExpoGroupTuple> CREATOR = new Parcelable.Creator<ExpoGroupTuple>() {
		@Override
		public ExpoGroupTuple createFromParcel(final Parcel in) {
			return new ExpoGroupTuple(in);
		}

		@Override
		public ExpoGroupTuple[] newArray(final int size) {
			return new ExpoGroupTuple[size];
		}
	};

	@Override
	public String searchableToken() {
		return getExpoNames().toLowerCase(Locale.getDefault());
	}
}
