/*
 * Forwards a license result and error reported through didFinish to operationFinished, posted
 * through a handler tied to the creating thread's Looper rather than called directly.
 */
package com.n200.visitconnect.service.facade;

import android.os.Handler;

import com.n200.visitconnect.service.ILicenseListener;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.model.LicenseTuple;

public abstract class LicenseListener implements ILicenseListener {

	private final Handler handler = new Handler();

	@Override
	public void didFinish(final RemoteError remoteError, final LicenseTuple output) {
		handler.post(() -> operationFinished(remoteError, output));
	}

	protected abstract void operationFinished(RemoteError remoteError, LicenseTuple output);

}
