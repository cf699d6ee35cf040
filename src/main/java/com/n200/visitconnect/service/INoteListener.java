/*
 * Callback for note reads and writes: either an error, or the note.
 */
package com.n200.visitconnect.service;

import com.n200.visitconnect.service.model.NoteTuple;

public interface INoteListener {
    void didFinish(RemoteError error, NoteTuple tuple);
}
