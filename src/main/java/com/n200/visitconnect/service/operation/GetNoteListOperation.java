/*
 * Lists the undeleted notes of one lead from SQLite, latest time first. Each note carries the
 * local and server ids of both the note and its lead.
 */
package com.n200.visitconnect.service.operation;

import com.n200.android.Query;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.model.NoteTuple;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class GetNoteListOperation implements Callable<List<NoteTuple>> {
    private final Session session;
    private final long leadID;

    public GetNoteListOperation(Session session, long leadID) {
        this.session = session;
        this.leadID = leadID;
    }

    @Override
    public List<NoteTuple> call() throws Exception {
        List<NoteTuple> notes = new ArrayList<>();

        Query q = new Query(session.sqlite);
        try {
            // The inner JOIN on lead supplies the lead's server id for each note, and it drops any
            // note whose lead row does not exist.
            q.execute("SELECT " +
                      "  `note`.`id` AS `note_id`, `note`.`server_id` AS `note_server_id`, " +
                      "  `lead`.`id` AS `lead_id`, `lead`.`server_id` AS `lead_server_id`, " +
                      "  `note`.`type`, `note`.`time`, " +
                      "  `note`.`value`, `note`.`file_location`, `note`.`file_url`, " +
                      "  `note`.`sync_state`, `note`.`result` " +
                      "FROM `note`" +
                      "JOIN `lead` ON `lead`.`id` = `note`.`lead_id` " +
                      "WHERE `note`.`deleted` = 0 AND `note`.`lead_id` = " + leadID + " " +
                      "ORDER BY `note`.`time` DESC");
            // Each row becomes a new NoteTuple; a lead with no notes gives an empty list, not
            // null.
            while (q.moveToNext()) {
                NoteTuple note = new NoteTuple();
                note.id = q.getLong("note_id");
                note.serverID = q.getLong("note_server_id");
                note.leadID = q.getLong("lead_id");
                note.serverLeadID = q.getLong("lead_server_id");
                note.type = q.getInt("type");
                note.time = q.getDate("time");
                note.value = q.getString("value");
                note.fileLocation = q.getString("file_location");
                note.fileURL = q.getString("file_url");
                note.syncState = q.getInt("sync_state");

                notes.add(note);
            }
        } finally {
            // The cursor is closed in finally so it is released if a read fails; the partial list
            // is then discarded along with the exception.
            q.close();
        }

        return notes;
    }
}
