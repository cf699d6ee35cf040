/*
 * Hands an installation result and its error from whatever thread calls didFinish to the thread
 * that created this listener, where subclasses receive them in operationFinished.
 */
package com.n200.visitconnect.service.facade;

import android.os.Handler;

import com.n200.visitconnect.service.IInstallationListener;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.model.InstallationTuple;

public abstract class InstallationListener implements IInstallationListener {

	private final Handler handler = new Handler();

	@Override
	public void didFinish(final RemoteError remoteError, final InstallationTuple output) {
		handler.post(() -> operationFinished(remoteError, output));
	}

	protected abstract void operationFinished(RemoteError remoteError, InstallationTuple output);

}
