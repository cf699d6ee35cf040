/*
 * Writes a license's edited owner name and email, the fields SyncLicenseOperation sends, to its
 * local row and marks the row DIRTY.
 */
package com.n200.visitconnect.service.operation;

import com.n200.android.LogUtils;
import com.n200.android.Store;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.SyncState;
import com.n200.visitconnect.service.model.LicenseTuple;

import java.util.concurrent.Callable;

public final class WriteLicenseOperation implements Callable<LicenseTuple> {
	@SuppressWarnings("unused")
	private static final String TAG = LogUtils.makeLogTag(WriteLicenseOperation.class.getSimpleName());
	
	private final Session session;
	private final LicenseTuple license;
	
	public WriteLicenseOperation(Session session, LicenseTuple license) {
		this.session = session;
		this.license = license;
	}

	@Override
	public LicenseTuple call() {
		Store store = new Store(session.sqlite, "license");
		store.add("owner_email", license.ownerEmail);
		store.add("owner_name", license.ownerName);
		// DIRTY is set in the same update as the owner fields, so a sync already in flight cannot
		// mark this row SYNCED, because that sync's update requires SYNCING.
		store.add("sync_state", SyncState.DIRTY);
		store.execute(Store.ExecuteAction.UPDATE, license.id);
		return license;
	}
}
