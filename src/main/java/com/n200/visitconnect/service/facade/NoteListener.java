/*
 * Posts a single note result and its error to the creating thread; operationFinished here is
 * public rather than protected, so other code can also call it directly.
 */
package com.n200.visitconnect.service.facade;

import android.os.Handler;

import com.n200.visitconnect.service.INoteListener;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.model.NoteTuple;

public abstract class NoteListener implements INoteListener {

	private final Handler handler = new Handler();

	@Override
	public void didFinish(final RemoteError remoteError, final NoteTuple output) {
		handler.post(() -> operationFinished(remoteError, output));
	}

	public abstract void operationFinished(RemoteError remoteError, NoteTuple output);

}
