package com.n200.visitconnect.service;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.n200.android.Query;
import com.n200.visitconnect.database.SchemaOpenHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Date;

/**
 * Handles data management for request table.
 */
public final class Request {

    /** Request type for questions. */
    public static final int QUESTION = 1;

    /**
     * Source retention only. QUESTION is the only value defined here.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface RequestType {}

    private final SchemaOpenHelper sqlite;

    /**
     * Creates new {@link Request} handler for provided {@link SchemaOpenHelper}.
     *
     * @param sqlite The SQLite provider.
     */
    public Request(SchemaOpenHelper sqlite) {
        this.sqlite = sqlite;
    }

    /**
     * Reads the last known revision for given type of meta object.
     *
     * @param requestType Type of the request (new question, etc.)
     * @param metaID Meta object identifier.
     * @return Last known revision for this meta object.
     */
    public long readLastRev(@RequestType int requestType, long metaID) {
        final Query query = new Query(sqlite);
        // The int and long arguments are concatenated straight into the SQL text.
        query.execute(
                "SELECT `last_rev`" +
                " FROM `request`" +
                "WHERE `type` = " + requestType +
                " AND `meta_id` = " + metaID
        );

        // Only the first row is used. A missing row gives 0, so a stored revision of 0 and no
        // stored revision look the same to callers.
        if (query.moveToFirst()) {
            return query.getLong("last_rev");
        }
        return 0;
    }

    /**
     * Saves new revision number in database.
     *
     * This method performs an {@code INSERT OR REPLACE INTO} query.
     *
     * @param requestType Type of the request (new question, etc.)
     * @param metaID Meta object identifier.
     * @param revision Downloaded revision number.
     */
    public void writeRevision(@RequestType int requestType, long metaID, long revision) {
        SQLiteDatabase db = sqlite.getWritableDatabase();
        // Unix time in seconds, matching the other `time` columns of this schema.
        long time = new Date().getTime() / 1000;

        ContentValues values = new ContentValues();
        values.put("type", requestType);
        values.put("meta_id", metaID);
        values.put("last_rev", revision);
        values.put("last_time", time);

        // replace() runs INSERT OR REPLACE, so an existing row is overwritten only where one of
        // the table's unique constraints collides.
        db.replace("request", null, values);
    }
}
