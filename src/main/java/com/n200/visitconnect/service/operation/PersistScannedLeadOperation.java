/*
 * Saves a freshly scanned lead as a new local row and records it in the scan log. call fills in
 * the derived fields: country id, sync fields, current expo and a formatted unique reference. It
 * then inserts the row through Store, copies the new id back into the lead and appends the lead to
 * the log. lookupCountryID resolves the country code against the country table.
 */
package com.n200.visitconnect.service.operation;

import com.google.common.base.Strings;
import com.n200.android.LogUtils;
import com.n200.android.Query;
import com.n200.android.Store;
import com.n200.util.UniqueReference;
import com.n200.visitconnect.service.ScanLog;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.model.LeadTuple;

import java.math.BigInteger;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class PersistScannedLeadOperation implements Callable<LeadTuple> {
    private static final String TAG = LogUtils.makeLogTag("PersistScannedLeadOperation");

    private final Session session;
    private final LeadTuple lead;

    public PersistScannedLeadOperation(Session session, LeadTuple lead) {
        this.session = session;
        this.lead = lead;
    }

    @Override
    public LeadTuple call() {
        // Error handling of this method is the responsibility of the caller.
        lead.countryID = lookupCountryID(lead.countryCode);
        lead.syncRetry = 0;
        // New leads start with no retries and sync state 3; the expo is whichever one the session
        // last recorded.
        lead.syncState = 3;
        lead.expoID = session.getLastExpoID();

        // Derive the unique reference from the scanned code
        if (lead.action == 1) {
            // For action 1 the code is read as a base-36 number, so "Z" gives 35, and then
            // re-encoded with base24Encode; a code that is not valid base 36 leaves an empty
            // reference. Action 3 takes the code unchanged, and any other action keeps the
            // reference already on the lead.
            try {
                BigInteger bi = new BigInteger(lead.code, 36);
                lead.ur = UniqueReference.base24Encode(bi);
            } catch (NumberFormatException e) {
                lead.ur = "";
            }
        } else if (lead.action == 3) {
            lead.ur = lead.code;
        }
        // Store a 15-character UR with dashes (XXXXX-XXXXX-XXXXX)
        if (lead.ur.length() == 15) {
            lead.ur =  String.format(
                    Locale.US,
                    "%s-%s-%s",
                    lead.ur.substring(0, 5),
                    lead.ur.substring(5, 10),
                    lead.ur.substring(10));
        }


        Store s = new Store(session.sqlite, "lead");
        s.add("action", lead.action);
        s.add("code", lead.code);
        s.add("ur", lead.ur);
        s.add("time", lead.time);
        s.add("expo_id", lead.expoID);
        s.add("first_name", lead.firstName);
        s.add("last_name", lead.lastName);
        s.add("full_name", lead.fullName);
        s.add("country_id", lead.countryID);
        s.add("sync_retry", lead.syncRetry);
        s.add("sync_state", lead.syncState);
        s.add("source", lead.source);
        // The row id returned by the insert becomes lead.id before the scan log runs, so the lead
        // handed to the log already carries it.
        lead.id = s.execute(Store.ExecuteAction.INSERT);

        ScanLog scanLog = new ScanLog(session);
        scanLog.addToLogfile(lead);

        return lead;
    }

    private Long lookupCountryID(String countryCode) {
        // A null or empty code skips the query and leaves country_id null, and a code with no
        // match in the table also gives null.
        if (Strings.isNullOrEmpty(countryCode)) {
            return null;
        }

        Query q = new Query(session.sqlite);
        try {
            // Escape single quotes so the scanned value can't break out of the literal
            q.execute("SELECT `id` FROM `country` WHERE `alpha2` = '"
                    + countryCode.replace("'", "''") + "'");
            if (q.moveToFirst()) {
                return q.getLong("id");
            }
        } finally {
            q.close();
        }
        return null;
    }
}
