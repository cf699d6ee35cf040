/*
 * Moves a finished expo-group list request onto the thread that built this listener: didFinish
 * posts the error and list to the handler, which later calls the subclass's operationFinished
 * there.
 */
package com.n200.visitconnect.service.facade;

import android.os.Handler;

import com.n200.visitconnect.service.IExpoGroupListListener;
import com.n200.visitconnect.service.RemoteError;
import com.n200.visitconnect.service.model.ExpoGroupTuple;

import java.util.List;

public abstract class ExpoGroupListListener implements IExpoGroupListListener {

	private final Handler handler = new Handler();

	@Override
	public void didFinish(final RemoteError remoteError, final List<ExpoGroupTuple> output) {
		handler.post(() -> operationFinished(remoteError, output));
	}

	protected abstract void operationFinished(RemoteError remoteError, List<ExpoGroupTuple> output);

}
