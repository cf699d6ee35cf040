/*
 * Loads the leads of one expo group from the local SQLite database as list items, in one of three
 * sort orders. call builds a single SELECT that joins each lead to its country and to at most one
 * photo note, and also works out whether all of the lead's notes are synced; orderByClause
 * supplies the ORDER BY tail. Each row becomes a LeadItemTuple. A row with a photo note starts a
 * GetNoteOperation, which reads that note while the outer cursor is still open.
 */
package com.n200.visitconnect.service.operation;

import android.text.TextUtils;

import com.n200.android.Query;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.model.ExpoGroupTuple;
import com.n200.visitconnect.service.model.LeadItemTuple;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GetLeadListOperation implements Callable<List<LeadItemTuple>> {
    private final Session session;
    private final ExpoGroupTuple expoGroup;
    /**
     * Chooses the ORDER BY tail through orderByClause; only 0, 1 and 2 are accepted.
     */
    private final int sortType;

    public GetLeadListOperation(
            Session session,
            ExpoGroupTuple expoGroup,
            int sortType) {
        this.session = session;
        this.expoGroup = expoGroup;
        this.sortType = sortType;
    }

    /**
     * Maps the sort type to an ORDER BY tail: 0 puts the latest time first, 1 sorts by name, and 2
     * sorts by company. Any other value throws IllegalArgumentException while the query text is
     * still being built, so nothing is executed.
     */
    private static String orderByClause(int type) {
        switch (type) {
            case 0:
                return "`lead`.`time` DESC";
            case 1:
                // Leads with an empty last name sort after all others. LENGTH('') is 0, which
                // gives key 0, while a name such as 'Smith' gives 1, and DESC puts 1 first. A NULL
                // last name makes the WHEN test not true, so it lands among the named leads.
                return "(CASE WHEN LENGTH(`lead`.`last_name`) = 0 THEN 0 ELSE 1 END) DESC, " +
                        "`lead`.`last_name`, `lead`.`first_name` ASC";
            case 2:
                return "`lead`.`company` ASC";
            default:
                throw new IllegalArgumentException("Unsupported sort type: " + type);
        }
    }

    @Override
    public List<LeadItemTuple> call() throws Exception {
        List<LeadItemTuple> leads = new ArrayList<>();
        Query q = new Query(session.sqlite);
        try {
            // The photo join picks at most one undeleted type 5 note per lead, the one first by
            // time, so each lead yields exactly one row. An empty expo group matches leads with no
            // expo instead of building an empty IN () list.
            String query =
                    "SELECT " +
                    "  `lead`.`id` AS `lead_id`, " +
                    "  `lead`.`action`, " +
                    "  `lead`.`ur`, " +
                    "  `lead`.`full_name`, " +
                    "  `lead`.`company`, " +
                    "  `lead`.`result`, " +
                    "  `lead`.`sync_state`, " +

                    // Get the lead's country (if any)
                    "  `country`.`name` AS `country_name`, " +

                    // Get the photo
                    "  `note`.`id` AS `note_id`, " +

                    // We also track whether all of the lead's notes are synced
                    "  NOT EXISTS(" +
                    "    SELECT * FROM `note` " +
                    "    WHERE `note`.`lead_id` = `lead`.`id` AND `note`.`sync_state` <> 1" +
                    "  ) `notes_synchronized`" +

                    "FROM `lead`" +

                    "LEFT OUTER JOIN `note` ON `note`.`id` = ( " +
                    "  SELECT `note`.`id` " +
                    "  FROM `note` " +
                    "  WHERE `note`.`deleted` = 0 AND `note`.`lead_id` = `lead`.`id` AND `note`.`type` = " +
                            5 + " " +
                    "ORDER BY `note`.`time` " +
                    "  LIMIT 1 " +
                    ") " +

                    "LEFT JOIN `country` ON `country`.`id` = `lead`.`country_id` " +

                    "WHERE " +
                    (expoGroup.expos.isEmpty() ?
                        "`lead`.`expo_id` IS NULL " :
                        ("`lead`.`expo_id` IN (" +
                         TextUtils.join(",", expoGroup.getExpoIDs()) +
                         ") ")) +

                    "ORDER BY " +
                    orderByClause(sortType);
            q.execute(query);

            while (q.moveToNext()) {
                LeadItemTuple lead = new LeadItemTuple();
                lead.id = q.getLong("lead_id");

                lead.fullname = q.getString("full_name");
                lead.setDescriptionFrom(q.getString("company"), q.getString("country_name"),
                        q.getString("ur"));
                lead.syncState = q.getInt("sync_state");
                // True for a lead with no notes at all. The subquery has no deleted filter, so a
                // deleted note with another sync state also makes it false.
                lead.areAttachmentsSynced = q.getBoolean("notes_synchronized");

                lead.result = q.getInt("result");

                long noteID = q.getLong("note_id");
                // Only a nonzero note id loads the full note, which costs one extra query per such
                // lead. Otherwise the existing avatar gets just this lead's id and note type 5.
                if (noteID != 0) {
                    GetNoteOperation operation = new GetNoteOperation(session, noteID);
                    lead.avatar = operation.call();
                } else {
                    lead.avatar.leadID = lead.id;
                    lead.avatar.type = 5;
                }

                leads.add(lead);
            }
        } finally {
            // Closing in finally releases the cursor even when a row read or a nested note load
            // throws; the items built so far are then lost with the exception.
            q.close();
        }

        return leads;
    }
}
