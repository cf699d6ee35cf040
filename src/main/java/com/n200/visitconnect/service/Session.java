package com.n200.visitconnect.service;

import android.content.Context;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.common.base.Strings;
import com.n200.android.LogUtils;
import com.n200.android.Query;
import com.n200.android.Store;
import com.n200.network.HttpClient;
import com.n200.visitconnect.database.SchemaOpenHelper;
import com.n200.visitconnect.settings.DebugPreferenceFacade;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;

/**
 * Handles session state.
 */
public final class Session {

    private static final String TAG = LogUtils.makeLogTag("Session");

    public static final String DB_FILENAME = "visitconnect_android.sqlite";
    private static final int CURRENT_DB_VERSION = 2;

    private static final String defaultHost = "https://api-proxy.example";

    public final Context context;
    public final SchemaOpenHelper sqlite;

    /**
     * Stays empty if the installation row is missing, so log lines then carry an empty device ID.
     */
    private String deviceID = "";
    private String key;
    private long lastExpoID;
    private long lastExpoTime;
    private HttpClient.Settings httpSettings;
    private final Object httpSettingsLock = new Object();
    private final Object keyLock = new Object();
    private final Object expoIDLock = new Object();

    /**
     * Constructs new {@link Session} for given {@link Context} including shared read-write access
     * to the database, that is used by application.
     *
     * @param context The context for provided {@link Session}.
     */
    public Session(Context context) {
        this.context = context;
        sqlite = new SchemaOpenHelper(context, DB_FILENAME, null, CURRENT_DB_VERSION);
        // Starts empty, and the stored session key is never loaded, so the first writeKey with a
        // non-empty key always writes to the database.
        key = "";

        final Query query = new Query(sqlite);
        try {
            query.execute("SELECT `device_id` FROM `installation` WHERE `id` = 1", null);

            // Without installation row 1 the constructor returns early: the last expo fields stay
            // 0 and the version is not saved. The finally block still closes the query.
            if (!query.moveToFirst())
                return;

            deviceID = query.getString("device_id");

            // Takes the expo of the most recent lead, ignoring leads with expo 0.
            query.execute(
                    "SELECT `expo_id`, `time` FROM `lead`" +
                    " WHERE `expo_id` <> 0" +
                    " ORDER BY `time` DESC LIMIT 1"
            );
            if (query.moveToFirst()) {
                lastExpoID = query.getLong("expo_id");
                // `time` holds Unix seconds, the same unit getLastExpoID compares against.
                lastExpoTime = query.getInt("time");
            }

            // Save current VisitConnect version
            final Store store = new Store(sqlite, "installation");
            // Runs on every construction, so row 1 always records the running version.
            store.add("version", "4.0.2 (2604)");
            store.execute(Store.ExecuteAction.UPDATE, 1L);
        } finally {
            query.close();
        }
    }

    /**
     * Gets a device ID representing installation for this specific device and user.
     *
     * @return The device ID for this installation.
     */
    String deviceID() {
        return deviceID;
    }

    private static String getCustomHost(Context context) {
        DebugPreferenceFacade preferenceFacade = new DebugPreferenceFacade(context);
        String host = null;
        if (preferenceFacade.isDebugModeActive()) {
            host = preferenceFacade.getDebugHost();
        }
        return host;
    }

    /**
     * Gets an instance of {@link HttpClient} settings.
     *
     * @return An instance of {@link com.n200.network.HttpClient.Settings}
     */
    public HttpClient.Settings getHttpSettings() {
        // Throws until initialize() has run once.
        if (notInitialized()) {
            throw new IllegalStateException("Session is not open");
        }
        HttpClient.Settings settings;
        synchronized (httpSettingsLock) {
            settings = this.httpSettings;
        }
        return settings;
    }

    /**
     * Checks whether the HTTP settings of this session have been initialized yet.
     *
     * @return Whether the HTTP settings have not been initialized yet.
     */
    boolean notInitialized() {
        boolean notInitialized;
        synchronized (httpSettingsLock) {
            notInitialized = httpSettings == null;
        }
        return notInitialized;
    }

    /**
     * Initializes settings for this application session.
     */
    void initialize() {
        String customHost = getCustomHost(this.context);

        // A debug host is used only in debug mode. A null or empty host falls back to the default.
        if (Strings.isNullOrEmpty(customHost)) {
            customHost = defaultHost;
        }

        synchronized (httpSettingsLock) {
            httpSettings = new HttpClient.Settings();
            try {
                // If the URL is malformed, the settings are still assigned with no URL, and
                // notInitialized() then returns false anyway.
                httpSettings.url = new URL(customHost);
            } catch (MalformedURLException malformedURLException) {
                logError("Failed to construct URL: " + malformedURLException);
            }
            Log.i(TAG, "Initialized settings to " + httpSettings);
        }
    }

    /**
     * Receives session key.
     *
     * @return The current session key.
     */
    public String key() {
        String key;
        synchronized (keyLock) {
            key = this.key;
        }
        return key;
    }

    /**
     * Updates session key if needed.
     *
     * @param key The session key received from the server.
     */
    public void writeKey(String key) {
        synchronized (keyLock) {
            // An unchanged key skips the database write.
            if (this.key.equals(key)) {
                return;
            } else {
                this.key = key;
            }

            // Update installation key on request
            final Store store = new Store(sqlite, "installation");
            store.add("session_key", key);
            store.execute(Store.ExecuteAction.UPDATE, 1L);
        }
    }

    private static void logError(String message) {
        Log.e(TAG, message);
        // Errors also go to the Crashlytics log, in addition to logcat.
        Crashlytics.log(Log.ERROR, TAG, message);
    }

    /**
     * Retrieves last expo ID, if it was set within the last week.
     *
     * @return The last expo ID, or 0 if none is recent enough.
     */
    public long getLastExpoID() {
        final long nowUnixTimestamp = new Date().getTime() / 1000;
        synchronized (expoIDLock) {
            // The window is 7 * 24 * 60 * 60 = 604800 seconds. A time of 0 means never set. For
            // example, an expo set at 1000000 is returned until 1604799.
            if (lastExpoTime != 0 && nowUnixTimestamp < lastExpoTime + 7 * 24 * 60 * 60) {
                return lastExpoID;
            } else {
                return 0;
            }
        }
    }

    /**
     * Sets last expo ID.
     *
     * @param lastExpoID Last expo ID.
     */
    public void setLastExpoID(long lastExpoID) {
        synchronized (expoIDLock) {
            this.lastExpoID = lastExpoID;
            // Seconds, in the same unit as the `time` value loaded in the constructor.
            lastExpoTime = new Date().getTime() / 1000;
        }
    }
}
