package com.n200.visitconnect.service.operation;

import android.database.sqlite.SQLiteOpenHelper;

import com.n200.android.Query;
import com.n200.visitconnect.service.model.LicenseTuple;

import java.util.concurrent.Callable;

public final class GetLastLicenseOperation implements Callable<LicenseTuple> {
	private final SQLiteOpenHelper sqlite;

	public GetLastLicenseOperation(SQLiteOpenHelper sqlite) {
		this.sqlite = sqlite;
	}

	@Override
	public LicenseTuple call() throws Exception {
		LicenseTuple license = new LicenseTuple();

		Query query = new Query(sqlite);
		try {
			// The owner and expo of the license attached to the expo with the latest start. The inner JOIN
			// leaves out expos that have no license.
			query.execute("SELECT owner_name, owner_email, expo.name AS expo_name FROM expo JOIN license ON license.id = expo.license_id ORDER BY expo.start DESC LIMIT 1");

			// When no expo has a license, the result is an empty license with default fields.
			if (!query.moveToFirst()) {
				return license;
			}

			license.ownerName = query.getString("owner_name");
			license.ownerEmail = query.getString("owner_email");
			license.expoName = query.getString("expo_name");
		} finally {
			query.close();
		}

		return license;
	}
}
