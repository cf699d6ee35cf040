/*
 * Copies data from an older, separately named local SQLite database into the current schema,
 * converting it to the new table layout as it goes. perform opens the old file read-only and, if
 * that works, runs the import steps in a fixed order: the installation version, notes, leads (with
 * their profile pictures), then lead answers. The old database's version number, read on open,
 * decides which optional columns each SELECT includes. Lead ids and note ids are kept, so notes,
 * pictures and answers still point at the right lead. If the old file cannot be opened, nothing is
 * imported and no error is raised.
 */
package com.n200.visitconnect.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Environment;
import android.util.Log;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.n200.android.LogUtils;
import com.n200.util.UniqueReference;
import com.n200.visitconnect.service.SyncState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Locale;
import java.util.UUID;

final class ImportOld {
    private final static String TAG = LogUtils.makeLogTag("ImportOld");

    /**
     * Held as the application context, so this object does not keep an Activity alive.
     */
    private final Context context;

    ImportOld(Context context) {
        this.context = Preconditions.checkNotNull(context).getApplicationContext();
    }

    private static final String OLD_DATABASE_NAME = "VISITCONNECT";

    /**
     * Set only by a successful tryOpen; the import steps read from it and perform closes it.
     */
    private SQLiteDatabase oldDb;
    /**
     * Schema version of the old file; every optional column is selected and read only when this is
     * at or above the version that added it.
     */
    private int oldDatabaseVersion;

    public void perform(SQLiteDatabase newDb) {
        // A missing or unreadable old database simply means there is nothing to import.
        if (!tryOpen()) return;

        Log.d(TAG, "Importing old database...");

        // Per-lead errors are caught inside importLeads, but an exception from notes or answers
        // leaves perform; the finally still closes the old database.
        try {
            importPreferences(newDb);
            tryImportNotes(newDb);
            importLeads(newDb);
            importLeadAnswers(newDb);
        } finally {
            oldDb.close();
        }
    }

    private boolean tryOpen() {
        try {
            // Opened read-only, so the import never changes the old file.
            oldDb = SQLiteDatabase.openDatabase(context.getDatabasePath(OLD_DATABASE_NAME).getPath(),
                    null, SQLiteDatabase.OPEN_READONLY);
            oldDatabaseVersion = oldDb.getVersion();
            return true;
        } catch (SQLiteException e) {
            // Old database could not be opened.
            return false;
        }
    }

    private void importPreferences(SQLiteDatabase newDb) {
        Log.d(TAG, "Importing old preferences...");

        ContentValues values = new ContentValues();

        values.put("version", "3.12");

        // Only the installation row with id 1 is updated; if that row does not exist, zero rows
        // change and no error is raised.
        newDb.update("installation", values,
                "`id` = " + 1, null);
    }

    /**
     * Helpers that look up a column by name and throw IllegalArgumentException if the cursor lacks
     * it, which is why reads of optional columns sit behind the same version checks as their
     * SELECT.
     */
    private static String getString(Cursor c, String name) {
        return c.getString(c.getColumnIndexOrThrow(name));
    }
    private static int getInt(Cursor c, String name) {
        return c.getInt(c.getColumnIndexOrThrow(name));
    }
    private static long getLong(Cursor c, String name) {
        return c.getLong(c.getColumnIndexOrThrow(name));
    }

    private void importLeads(SQLiteDatabase newDb) {
        Log.d(TAG, "Importing old leads...");

        // Select columns (version).
        final String[] defaultColumns = {
                "LOCAL_ID",
                "SERVER_ID",
                "CODE",
                "ACTION",
                "TIME",
                "GENDER",
                "FIRSTNAME",
                "MIDDLENAME",
                "LASTNAME",
                "FULLNAME",
                "COUNTRY",
                "EMAIL",
                "FULLADDRESS",
                "COMPANY",
                "JOBFUNCTION",
                "PHONE1",
                "PHONE2",
                "SERVER_RESULT"};

        // Builds a backtick-quoted, comma-separated list and ends it with a space so the appended
        // "FROM" stays a separate token.
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < defaultColumns.length; i++) {
            if (i > 0) {
                columns.append(", ");
            }
            columns.append("`").append(defaultColumns[i]).append("`");
        }
        columns.append(" ");

        // Version 6: Added SCANNED_CODE.
        if (oldDatabaseVersion >= 6) {
            columns.append(", `SCANNED_CODE` ");
        }

