/*
 * Builds the event list. One query reads every expo with its license owner, lead count and a sync
 * flag, newest start first, and gathers the rows into groups; expos that share a nonzero
 * cross-scanning group fall into the same group. A second count adds a trailing placeholder group
 * for leads not yet tied to any expo. One Query object serves both statements and is closed in
 * finally even if either fails.
 */
package com.n200.visitconnect.service.operation;

import android.util.SparseArray;

import com.n200.android.LogUtils;
import com.n200.android.Query;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.model.ExpoGroupTuple;
import com.n200.visitconnect.service.model.ExpoTuple;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GetExpoGroupListOperation implements Callable<List<ExpoGroupTuple>> {
	private static final String TAG = LogUtils.makeLogTag("GetExpoGroupListOperation");

	private final Session session;

	public GetExpoGroupListOperation(Session session) {
		this.session = session;
	}

	@Override
	public List<ExpoGroupTuple> call() throws Exception {
		final List<ExpoGroupTuple> result = new ArrayList<>();
		// Maps a cross-scanning group number to the group already created for it, so later expos
		// join that group instead of starting a new one.
		final SparseArray<ExpoGroupTuple> crossScanningGroups = new SparseArray<>();
		Query query = new Query(session.sqlite);
		try {
			// leads_synchronized is true only when no lead of the expo has a result or sync_state
			// other than 1 and no joined note has a sync_state other than 1. A lead with no note
			// gives a NULL note state, and NULL <> 1 is not true, so that lead alone does not
			// clear the flag.
			query.execute(
					"SELECT " +
							"  `expo`.`id` AS `expo_id`, `expo`.`name`, `expo`.`start`, `expo`.`end`, `expo`.`cross_scanning_group`, `expo`.`expo_logo_url`, " +
							"  `license`.`id` AS `license_id`, `license`.`owner_name`, `license`.`owner_email`, " +
							"  (SELECT COUNT(*) FROM `lead` WHERE `expo_id` = `expo`.`id`) `lead_count`, " +
							"  NOT EXISTS(" +
							"    SELECT * FROM `lead`" +
							"    LEFT JOIN `note` ON `note`.`lead_id` = `lead`.`id` " +
							"    WHERE `expo_id` = `expo`.`id` " +
							"      AND (`lead`.`result` <> 1 " +
							"       OR `lead`.`sync_state` <> 1 " +
							"       OR `note`.`sync_state` <> 1 " +
							"     )" +
							"  ) `leads_synchronized`" +
							" FROM `expo`" +
							" LEFT JOIN `license` ON `license`.`id` = `expo`.`license_id`" +
							" ORDER BY `expo`.`start` DESC"
			);
			while (query.moveToNext()) {
				ExpoTuple expo = new ExpoTuple();
				String ownerName = query.getString("owner_name");
				String ownerEmail = query.getString("owner_email");

				expo.id = query.getLong("expo_id");
				expo.name = query.getString("name");
				expo.start = query.getDate("start");
				expo.end = query.getDate("end");
				expo.crossScanningGroup = query.getInt("cross_scanning_group");
				expo.licenseID = query.getLong("license_id");
				expo.logoFileURL = query.getString("expo_logo_url");
				expo.leadCount = query.getInt("lead_count");
				// Validity comes only from a nonzero license id; owner info counts as complete
				// only when both name and email are non-empty.
				expo.isLicenseValid = expo.licenseID != 0;
				expo.isOwnerInfoComplete = !(ownerName.isEmpty() || ownerEmail.isEmpty());
				expo.isSynchronized = query.getBoolean("leads_synchronized");

				ExpoGroupTuple group;
				// Groups keep the order of their first and newest expo: rows in groups 7, 0, 7
				// give [group 7 with the first and third expo, a group holding the second].
				if (expo.crossScanningGroup != 0) {
					group = crossScanningGroups.get(expo.crossScanningGroup);
					if (group == null) {
						group = new ExpoGroupTuple();
						crossScanningGroups.put(expo.crossScanningGroup, group);
						result.add(group);
					}
				} else {
					group = new ExpoGroupTuple();
					result.add(group);
				}

				group.expos.add(expo);
			}

			// Leads with expo_id 0 are counted separately; if any exist, they appear as one
			// synthetic expo after all real groups, carrying only a name and the lead count.
			query.execute("SELECT COUNT(*) `orphan_lead_count` FROM `lead` WHERE `expo_id` = 0");
			if (query.moveToFirst()) {
				int orphanLeadCount = query.getInt("orphan_lead_count");

				if (orphanLeadCount > 0) {
					ExpoTuple expo = new ExpoTuple();
					expo.name = "Awaiting event info";
					expo.leadCount = orphanLeadCount;

					ExpoGroupTuple group = new ExpoGroupTuple();
					group.expos.add(expo);
					result.add(group);
				}
			}
		} finally {
			query.close();
		}

		return result;
	}
}
