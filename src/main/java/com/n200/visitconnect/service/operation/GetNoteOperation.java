/*
 * Reads a single note into a NoteTuple by its local id, together with its lead's local and server
 * ids; GetLeadListOperation uses it to load avatars.
 */
package com.n200.visitconnect.service.operation;

import android.database.sqlite.SQLiteDatabaseCorruptException;

import com.n200.android.Query;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.model.NoteTuple;

import java.util.concurrent.Callable;

public final class GetNoteOperation implements Callable<NoteTuple> {
    private final Session session;
    private final long id;

    public GetNoteOperation(Session session, long id) {
        this.session = session;
        this.id = id;
    }

    @Override
    public NoteTuple call() throws SQLiteDatabaseCorruptException {
        NoteTuple note = new NoteTuple();

        Query q = new Query(session.sqlite);
        try {
            // Unlike the list query, this one has no deleted filter. Deleted notes are therefore
            // returned too, with the deleted flag taken from the row.
            q.execute("SELECT " +
                      "  `note`.`id` AS `note_id`, `note`.`server_id` AS `note_server_id`, " +
                      "  `lead`.`id` AS `lead_id`, `lead`.`server_id` AS `lead_server_id`, " +
                      "  `note`.`deleted`, `note`.`type`, `note`.`time`, " +
                      "  `note`.`value`, `note`.`file_location`, `note`.`file_url`, " +
                      "  `note`.`sync_state`, `note`.`result` " +
                      "FROM `note`" +
                      "JOIN `lead` ON `lead`.`id` = `note`.`lead_id` " +
                      "WHERE `note`.`id` = " + id);
            // No row comes back when the id is unknown or when the inner JOIN finds no lead. In
            // that case the empty tuple is returned with its default id instead of null.
            if (q.moveToFirst()) {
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
                note.deleted = q.getBoolean("deleted");
            }
        } finally {
            // Closing in finally releases the cursor on every path.
            q.close();
        }

        return note;
    }
}