        // Load and copy over leads.
        final StringBuilder query = new StringBuilder();
        query.append("SELECT ").append(columns).append("FROM `LEAD`");
        Cursor cursorLead = oldDb.rawQuery(query.toString(), null);
        while (cursorLead.moveToNext()) {
            try {
                ContentValues values = new ContentValues();

                // The old LOCAL_ID becomes the new lead id, so notes and answers that hold this id
                // still match after the import.
                final long oldId = getLong(cursorLead, defaultColumns[0]);
                final long serverId = getLong(cursorLead, defaultColumns[1]);
                final String code = getString(cursorLead, defaultColumns[2]);
                final int action = getInt(cursorLead, defaultColumns[3]);

                values.put("id", oldId);
                // A server id of 0 means the lead was never assigned one; the column is left out
                // so the new table's default applies.
                if (serverId != 0) {
                    values.put("server_id", serverId);
                }

                values.put("code", code);
                values.put("action", action);

                // Old time was in ms.
                values.put("time", getLong(cursorLead, defaultColumns[4]) / 1000);

                values.put("gender", getInt(cursorLead, defaultColumns[5]));

                values.put("first_name", getString(cursorLead, defaultColumns[6]));
                values.put("last_name_prefix", getString(cursorLead, defaultColumns[7]));
                values.put("last_name", getString(cursorLead, defaultColumns[8]));
                values.put("full_name", getString(cursorLead, defaultColumns[9]));
                values.put("email", getString(cursorLead, defaultColumns[11]));
                values.put("full_address", getString(cursorLead, defaultColumns[12]));
                values.put("company", getString(cursorLead, defaultColumns[13]));
                values.put("job_function", getString(cursorLead, defaultColumns[14]));
                values.put("phone_1", getString(cursorLead, defaultColumns[15]));
                values.put("phone_2", getString(cursorLead, defaultColumns[16]));

                values.put("result", getInt(cursorLead, defaultColumns[17]));
                values.put("expo_id", 0);

                // The unique reference comes from the action and the code. A bad code, such as a
                // non-base-36 string for action 1, throws here, and the catch below skips just
                // this lead.
                values.put("ur", buildUR(action, code));

                // Imported leads are marked dirty so they are synced again.
                values.put("sync_state", SyncState.DIRTY);

                final String country = getString(cursorLead, defaultColumns[10]);
                // The old country is matched against the alpha2 column; an unknown or empty value
                // stores null.
                values.put("country_id", lookupCountryID(newDb, country));

                // Insert.
                newDb.insertOrThrow("lead", null, values);

                // Import profile picture.
                importLeadProfilePicture(newDb, oldId);
            } catch(Exception ex) {
                // Failures are logged and the loop goes on, so one bad row does not stop the rest
                // of the leads.
                Log.d(TAG, "exception importing old lead: " + ex.getMessage());
            }
        }
        cursorLead.close();
    }

    /**
     * Reads the image for a single lead in its own query. If the blob is non-empty, writes it to a
     * new randomly named .jpg in the public Pictures directory and adds a note of type 5 that
     * links the file to the lead. The note's time is the import time in seconds. Errors are logged
     * here and are not passed on, so a failed picture keeps its lead.
     */
    private void importLeadProfilePicture(SQLiteDatabase newDb, long oldId) {
        Cursor cursorLead = oldDb.rawQuery("SELECT `IMAGE_DATA` "
                + "FROM `LEAD` "
                + "WHERE `LOCAL_ID` = " + oldId, null);

        if (cursorLead.moveToFirst()) {
            try {
                final int c = cursorLead.getColumnIndex("IMAGE_DATA");
                byte[] imageData = cursorLead.getBlob(c);

                if (imageData != null && imageData.length > 0) {
                    // Create file on external disk.
                    final File imFile = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES), UUID.randomUUID() + ".jpg");

                    writeFile(imageData, imFile.getAbsolutePath());

                    // Insert to new database.
                    ContentValues values = new ContentValues();
                    values.put("lead_id", oldId);
                    values.put("type", 5);
                    values.put("time", System.currentTimeMillis() / 1000);
                    values.put("file_location", imFile.getAbsolutePath());
                    values.put("sync_state", SyncState.DIRTY);

                    newDb.insertOrThrow("note", null, values);
                }
            } catch (Exception ex) {
                Log.d(TAG, "exception importing old lead picture: " + ex.getMessage());
                ex.printStackTrace();
            }
        }
        cursorLead.close();
    }

    /**
     * Copies every answer row, keeping lead_id and answer_id. The deleted flag is set only when
     * the old schema is version 9 or later. Any insert failure ends the import with an exception.
     */
    private void importLeadAnswers(SQLiteDatabase newDb) {
        Log.d(TAG, "Importing old lead answers...");

        // Select columns (version).
        final StringBuilder columns = new StringBuilder();

        columns.append("`LEAD_ID`, ");
        columns.append("`ANSWER_ID`, ");
        columns.append("`QUESTION_ID`, ");
        columns.append("`VALUE` ");

        // Version 9: Added MARKED_TO_BE_REMOVED.
        if (oldDatabaseVersion >= 9) {
            columns.append(", `MARKED_TO_BE_REMOVED`");
        }

        // Load and copy over lead answers.
        final StringBuilder query = new StringBuilder();
        query.append("SELECT ").append(columns).append("FROM `LEAD_ANSWER`");
        Cursor cursorLead = oldDb.rawQuery(query.toString(), null);
        try {
            while (cursorLead.moveToNext()) {
                ContentValues values = new ContentValues();

                values.put("lead_id", getLong(cursorLead, "LEAD_ID"));
                values.put("answer_id", getLong(cursorLead, "ANSWER_ID"));

                values.put("value", getString(cursorLead, "VALUE"));

                if (oldDatabaseVersion >= 9) {
                    values.put("deleted", getInt(cursorLead, "MARKED_TO_BE_REMOVED"));
                }

                newDb.insertOrThrow("lead_answer", null, values);
            }
        } finally {
            cursorLead.close();
        }
    }

    private void tryImportNotes(SQLiteDatabase newDb) {
        Log.d(TAG, "Importing old notes...");

        // Notes exist only from old version 2 on, so older files skip this step.
        if (oldDatabaseVersion < 2)
            return;

        final StringBuilder query = new StringBuilder();
        query.append("SELECT ");
        query.append("`NOTE_ID`, ");
        query.append("`FILE_LOCATION`, ");
        query.append("`NOTE_TEXT`, ");
        query.append("`NOTE_TIME`, ");
        query.append("`NOTE_TYPE`, ");
        query.append("`NOTE_SYNCED`, ");
        query.append("`LEAD_ID` ");

        if (oldDatabaseVersion >= 4) {
            query.append(", `IS_MARKED_TO_BE_REMOVED` ");
        }

        if (oldDatabaseVersion >= 5) {
            query.append(", `FILE_AVAILABLE` ");
        }

        if (oldDatabaseVersion >= 7) {
            query.append(", `COL_NOTE_SERVER_ID` ");
        }

        query.append("FROM `NOTE`");

        Cursor cursorLead = oldDb.rawQuery(query.toString(), null);

        try {
            while (cursorLead.moveToNext()) {
                // Defaults for columns missing in older schemas: not deleted, and no server id.
                int marked = 0;
                long serverId = 0;

                if (oldDatabaseVersion >= 4) {
                    marked = getInt(cursorLead, "IS_MARKED_TO_BE_REMOVED");
                }
                if (oldDatabaseVersion >= 7) {
                    serverId = getLong(cursorLead, "COL_NOTE_SERVER_ID");
                }

                ContentValues values = new ContentValues();
                values.put("id", getLong(cursorLead, "NOTE_ID"));
                values.put("deleted", marked);

                if (serverId != 0)
                    values.put("server_id", serverId);

                values.put("lead_id", getLong(cursorLead, "LEAD_ID"));
                values.put("type", getInt(cursorLead, "NOTE_TYPE"));

                // Old time was in ms.
                values.put("time", getLong(cursorLead, "NOTE_TIME") / 1000);

                values.put("value", getString(cursorLead, "NOTE_TEXT"));
                values.put("file_location", getString(cursorLead, "FILE_LOCATION"));
                // Only an old NOTE_SYNCED of exactly 1 counts as synced; any other value marks the
                // note dirty.
                values.put("sync_state", (getInt(cursorLead, "NOTE_SYNCED") == 1) ? SyncState.SYNCED : SyncState.DIRTY);

                // Insert.
                newDb.insertOrThrow("note", null, values);
            }
        } finally {
            cursorLead.close();
        }
    }

    private void writeFile(byte[] data, String fileLocation) throws IOException {
        FileOutputStream fos = new FileOutputStream(fileLocation);
        try {
            fos.write(data);
        } finally {
            fos.close();
        }
    }

    /**
     * Action 1 reads the code as a base-36 number and re-encodes it with base24Encode. Action 3
     * uses the code as it is. Any other action gives an empty string. A 15-character result is
     * split into three groups of five, so "ABCDEFGHIJKLMNO" becomes "ABCDE - FGHIJ - KLMNO". Other
     * lengths are returned unchanged.
     */
    private String buildUR(int action, String code) {
        String ur;
        switch (action) {
            case 1:
                ur = UniqueReference.base24Encode(new BigInteger(code, 36));
                break;

            case 3:
                ur = code;
                break;

            default:
                ur = "";
                break;
        }

        // Format:
        if (ur.length() == 15) {
            ur = String.format(Locale.US, "%s - %s - %s",
                    ur.substring(0, 5),
                    ur.substring(5, 10),
                    ur.substring(10));
        }

        return ur;
    }

    /**
     * Returns the new country id whose alpha2 equals the name, or null for a null or empty name or
     * when no row matches. The name is passed as a bound argument and is not spliced into the SQL.
     */
    private Long lookupCountryID(SQLiteDatabase db, String name) {
        if (Strings.isNullOrEmpty(name)) {
            return null;
        }

        Cursor cursor = null;

        try {
            final String query = "SELECT `id` FROM `country` WHERE `alpha2` = ?";
            cursor = db.rawQuery(query, new String[]{name});

            if (cursor.moveToFirst()) {
                return getLong(cursor, "id");
            }
        } finally {
            if (cursor != null) cursor.close();
        }

        return null;
    }
}
