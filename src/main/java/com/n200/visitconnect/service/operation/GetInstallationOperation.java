/*
 * Loads the installation's stored session key, version, device id and terms-acceptance data from
 * the installation table.
 */
package com.n200.visitconnect.service.operation;

import com.n200.android.Query;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.model.InstallationTuple;

import java.util.concurrent.Callable;

public final class GetInstallationOperation implements Callable<InstallationTuple> {
	private final Session session;

	public GetInstallationOperation(Session session) {
		this.session = session;
	}

	@Override
	public InstallationTuple call() {
		InstallationTuple installation = new InstallationTuple();
		Query query = new Query(session.sqlite);
		try {
			// The row is selected by the id that a new InstallationTuple already holds, so the
			// table is read as a single row under that id.
			query.execute("SELECT `session_key`, `version`, `device_id`, `accepted_tac_version`, `accepted_tac_time` FROM `installation` WHERE `id` = "+installation.id);
			// With no such row, the tuple comes back with its default field values, and finally
			// still closes the query.
			if (!query.moveToFirst()) return installation;

			installation.sessionKey = query.getString("session_key");
			installation.version = query.getString("version");
			installation.deviceID = query.getString("device_id");
			installation.acceptedTACVersion = query.getString("accepted_tac_version");
			installation.acceptedTACTime = query.getDate("accepted_tac_time");
		} finally {
			query.close();
		}

		return installation;
	}

}
