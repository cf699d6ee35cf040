/*
 * Wraps one raw SQL cursor opened on the helper's readable database, and reads columns from the
 * current row by name. execute must come before any cursor method. Each execute replaces the held
 * cursor, so call close before executing again or when done.
 */
package com.n200.android;

import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.common.base.Strings;

import java.util.Date;

@SuppressWarnings({"WeakerAccess", "unused"})
public class Query {

  private SQLiteOpenHelper sqlite;
  private Cursor cursor;

  public Query(SQLiteOpenHelper sqlite) {
    cursor = null;
    this.sqlite = sqlite;
  }

  public void execute(String query) {
    cursor = sqlite.getReadableDatabase().rawQuery(query, null);
  }

  public void execute(String query, String[] argArr) {
    cursor = sqlite.getReadableDatabase().rawQuery(query, argArr);
  }

  public void close() {
    if (null != cursor) {
      cursor.close();
      cursor = null;
    }
  }

  public boolean moveToNext() {
    return cursor.moveToNext();
  }

  public boolean moveToFirst() {
    return cursor.moveToFirst();
  }

  public long getLong(String colName) {
    return cursor.getLong(cursor.getColumnIndex(colName));
  }

  public int getInt(String colName) {
    return cursor.getInt(cursor.getColumnIndex(colName));
  }

  public boolean getBoolean(String colName) {
    // Any positive integer counts as true; zero and negative values read as false.
    return cursor.getInt(cursor.getColumnIndex(colName)) > 0;
  }

  public String getString(String colName) {
    // NULL column values come back as an empty string.
    return Strings.nullToEmpty(
        cursor.getString(cursor.getColumnIndex(colName)));
  }

  public Date getDate(String colName) {
    // The column is read as seconds since the epoch and scaled to milliseconds.
    return new Date(cursor.getLong(cursor.getColumnIndex(colName)) * 1000);
  }

}
