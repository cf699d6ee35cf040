/*
 * Holds one note attached to a lead (a memo, an image, a voice recording, an avatar or an OCR
 * image) as a Parcelable record. Static factories build new or deleted notes with only the fields
 * their type needs. copyValues overwrites every field from another note. getContentType maps the
 * type to a MIME type for the note's file. CREATOR, together with the Parcel constructor, rebuilds
 * a note through Tuple's serializer.
 */
package com.n200.visitconnect.service.model;

import android.net.Uri;
import android.os.Parcel;

import com.google.common.base.MoreObjects;
import com.n200.visitconnect.notes.NoteUtils;

import java.util.Date;

public class NoteTuple extends Tuple {
    public static final int TYPE_MEMO = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_VOICE_MEMO = 3;
	public static final int TYPE_AVATAR = 5;
	public static final int TYPE_FILE_OCR = 6;

    public long id;
    public long serverID;
    public long leadID;
    public long serverLeadID;
    public int type;
    /**
     * Defaults to the moment the object is created; the string fields below start empty rather
     * than null.
     */
    public Date time = new Date();
    public String value = "";
    public String fileLocation = "";

    public String fileURL = "";
    public boolean deleted;

    /**
     *	field that holds number of times we tried to sync a note
     */
    public int syncRetry;

    /**
     *	syncState
     *
     *	1	synchronized
     */
    public int syncState;

    public NoteTuple() {}

    /**
     * Called by CREATOR; every field is filled from the parcel by Tuple.readFromParcel.
     */
    protected NoteTuple(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Assigns every field from note, so both objects then share the same Date and String
     * instances; Date is mutable, so changing time through one note changes the other.
     */
    public void copyValues(NoteTuple note) {
        id = note.id;
        serverID = note.serverID;
        leadID = note.leadID;
        serverLeadID = note.serverLeadID;
        type = note.type;
        time = note.time;
        value = note.value;
        fileLocation = note.fileLocation;
        fileURL = note.fileURL;
        deleted = note.deleted;
        syncRetry = note.syncRetry;
        syncState = note.syncState;
    }

    /**
     * Builds a marker carrying only the local id and deleted = true; type, leadID and the other
     * fields keep their defaults.
     */
    public static NoteTuple deleteNote(long id) {
        NoteTuple result = new NoteTuple();

        result.id = id;
        result.deleted = true;

        return result;
    }

    /**
     * The recognized speech becomes value, and fileLocation stays empty.
     */
    public static NoteTuple newMemo(long leadID, String recognizedSpeech) {
        NoteTuple memo = new NoteTuple();

        memo.type = TYPE_MEMO;
        memo.leadID = leadID;
        memo.value = recognizedSpeech;

        return memo;
    }

    public static NoteTuple newImageNote(long leadID, String fileLocation) {
        NoteTuple memo = new NoteTuple();

        memo.type = TYPE_IMAGE;
        memo.leadID = leadID;
        memo.fileLocation = fileLocation;

        return memo;
    }

    /**
     * Converts the Uri to a location string with NoteUtils.fileLocationFromUri, then builds the
     * note exactly as the String overload does.
     */
    public static NoteTuple newImageNote(long leadID, Uri fileLocation) {
        return newImageNote(leadID, NoteUtils.fileLocationFromUri(fileLocation));
    }
	
	public static NoteTuple newVoiceMemo(long leadID, String fileLocation) {
		NoteTuple memo = new NoteTuple();

		memo.type = TYPE_VOICE_MEMO;
		memo.leadID = leadID;
		memo.fileLocation = fileLocation;

		return memo;
	}

	/**
	 * Built like the Uri image note but typed TYPE_FILE_OCR, so getContentType still reports
	 * image/jpeg for its file.
	 */
	public static NoteTuple newOcrNote(long leadID, Uri fileLocation) {
		NoteTuple memo = new NoteTuple();

		memo.type = TYPE_FILE_OCR;
		memo.leadID = leadID;
		memo.fileLocation = NoteUtils.fileLocationFromUri(fileLocation);

		return memo;
	}

    /**
     * Avatar, OCR and image notes map to image/jpeg, and voice memos map to audio/mp4; TYPE_MEMO,
     * whose text lives in value, and any other type return an empty string.
     */
    public String getContentType() {
        switch(type) {
            case NoteTuple.TYPE_AVATAR:
            case NoteTuple.TYPE_FILE_OCR:
            case NoteTuple.TYPE_IMAGE:
                return "image/jpeg";
            case NoteTuple.TYPE_VOICE_MEMO:
                return "audio/mp4";
        }
        return "";
    }

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("id", id)
				.add("leadID", leadID)
				.add("value", value)
				.toString();
	}

    /**
     * Android uses this to rebuild notes, and arrays of them, from a Parcel.
     */
    public static final Creator<NoteTuple> CREATOR = new Creator<NoteTuple>() {
        @Override
        public NoteTuple createFromParcel(Parcel in) {
            return new NoteTuple(in);
        }

        @Override
        public NoteTuple[] newArray(int size) {
            return new NoteTuple[size];
        }
    };
}
