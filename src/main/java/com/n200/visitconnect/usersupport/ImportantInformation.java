/*
 * Immutable record of device model, app version and OS version, which can be rendered as labelled
 * text and passed between components as a Parcelable. writeToParcel and CREATOR use the same
 * three-field order, and the two must stay in step.
 */
package com.n200.visitconnect.usersupport;

import android.os.Parcel;
import android.os.Parcelable;

import com.n200.android.ParcelSerializer;

public final class ImportantInformation implements Parcelable {

    public final String model;
    public final String appVersion;
    public final String osVersion;

    public ImportantInformation(String model, String appVersion, String osVersion) {
        this.model = model;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
    }

    public static final ImportantInformation empty = new ImportantInformation("", "", "");

    /**
     * Puts each field on its own line after a leading newline, labelled Model, App version and
     * Android version.
     */
    public String humanRepresentation() {
        return "\nModel: " + model + "\nApp version: " + appVersion + "\nAndroid version: " + osVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelSerializer serializer = new ParcelSerializer(dest);
        serializer.writeString(this.model);
        serializer.writeString(this.appVersion);
        serializer.writeString(this.osVersion);
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them; changing the order on one side
     * only would mix up the fields.
     */
    public static final Creator<ImportantInformation> CREATOR = new Creator<ImportantInformation>() {
        public ImportantInformation createFromParcel(Parcel in) {
            ParcelSerializer serializer = new ParcelSerializer(in);
            String model      = serializer.readString();
            String appVersion = serializer.readString();
            String osVersion  = serializer.readString();
            return new ImportantInformation(model, appVersion, osVersion);
        }
        public ImportantInformation[] newArray(int size) {
            return new ImportantInformation[size];
        }
    };

}
