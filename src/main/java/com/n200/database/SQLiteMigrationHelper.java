/*
 * Opens a SQLite database and builds or upgrades its schema by running Migration objects in
 * ascending target version. On creation every migration runs; on upgrade each migration whose
 * target version is at least the old version runs.
 */
package com.n200.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SQLiteMigrationHelper extends SQLiteOpenHelper {

    private final List<Migration> migrations;

    public SQLiteMigrationHelper(Context context, String name, List<Migration> migrations, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);

        this.migrations = new ArrayList<>(migrations);
        // Collections.sort is stable, so migrations with equal target versions keep their list
        // order.
        Collections.sort(this.migrations, new Migration.Comparator());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        runAllMigrations(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        runMigrations(db, oldVersion);
    }

    private void runAllMigrations(SQLiteDatabase db) {
        runMigrations(db, 0);
    }

    private void runMigrations(SQLiteDatabase db, int goFrom) {
        for (Migration migration : migrations) {
            // The >= test reruns a migration targeting oldVersion itself; upgrading from 2 runs
            // those for 2, 3 and above.
            if (migration.targetVersion() >= goFrom) {
                migration.perform(db);
            }
        }
    }
}
