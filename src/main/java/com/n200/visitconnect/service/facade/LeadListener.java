/*
 * Posts a single lead result and its error from didFinish to the handler, so operationFinished
 * runs later on the thread where this listener was constructed.
 */
package com.n200.visitconnect.service.facade;

import android.os.Handler;

import com.n200.visitconnect.service.ILeadListener;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.model.LeadTuple;

public abstract class LeadListener implements ILeadListener {

	private final Handler handler = new Handler();

	@Override
	public void didFinish(final RemoteError remoteError, final LeadTuple output) {
		handler.post(() -> operationFinished(remoteError, output));
	}

	protected abstract void operationFinished(RemoteError remoteError, LeadTuple output);

}
