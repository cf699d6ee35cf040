/*
 * Moves a ping's boolean outcome and its error from didFinish to operationFinished on the thread
 * that created this listener, via its handler.
 */
package com.n200.visitconnect.service.facade;

import android.os.Handler;

import com.n200.visitconnect.service.IPingListener;
import com.n200.visitconnect.service.RemoteError;

public abstract class PingListener implements IPingListener {

	private final Handler handler = new Handler();

	@Override
	public void didFinish(final RemoteError remoteError, final boolean output) {
		handler.post(() -> operationFinished(remoteError, output));
	}

	protected abstract void operationFinished(RemoteError remoteError, boolean output);

}
