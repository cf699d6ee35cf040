package com.n200.visitconnect.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * time stays null unless a factory method sets it; countryID is boxed and may be null.
 */
public class LeadTuple extends Tuple {

	@SuppressWarnings("UnusedDeclaration")
	private static final String TAG = LeadTuple.class.getSimpleName();

	public long id;
	public long serverID;

    public long expoID;

    public Long countryID;

	public int action;
	public int result;
	/**
	 * Defaults to 1; fromPokenID and fromBusinessCard override it with 4 and 2.
	 */
	public int source = 1;
	public String code = "";
	public String ur = "";

    public int gender;
	public String firstName = "";
	public String lastNamePrefix = "";
	public String lastName = "";
	public String fullName = "";
	public String company = "";
    public String jobFunction = "";
	public String email = "";
	public String phone1 = "";
	public String phone2 = "";
	public String fullAddress = "";
	public String countryCode = "";
	public String country = "";
    public String registeredForExpoName = "";
    public String scannedBy = "";
	public Date time;

	public int syncState;
	public Date syncTime;
	public int syncRetry;

    public List<QuestionTuple> questions = new ArrayList<>();
    public NoteTuple avatar = new NoteTuple();

	public LeadTuple() {}

	protected LeadTuple(final Parcel in) {
		readFromParcel(in);
	}


	public static final Parcelable.Creator<LeadTuple> CREATOR = new Parcelable.Creator<LeadTuple>() {
		@Override
		public LeadTuple createFromParcel(final Parcel in) {
			return new LeadTuple(in);
		}

		@Override
		public LeadTuple[] newArray(final int size) {
			return new LeadTuple[size];
		}
	};


	/**
	 * Stamps the current time, which every factory below relies on.
	 */
	private static LeadTuple newTimestampedLead() {
		LeadTuple lead = new LeadTuple();
		lead.time = new Date();
		return lead;
	}

	/**
	 * Action 1 marks a scanned lead; fromPokenID sets the same action directly.
	 */
	private static LeadTuple newScannedLead() {
		LeadTuple lead = newTimestampedLead();
		lead.action = 1;
		return lead;
	}

	/**
	 * Action 3; the code is stored unchecked and may be null.
	 */
	public static LeadTuple fromManualCode(final String code) {
		LeadTuple lead = newTimestampedLead();
		lead.action = 3;
		lead.code = code;
		return lead;
	}

	/**
	 * Throws NullPointerException on a null code, before any field is kept.
	 */
	public static LeadTuple fromScannedCode(final String code) {
		LeadTuple lead = newScannedLead();
		lead.code = Preconditions.checkNotNull(code);
		return lead;
	}

	/**
	 * Same action as a scan, but source 4 and no null check on code.
	 */
	public static LeadTuple fromPokenID(final String code) {
		LeadTuple lead = newTimestampedLead();
		lead.action = 1;
		lead.code = code;
		lead.source = 4;
		return lead;
	}

	/**
	 * Sets lead fields from the provided compound code: a 13 character code, a 2 character
	 * country code, one character of the last name and the first name.
	 *
	 * @param compoundCode the scanned compound code
	 */
	public static LeadTuple fromScannedCompoundCode(final String compoundCode) {
		// The input needs at least 16 characters, or substring throws
		// StringIndexOutOfBoundsException. Indexes 0–12 are the code, 13–14 the country, 15 the
		// initial and 16 onward the first name.
		Preconditions.checkNotNull(compoundCode);
		LeadTuple lead = newScannedLead();
		// The compound code starts with the normal code. We assume codes to be 13 chars long.
		lead.code = compoundCode.substring(0, 13);
		// The 13th and 14th chars are the country code.
		lead.countryCode = compoundCode.substring(13, 15);
		// The 15th char is the first letter of the last name.
		lead.lastName = compoundCode.substring(15, 16);
		// The 16th char onward is the first name.
		lead.firstName = compoundCode.substring(16).trim();
		// Now put together these two chunks of information into the full name.
		lead.fullName = lead.firstName + " " + lead.lastName;
		// A 20-character input with "Anna" from index 16 and "K" at index 15 gives fullName "Anna
		// K".
		return lead;
	}

	/**
	 * Action 1 with source 2; code stays "" because no code is read.
	 */
	public static LeadTuple fromBusinessCard() {
		LeadTuple lead = newScannedLead();
		lead.source = 2;
		return lead;
	}

    /**
     * Returns the first question with a matching id, or null when none matches.
     */
    public QuestionTuple findQuestion(final long questionId) {
        for (final QuestionTuple question : questions) {
            if (question.id == questionId) {
                return question;
            }
        }
        return null;
    }

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("id", id)
				.add("serverID", serverID)
				.add("code", code)
				.add("result", result)
				.toString();
	}

}
