/*
 * Reports the installation's accepted terms version and acceptance time to the server. call sets
 * the installation row to SYNCING before the inherited call. handleResponse ignores the reply's
 * content and only advances the row's state.
 */
package com.n200.visitconnect.service.operation;

import android.database.sqlite.SQLiteDatabase;

import com.n200.P200Record;
import com.n200.android.Store;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.SyncState;
import com.n200.visitconnect.service.model.InstallationTuple;

public final class SyncTACOperation extends SendRecordOperation<InstallationTuple> {
	private final Session session;
	private final InstallationTuple installation;

	public SyncTACOperation(Session session, InstallationTuple installation) {
		super(session);
		this.session = session;
		this.installation = installation;
	}

	@Override
	public InstallationTuple call() throws Exception {
		Store store = new Store(session.sqlite, "installation");
		store.add("sync_state", SyncState.SYNCING);
		store.execute(Store.ExecuteAction.UPDATE, installation.id);
		return super.call();
	}

	@Override
	protected P200Record buildRequest() throws Exception {
		P200Record request = new P200Record(14352);
		request.addString(1, installation.acceptedTACVersion);
		request.addDate(2, installation.acceptedTACTime);
		return request;
	}

	@Override
	protected InstallationTuple handleResponse(P200Record response) {
		SQLiteDatabase database = session.sqlite.getWritableDatabase();
		// The row moves from state 2 to 1 only if it still holds 2, so a row changed since call
		// keeps its state.
		database.execSQL("UPDATE `installation` SET `sync_state` = 1 WHERE `id` = " + installation.id
				+ " AND `sync_state` = 2");
		return installation;
	}
}
