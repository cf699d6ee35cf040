/*
 * Reads one license row from SQLite into a LicenseTuple, looked up by its local id.
 */
package com.n200.visitconnect.service.operation;

import android.database.sqlite.SQLiteDatabaseCorruptException;

import com.n200.android.Query;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.model.LicenseTuple;

import java.util.concurrent.Callable;

public class GetLicenseOperation implements Callable<LicenseTuple> {
    private final Session session;
    private final long id;

    public GetLicenseOperation(Session session, long id) {
        this.session = session;
        this.id = id;
    }

    @Override
    public LicenseTuple call() throws SQLiteDatabaseCorruptException {
        LicenseTuple license = new LicenseTuple();

        Query q = new Query(session.sqlite);
        try {
            String query = "SELECT * FROM `license` WHERE `id` = " + id;
            q.execute(query);

            // Only the first matching row is read. When no row matches, the new tuple comes back
            // with its field defaults and not null, so a missing license cannot be told from the
            // return value alone.
            if (q.moveToFirst()) {
                license.id = q.getLong("id");
                license.leadExportAllowed = q.getBoolean("lead_export_allowed");
                license.company = q.getString("company");
                license.ownerName = q.getString("owner_name");
                license.ownerEmail = q.getString("owner_email");
                license.standNumber = q.getString("stand_number");
                license.syncState = q.getInt("sync_state");
                license.licenseCode = q.getString("code");
            }
        } finally {
            // The cursor is closed in finally, also when a column read throws.
            q.close();
        }

        return license;
    }
}
