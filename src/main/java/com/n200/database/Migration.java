package com.n200.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Database migration.
 *
 * Migrations executed in order of {@link #targetVersion()}.
 */
public interface Migration {

    /**
     * Migration with unique name.
     *
     * Example name: "001_create_database"
     *
     * @return migration name
     */
    String name();

    /**
     * Target version of database.
     *
     * @return target database version
     */
    int targetVersion();

    /**
     * Perform migration using database.
     *
     * @param database
     */
    void perform(SQLiteDatabase database);

    /**
     * Orders by targetVersion ascending; equal versions compare as 0, and Collections.sort is
     * stable, so they keep their given order.
     */
    final class Comparator implements java.util.Comparator<Migration> {

        @Override
        public int compare(Migration m1, Migration m2) {
            if (m1.targetVersion() < m2.targetVersion())
                return -1;
            if (m1.targetVersion() > m2.targetVersion())
                return 1;
            return 0;
        }
    }
}
