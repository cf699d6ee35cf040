/*
 * Carries only the error of a mail-leads request, with no output, from didFinish onto the
 * listener's creating thread for operationFinished.
 */
package com.n200.visitconnect.service.facade;

import android.os.Handler;

import com.n200.visitconnect.service.IMailLeadsListener;
import com.n200.visitconnect.service.RemoteError;

public abstract class MailLeadsListener implements IMailLeadsListener {

	private final Handler handler = new Handler();

	@Override
	public void didFinish(final RemoteError remoteError) {
		handler.post(() -> operationFinished(remoteError));
	}

	protected abstract void operationFinished(RemoteError remoteError);

}
