/*
 * Delivers a lead item list and its error to operationFinished on the creating thread; the handler
 * is bound when the listener is constructed, so that thread must have a Looper.
 */
package com.n200.visitconnect.service.facade;

import android.os.Handler;

import com.n200.visitconnect.service.ILeadListListener;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.model.LeadItemTuple;

import java.util.List;

public abstract class LeadItemListListener implements ILeadListListener {

    private final Handler handler = new Handler();

    @Override
    public void didFinish(final RemoteError remoteError, final List<LeadItemTuple> output) {
        handler.post(() -> operationFinished(remoteError, output));
    }

    protected abstract void operationFinished(RemoteError remoteError, List<LeadItemTuple> output);

}
