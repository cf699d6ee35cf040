/*
 * Summarizes one lead for list display: name, one-line description, avatar note, sync state and
 * numeric result code. It can be filled from a full LeadTuple, turns the result code into
 * localized text, and offers its lowercased name for search.
 */
package com.n200.visitconnect.service.model;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.n200.visitconnect.R;
import com.n200.visitconnect.search.Searchable;

import java.util.Locale;

public class LeadItemTuple extends Tuple implements Searchable {

	public long id;
	public String fullname = "";
	public String description = "";
	public NoteTuple avatar = new NoteTuple();
	public int syncState;
    public boolean areAttachmentsSynced = true;

	public int result;

	public LeadItemTuple() {}

	protected LeadItemTuple(final Parcel in) {
		readFromParcel(in);
	}


	public static final Parcelable.Creator<LeadItemTuple> CREATOR = new Parcelable.Creator<LeadItemTuple>() {
		@Override
		public LeadItemTuple createFromParcel(final Parcel in) {
			return new LeadItemTuple(in);
		}

		@Override
		public LeadItemTuple[] newArray(final int size) {
			return new LeadItemTuple[size];
		}
	};


	/**
	 * Takes the first non-empty value among company, country and the default; an empty company
	 * with country "NL" gives "NL". Each argument must be non-null, since isEmpty is called on it.
	 */
	public void setDescriptionFrom(final String company, final String country, final String defaultValue) {
		description = company;
		if (description.isEmpty()) {
			description = country;
		}
		if (description.isEmpty()) {
			description = defaultValue;
		}
	}

	/**
	 * Uses the lead's ur value as the last description fallback; id and areAttachmentsSynced are
	 * not copied, and the avatar object is shared with the lead rather than copied.
	 */
	public void setUpFromLead(final LeadTuple tuple) {
		setDescriptionFrom(tuple.company, tuple.country, tuple.ur);
		fullname = tuple.fullName;
		syncState = tuple.syncState;
		result = tuple.result;
		avatar = tuple.avatar;
	}

	/**
	 * An unnamed lead shows its result text instead, so an empty name with result 7 reads as the
	 * queued string.
	 */
	public String readableFullname(final Resources resources) {
		if (fullname.isEmpty()) {
			return readableResult(resources);
		} else {
			return fullname;
		}
	}

	public String readableResult(final Resources resources) {
	    // Codes 2, 3 and 5 share one error text, and any code not listed, such as 8 or a negative
	    // value, falls through to the awaiting-connection text.
	    switch (result) {
            case 0:
                return resources.getString(R.string.lead_result_null);
            case 1:
                return resources.getString(R.string.lead_result_valid);
            case 154:
                return resources.getString(R.string.lead_result_notFound);
            case 6:
                return resources.getString(R.string.lead_result_invalidCode);
            case 4:
                return resources.getString(R.string.lead_result_licenseNotFound);
            case 2:
            case 3:
            case 5:
                return resources.getString(R.string.lead_result_error);
            case 7:
                return resources.getString(R.string.lead_result_queued);
            default:
                return resources.getString(R.string.lead_result_awaitingInternetConnection);
        }
	}

	public boolean isResultOK() {
		return result == 1;
	}


	@Override
	public String toString() {
		return "{" + id + ", " + fullname + "}";
	}

	@Override
	public String searchableToken() {
		return fullname.toLowerCase(Locale.getDefault());
	}
}
