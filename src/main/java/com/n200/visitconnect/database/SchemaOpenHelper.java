/*
 * Open helper whose migration list holds the table-creation migration followed by the lead-source
 * column migration, both passed to the migration base class.
 */
package com.n200.visitconnect.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.common.base.Preconditions;
import com.n200.android.LogUtils;
import com.n200.database.Migration;
import com.n200.database.SQLiteMigrationHelper;

import java.util.ArrayList;
import java.util.List;

public class SchemaOpenHelper extends SQLiteMigrationHelper {

    private static final String TAG = LogUtils.makeLogTag("SchemaOpenHelper");

    public SchemaOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, createMigrations(context), factory, version);
    }

    private static void logDebug(String message) {
        Log.d(TAG, message);
    }

    /**
     * Takes the application context so the migrations do not hold an Activity. The 8 is only the
     * list's starting capacity.
     */
    private static List<Migration> createMigrations(Context context) {
        context = Preconditions.checkNotNull(context).getApplicationContext();
        final List<Migration> migrations = new ArrayList<>(8);
        migrations.add(new CreateTablesMigration(context));
        migrations.add(new LeadSourceMigration());
        return migrations;
    }
}
