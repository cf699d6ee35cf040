/*
 * Schema migration that adds an integer source column to the lead table, defaulting to 1, for
 * target version 1.
 */
package com.n200.visitconnect.database;

import android.database.sqlite.SQLiteDatabase;

import com.n200.database.Migration;

final class LeadSourceMigration implements Migration {

	@Override
	public int targetVersion() {
		return 1;
	}

	@Override
	public String name() {
		return "LeadSource";
	}

	@Override
	public void perform(SQLiteDatabase db) {
		db.execSQL("ALTER TABLE `lead` ADD COLUMN `source` INTEGER DEFAULT 1;");
	}

}
