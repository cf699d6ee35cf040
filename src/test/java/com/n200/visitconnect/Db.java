/*
 * Test helper that opens the app's database file, writes or updates one table row, and closes the
 * file again on each call. licenseExpo combines these to create an expo and its licence and to
 * move an existing lead to that expo.
 */
package com.n200.visitconnect;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.n200.visitconnect.service.Session;

import org.robolectric.RuntimeEnvironment;

/** Writes rows into the app's database, as a sync with the server would. */
public final class Db {
  private Db() {
  }

  public static long write(String table, ContentValues values) {
    // Flags 0 open the file read-write without creating it, so the app must have made the database
    // file beforehand.
    SQLiteDatabase db = SQLiteDatabase.openDatabase(
        RuntimeEnvironment.getApplication().getDatabasePath(Session.DB_FILENAME).getPath(), null, 0);
    try {
      // A row with an existing key is replaced rather than rejected; the new row id is returned.
      return db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    } finally {
      db.close();
    }
  }

  public static void update(String table, ContentValues values, long id) {
    SQLiteDatabase db = SQLiteDatabase.openDatabase(
        RuntimeEnvironment.getApplication().getDatabasePath(Session.DB_FILENAME).getPath(), null, 0);
    try {
      // Matches on the id column; no matching row changes nothing.
      db.update(table, values, "id = ?", new String[] {Long.toString(id)});
    } finally {
      db.close();
    }
  }

  /** A licence of the test's own for an expo of that name, the lead given belonging to it. */
  public static void licenseExpo(long expoId, String name, long leadId) {
    ContentValues expo = new ContentValues();
    expo.put("id", expoId);
    expo.put("name", name);
    // The licence id is derived from the expo id, for example expo 5 gets licence 6, which links
    // the two rows.
    expo.put("license_id", expoId + 1);
    expo.put("start", 1_700_000_000L);
    write("expo", expo);
    ContentValues license = new ContentValues();
    license.put("id", expoId + 1);
    license.put("code", "labcdefghjklmnpq");
    license.put("expo_id", expoId);
    license.put("owner_name", "Olga Owner");
    license.put("owner_email", "olga@example.com");
    license.put("lead_export_allowed", 1);
    license.put("sync_state", 1);
    write("license", license);
    ContentValues lead = new ContentValues();
    lead.put("expo_id", expoId);
    // Only the lead's expo is changed, so the lead row must already exist.
    update("lead", lead, leadId);
  }
}
