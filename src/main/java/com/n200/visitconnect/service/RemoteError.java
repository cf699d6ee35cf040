package com.n200.visitconnect.service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.n200.network.HttpErrorException;
import com.n200.network.InvalidActivationException;
import com.n200.network.InvalidLoginException;
import com.n200.network.InvalidMailLeadException;
import com.n200.network.InvalidRequestException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An error that occurred while communicating with the server or processing its data.
 */
public final class RemoteError implements Parcelable {

    /**
     * Source retention only: the annotation marks int parameters for tooling, and any int is
     * accepted at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Domain {}

    /**
     * Domain values. HTTP errors and other network errors share NETWORK_ERROR and differ only in
     * the code.
     */
    public static final int INTERNAL_ERROR = 1000;
    public static final int REQUEST_ERROR = 1005;
    public static final int SERVER_ERROR = 1010;
    public static final int NETWORK_ERROR = 1020;
    public static final int DATABASE_ERROR = 1030;
    public static final int LOGIN_ERROR = 1040;
    public static final int ACTIVATION_ERROR = 1041;
    public static final int MAIL_LEADS_ERROR = 1042;

    private String message;
    @Domain private int domain;
    private int code;

    /**
     * Creates new {@link RemoteError}.
     *
     * @param message The error message
     * @param domain The error domain
     * @param code The error code
     */
    public RemoteError(String message, @Domain int domain, int code) {
        this.message = message;
        this.domain = domain;
        this.code = code;
    }

    /**
     * Deserializes a {@link RemoteError} from a {@link Parcel}. Designed to be called from
     * custom {@link Parcelable#CREATOR} partners.
     * @see #CREATOR
     * @param source The source {@link Parcel}.
     */
    private RemoteError(Parcel source) {
        // Fields are read back in the same order writeToParcel wrote them.
        readToParcel(source);
    }

    /**
     * Creates {@link RemoteError} for internal error.
     *
     * @param message The error message.
     * @return The properly built instance of {@link RemoteError}.
     */
    static RemoteError newInternalError(String message) {
        // Code 0 marks an error that carries no specific code.
        return new RemoteError(message, INTERNAL_ERROR, 0);
    }

    /**
     * Creates {@link RemoteError} for request error.
     *
     * @param exception The exception with given request data.
     * @return The properly built instance of {@link RemoteError}.
     */
    static RemoteError newRequestError(InvalidRequestException exception) {
        return new RemoteError(exception.getMessage(), REQUEST_ERROR, exception.getErrorCode());
    }

    /**
     * Creates {@link RemoteError} for server error.
     *
     * @param message The error message from server.
     * @return The properly built instance of {@link RemoteError}.
     */
    static RemoteError newServerError(String message) {
        return new RemoteError(message, SERVER_ERROR, 0);
    }

    /**
     * Creates {@link RemoteError} for an HTTP error response.
     *
     * @param exception The thrown exception.
     * @return The properly built instance of {@link RemoteError}.
     */
    static RemoteError newHttpErrorException(HttpErrorException exception) {
        // The code is the HTTP response code, e.g. a 404 response gives domain NETWORK_ERROR with
        // code 404. newNetworkError uses the same domain with code 0.
        return new RemoteError(exception.getMessage(), NETWORK_ERROR, exception.getResponseCode());
    }

    /**
     * Creates {@link RemoteError} for network error.
     *
     * @param message The error message.
     * @return The properly built instance of {@link RemoteError}.
     */
    static RemoteError newNetworkError(String message) {
        return new RemoteError(message, NETWORK_ERROR, 0);
    }

    /**
     * Creates {@link RemoteError} for local database error.
     *
     * @param message The error message.
     * @return The properly built instance of {@link RemoteError}.
     */
    static RemoteError newDatabaseError(String message) {
        return new RemoteError(message, DATABASE_ERROR, 0);
    }

    /**
     * Creates {@link RemoteError} for invalid login error.
     *
     * @param exception The exception thrown for given error.
     * @return The properly built instance of {@link RemoteError}.
     */
    static RemoteError newLoginError(InvalidLoginException exception) {
        return new RemoteError(exception.getMessage(), LOGIN_ERROR, exception.getErrorCode());
    }

    /**
     * Creates {@link RemoteError} for invalid activation error.
     *
     * @param exception The exception thrown for given error.
     * @return The properly built instance of {@link RemoteError}.
     */
    static RemoteError newActivationError(InvalidActivationException exception) {
        return new RemoteError(exception.getMessage(), ACTIVATION_ERROR, exception.getErrorCode());
    }

    /**
     * Creates {@link RemoteError} for invalid mail leads error.
     *
     * @param exception The exception thrown for given error.
     * @return The properly built instance of {@link RemoteError}.
     */
    static RemoteError newMailLeadsError(InvalidMailLeadException exception) {
        return new RemoteError(exception.getMessage(), MAIL_LEADS_ERROR, exception.getErrorCode());
    }

    /**
     * Gets a message for given {@link RemoteError}.
     *
     * @return The error message.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Gets a domain for given {@link RemoteError}.
     *
     * @return the error domain.
     */
    @Domain
    public int getDomain() {
        return domain;
    }

    /**
     * Gets a code for given {@link RemoteError}.
     *
     * @return The error code.
     */
    public int getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A leading int says whether a message follows, so a null message survives the round trip.
        // Layout: flag (1 or 0), message if the flag is 1, domain, code.
        if (message != null) {
            dest.writeInt(1);
            dest.writeString(message);
        } else {
            dest.writeInt(0);
        }
        dest.writeInt(domain);
        dest.writeInt(code);
    }

    /**
     * Parcelable needs this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<RemoteError> CREATOR = new Creator<RemoteError>() {
        @Override
        public RemoteError createFromParcel(Parcel source) {
            return new RemoteError(source);
        }

        @Override
        public RemoteError[] newArray(int size) {
            return new RemoteError[size];
        }
    };

    /**
     * Fills given instance of {@link RemoteError} with data from given {@link Parcel}. Designed
     * to be called from {@link #RemoteError(Parcel)}
     *
     * @param source The source {@link Parcel}. Cannot be null.
     */
    private void readToParcel(Parcel source) {
        // Must mirror writeToParcel exactly. With flag 0 no string is read and message stays null.
        if (source.readInt() == 1) {
            message = source.readString();
        }
        domain = source.readInt();
        code = source.readInt();
    }

    @Override
    public String toString() {
        return MoreObjects
                .toStringHelper(this)
                .add("message", getMessage())
                .add("domain", getDomain())
                .add("code", getCode())
                .toString();
    }
}
