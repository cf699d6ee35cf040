/*
 * Sends a license's owner name and email to the server and tracks the license row's sync state
 * around the round trip. call marks the row SYNCING before deferring to the inherited call,
 * buildRequest builds the 13564 update record, and handleResponse marks the row SYNCED.
 */
package com.n200.visitconnect.service.operation;

import com.n200.P200Record;
import com.n200.android.LogUtils;
import com.n200.android.Store;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.SyncState;
import com.n200.visitconnect.service.model.LicenseTuple;

public final class SyncLicenseOperation extends SendRecordOperation<LicenseTuple> {
	@SuppressWarnings("unused")
	private static final String TAG = LogUtils.makeLogTag(SyncLicenseOperation.class.getSimpleName());

	private final LicenseTuple license;

	public SyncLicenseOperation(Session session, LicenseTuple license) {
		super(session);
		this.session = session;
		this.license = license;
	}

	@Override
	public LicenseTuple call() throws Exception {
		Store store = new Store(session.sqlite, "license");
		store.add("sync_state", SyncState.SYNCING);
		store.execute(Store.ExecuteAction.UPDATE, license.id);
		return super.call();
	}

	@Override
	protected P200Record buildRequest() throws Exception {
		P200Record request = new P200Record(13564);
		request.addByte(0xd9, (byte) 3);
		request.addLong(1, license.id);
		request.addString(7, license.ownerName);
		request.addString(8, license.ownerEmail);
		return request;
	}

	@Override
	protected LicenseTuple handleResponse(P200Record response) throws Exception {
		Store store = new Store(session.sqlite, "license");
		store.add("sync_state", SyncState.SYNCED);
		// Guarded on SYNCING so that an edit saved by WriteLicenseOperation during the round trip
		// leaves the row DIRTY. The reply's contents are not read.
		store.where = "`sync_state` = ?";
		store.whereArgs.add(Integer.toString(SyncState.SYNCING));
		store.execute(Store.ExecuteAction.UPDATE, license.id);
		
		return license;
	}
}
