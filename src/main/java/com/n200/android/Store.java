/*
 * Collects column values for one table through typed add calls, then writes them as one insert or
 * update keyed by the `id` column. Each add overload applies an AddPolicy and puts the result into
 * a shared ContentValues. execute picks the statement from the action and rowid, narrows updates
 * with where and whereArgs, and records the outcome in result. execute does not clear the
 * collected values, so they carry over to later calls on the same instance.
 */
package com.n200.android;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Simplifies execution of SQL updates and inserts.
 */
public class Store {

    /**
     * NONE stores the value unchanged, CLEAREMPTY stores null for an empty value, and SKIPEMPTY
     * leaves the column out; what counts as empty (null, false, zero or an empty string) depends
     * on the overload.
     */
    public enum AddPolicy {
        NONE,
        CLEAREMPTY,
        SKIPEMPTY
    }

    /**
     * AUTO becomes INSERT when rowid is 0 and UPDATE otherwise; INSERT_OR_UPDATE queries for the
     * row before choosing.
     */
    public enum ExecuteAction {
        AUTO,
        INSERT,
        UPDATE,
        INSERT_OR_UPDATE
    }

    public enum ExecuteResult {
        NONE,
        UPDATED,
        INSERTED
    }

    /**
     * Reset to NONE at the start of every execute, so NONE afterwards means no row was written.
     */
    public ExecuteResult result = ExecuteResult.NONE;

    /**
     * Extra condition ANDed, in parentheses, onto the `id` match of an update; an empty string
     * adds nothing.
     */
    public String where = "";
    /**
     * Arguments for where; each UPDATE binds the rowid ahead of them to match the leading `id` = ?
     * placeholder.
     */
    public List<String> whereArgs = new ArrayList<>();

    private String tableName = "";
    private ContentValues values = new ContentValues();
    private SQLiteOpenHelper sqlite;

    public Store(SQLiteOpenHelper sqlite, String table) {
        this.sqlite = sqlite;
        this.tableName = table;
    }

    public void add(String name, Boolean value, AddPolicy policy) {
        boolean empty = (value == null || !value);
        // False counts as empty, so CLEAREMPTY writes null for false and SKIPEMPTY omits the
        // column.
        if (policy == AddPolicy.SKIPEMPTY && empty)
            return;
        values.put(name, (policy == AddPolicy.CLEAREMPTY && empty) ? null : value);
    }

    public void add(String name, Boolean value) {
        add(name, value, AddPolicy.NONE);
    }

    public void add(String name, Byte value, AddPolicy policy) {
        boolean empty = (value == null || (value == 0));
        if (policy == AddPolicy.SKIPEMPTY && empty)
            return;
        values.put(name, (policy == AddPolicy.CLEAREMPTY && empty) ? null : value);
    }

    public void add(String name, Byte value) {
        add(name, value, AddPolicy.NONE);
    }

    public void add(String name, Integer value, AddPolicy policy) {
        boolean empty = (value == null || (value == 0));
        if (policy == AddPolicy.SKIPEMPTY && empty)
            return;
        values.put(name, (policy == AddPolicy.CLEAREMPTY && empty) ? null : value);
    }

    public void add(String name, Integer value) {
        add(name, value, AddPolicy.NONE);
    }

    public void add(String name, Long value, AddPolicy policy) {
        boolean empty = (value == null || (value == 0));
        if (policy == AddPolicy.SKIPEMPTY && empty)
            return;
        values.put(name, (policy == AddPolicy.CLEAREMPTY && empty) ? null : value);
    }

    public void add(String name, Long value) {
        add(name, value, AddPolicy.NONE);
    }

    public void add(String name, String value, AddPolicy policy) {
        boolean empty = (value == null || value.isEmpty());
        if (policy == AddPolicy.SKIPEMPTY && empty)
            return;
        values.put(name, (policy == AddPolicy.CLEAREMPTY && empty) ? null : value);
    }

    public void add(String name, String value) {
        add(name, value, AddPolicy.NONE);
    }

    public void add(String name, Date value, AddPolicy policy) {
        boolean empty = (value == null);
        if (policy == AddPolicy.SKIPEMPTY && empty)
            return;
        // Stored as whole seconds since the epoch, truncating milliseconds (1500 ms becomes 1); a
        // null date becomes null under both NONE and CLEAREMPTY.
        values.put(name, empty ? null : value.getTime() / 1000);
    }

    public void add(String name, Date value) {
        add(name, value, AddPolicy.NONE);
    }

    /**
     * Executes SQL statement and returns rowid.
     * @param action Action to perform
     * @param rowid Rowid of affected entry
     * @return Returns rowid.
     * @throws SQLException
     */
    public long execute(ExecuteAction action, long rowid) {
        result = ExecuteResult.NONE;

        // With nothing collected, no database is opened and result stays NONE.
        if (values.size() == 0)
            return rowid;

        if (action == ExecuteAction.AUTO)
            action = (rowid == 0) ? ExecuteAction.INSERT : ExecuteAction.UPDATE;

        boolean existing = false;
        SQLiteDatabase sqliteDb = sqlite.getWritableDatabase();
        boolean updated = false;

        if (action == ExecuteAction.INSERT_OR_UPDATE) {
            // Only an existing row with this id turns the action into UPDATE; otherwise the action
            // stays INSERT_OR_UPDATE and reaches the insert below.
            if (existing = recordExists(sqliteDb, rowid)) {
                action = ExecuteAction.UPDATE;
            }
        }

        if (action == ExecuteAction.UPDATE) {
            // Attempt to update existing row
            String where = "`id` = ?";
            if (!this.where.isEmpty())
                where += " AND (" + this.where + ")";
            List<String> whereArgs = new ArrayList<>(this.whereArgs);
            // The rowid goes first to fill the leading `id` placeholder; working on a copy leaves
            // the public list unchanged.
            whereArgs.add(0, Long.toString(rowid));
            // Counts as updated only when exactly one row changed; with zero rows, for instance
            // when where excludes the row, an UPDATE action inserts nothing and result stays NONE.
            updated = sqliteDb.update(tableName, values, where, whereArgs.toArray(new String[whereArgs.size()])) == 1;
            if (updated)
                result = ExecuteResult.UPDATED;
        }

        // && binds tighter than ||, so this reads (not updated and not existing and
        // INSERT_OR_UPDATE) or INSERT.
        if (!updated && !existing && (action == ExecuteAction.INSERT_OR_UPDATE) || action == ExecuteAction.INSERT) {
            // Insert new row
            if (rowid != 0)
                values.put("id", rowid);

            // insertOrThrow raises SQLException on failure; a nonzero rowid was put into values as
            // `id`, and that entry stays for later calls.
            rowid = sqliteDb.insertOrThrow(tableName, null, values);
            result = ExecuteResult.INSERTED;
        }

        return rowid;
    }

    /**
     * Executes SQL statement and returns rowid.
     * @param action Action to perform
     * @return Returns rowid
     * @throws SQLException
     */
    public long execute(ExecuteAction action) {
        return execute(action, 0);
    }

    private boolean recordExists(SQLiteDatabase sqliteDb, long rowid) {
        Cursor c = sqliteDb.rawQuery("SELECT EXISTS (SELECT * FROM `" + tableName + "` WHERE `id` = ?)",
                new String[]{ rowid + "" });
        // EXISTS always yields one row holding 0 or 1, so the first column of the first row can be
        // read directly.
        c.moveToFirst();
        boolean result = (c.getInt(0) != 0);
        c.close();
        return result;
    }

}
