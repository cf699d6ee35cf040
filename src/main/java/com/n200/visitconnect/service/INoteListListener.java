/*
 * Callback for getNoteList: either an error, or the notes of a lead.
 */
package com.n200.visitconnect.service;

import com.n200.visitconnect.service.model.NoteTuple;

import java.util.List;

public interface INoteListListener {
    void didFinish(RemoteError error, List<NoteTuple> tupleList);
}
