/*
 * Delivers a note list and its error to operationFinished asynchronously: didFinish returns at
 * once after posting, and the handler runs the callback on the thread that built the listener.
 */
package com.n200.visitconnect.service.facade;

import android.os.Handler;

import com.n200.visitconnect.service.INoteListListener;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.model.NoteTuple;

import java.util.List;

public abstract class NoteListListener implements INoteListListener{

    private final Handler handler = new Handler();

    @Override
    public void didFinish(final RemoteError remoteError, final List<NoteTuple> output) {
        handler.post(() -> operationFinished(remoteError, output));
    }

    protected abstract void operationFinished(RemoteError remoteError, List<NoteTuple> output);
}
