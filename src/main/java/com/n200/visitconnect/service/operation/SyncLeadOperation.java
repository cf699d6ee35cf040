/*
 * Pushes one locally captured lead to the server and folds the reply back into the lead row and
 * its expo and license rows. call marks the row SYNCING and then defers to the inherited call,
 * while buildRequest and handleResponse are the overridden hooks for the outgoing record and the
 * reply. A lead without a server ID goes out as a 1693 create record that wraps the 1619 detail
 * request; a known lead sends only the detail record. The same LeadTuple is mutated while the
 * reply is read, and is then returned.
 */
package com.n200.visitconnect.service.operation;

import android.util.Log;

import com.n200.P200Record;
import com.n200.android.LogUtils;
import com.n200.android.Store;
import com.n200.network.InvalidRequestException;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.SyncState;
import com.n200.visitconnect.service.model.AnswerTuple;
import com.n200.visitconnect.service.model.ExpoTuple;
import com.n200.visitconnect.service.model.LeadTuple;
import com.n200.visitconnect.service.model.QuestionTuple;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class SyncLeadOperation extends SendRecordOperation<LeadTuple> {
	private final static String TAG = LogUtils.makeLogTag(SyncLeadOperation.class.getSimpleName());

	private final LeadTuple lead;

	private static void logInfo(String message) {
		Log.i(TAG, message);
	}

	private static void logWarning(String message) {
		Log.w(TAG, message);
	}

	public SyncLeadOperation(Session session, LeadTuple lead) {
		super(session);
		this.lead = lead;
		logInfo("SyncLeadOperation created with HTTP settings: " + session.getHttpSettings() + " and lead: "
				+ lead);
	}

	@Override
	public LeadTuple call() throws Exception {
		// Stamps sync_time and SYNCING before any network work, because the guarded update in
		// handleResponse only applies to a row still in SYNCING.
		Store store = new Store(session.sqlite, "lead");
		store.add("sync_time", new Date());
		store.add("sync_state", SyncState.SYNCING);
		store.execute(Store.ExecuteAction.UPDATE, lead.id);

		return super.call();
	}

	@Override
	protected P200Record buildRequest() throws Exception {
		// A serverID of 0 means the lead must be created first. The detail record nested under
		// field 13 lets the same round trip return the profile, and fields 4 and 5 come back as
		// the result code and the new server ID.
		if (lead.serverID == 0) {
			logInfo("SeverID is not set for lead [" + lead.id + "], perform the lead on the server");
			P200Record perform = new P200Record(1693);
			perform.addByte(1, (byte) lead.action);
			perform.addByte(14, (byte) lead.source);
			perform.addString(2, lead.code);
			perform.addDate(10, lead.time);
			perform.addRead(4);
			perform.addRead(5);
			perform.appendRecord(11, ExpoTuple.buildExpoDetail());
			perform.appendRecord(12, buildLicenseDetail());
			perform.appendRecord(13, buildLeadDetail());
			return perform;
		} else {
			logInfo("ServerID is set on lead [" + lead.id + "], will update details like profile");
			return buildLeadDetail();
		}
	}

	@Override
	protected void metaError(int result) throws InvalidRequestException {
		logInfo("Meta error [" + result + "] occurred for lead [" + lead.id + "]");
		// Records the code on the lead before delegating, since the inherited handler is declared
		// to throw InvalidRequestException.
		lead.result = result;

		super.metaError(result);
	}

	/**
	 * Identifies the lead by serverID and asks for the profile fields that
	 * populatePropertiesOnLead reads, with the country nested under 177. It also carries the
	 * checked answers, plus expo and license sub-requests under 51 and 50. While serverID is still
	 * 0, this record is only used nested inside the create request.
	 */
	private P200Record buildLeadDetail() {
		P200Record request = new P200Record(1619);
		request.addByte(0xd9, (byte) 3);
		request.addLong(1, lead.serverID);
		request.addRead(26);
		request.addRead(14);
		request.addRead(18); // full_name
		request.addRead(15);
		request.addRead(16);
		request.addRead(11); // gender
		request.addRead(20);
		request.addRead(22);
		request.addRead(23);
		request.addRead(24);
		request.addRead(33); // full_address
		request.addRead(30);
		request.addRead(47); // scanned_by
		request.addRead(53); // source
		request.addRead(54); // result

		// Include the country ID of the lead's address in the lead detail record
		P200Record address = new P200Record(1829);
		address.addRead(10); // country_id

		request.appendRecord(177, address);

		// Each question becomes a 1622 record under field 179. A question with no checked answers
		// is still sent, with just its ID.
		for (QuestionTuple question : lead.questions) {
			P200Record lca = new P200Record(1622);
			lca.addLong(4, question.id);

			for (AnswerTuple answer : question.answers) {
				if (!answer.checked)
					continue;

				P200Record aa = new P200Record(1626);
				aa.addLong(2, answer.id);
				aa.addBoolean(7, true);
				aa.addString(8, answer.value);

				lca.appendRecord(2, aa);
			}
			request.appendRecord(179, lca);
		}

		request.appendRecord(51, ExpoTuple.buildExpoDetail());
		request.appendRecord(50, buildLicenseDetail());

		return request;
	}

	/**
	 * Requests the license fields that updateLicense consumes: 1 as the row ID, 11 as the gate for
	 * writing, and 10, 12 and 3 as column values.
	 */
	private P200Record buildLicenseDetail() {
		P200Record record = new P200Record(13564);
		record.addRead(1); // ID
		record.addRead(3); // code
		record.addRead(12); // expo_id
		record.addRead(10);
		record.addRead(11);
		return record;
	}

	@Override
	protected LeadTuple handleResponse(P200Record response) throws Exception {
		logInfo("Received server response for lead [" + lead.id + "]");
		Store store = new Store(session.sqlite, "lead");
		initializeLeadAndStoreFromRecord(lead, store, response);
		store.add("sync_state", SyncState.SYNCED);
		store.add("result", lead.result);
		// The update only applies while the row is still SYNCING. If WriteLeadOperation marked it
		// DIRTY during the round trip, the row keeps DIRTY and none of the server values collected
		// in this store overwrite the local edit.
		store.where = "`sync_state` = ?";
		store.whereArgs.add(Integer.toString(SyncState.SYNCING));
		store.execute(Store.ExecuteAction.UPDATE, lead.id);

		if (store.result == Store.ExecuteResult.UPDATED) {
			lead.syncState = 1;
		}

		// Runs even when the guarded update was skipped. If the reply carried no expo, lead.expoID
		// keeps the value it had before the sync.
		session.setLastExpoID(lead.expoID);

		return lead;
	}

	/**
	 * Dispatches on the reply's record type, mirroring the two request shapes from buildRequest.
	 * Any other type leaves both the lead and the store untouched.
	 */
	private void initializeLeadAndStoreFromRecord(LeadTuple lead, Store store, P200Record response) {
		if (response.getTypeOfRecord() == 1693) {
			lead.serverID = response.getLong(5);
			logInfo("Lead [" + lead.id + "] was created on the server. ServerID = " + lead.serverID + ", result = "
					+ lead.result);
			List<P200Record> expos = response.getRecords(11);
			P200Record licenseRecord = response.getFirstRecord(12);
			final long licenseID = updateLicense(licenseRecord);
			// The license is written first so that its ID is stored on every expo row from the
			// reply. A missing or unflagged license yields 0.
			updateExpos(expos, licenseID, lead);

			P200Record detail = response.getFirstRecord(13);
			if (detail != null) {
				populatePropertiesOnLead(lead, detail);
			}

			// Only result codes 1 and 7 copy the profile into the row. Other codes still get
			// expo_id, and handleResponse adds the result and sync state.
			lead.result = response.getEnum(4);

			store.add("expo_id", lead.expoID);

			if (lead.result == 1 || lead.result == 7) {
				transferValuesFromLeadToStore(lead, store);
			}

		} else if (response.getTypeOfRecord() == 1619) {
			// The update branch stores profile and expo only for code 1. For any other code,
			// handleResponse still writes the result and sync state.
			lead.result = response.getEnum(54);
			if (lead.result == 1) {
				logInfo("Lead [" + lead.id + "] details were updated on the server successfully");
				populatePropertiesOnLead(lead, response);

				P200Record expo = response.getFirstRecord(51);
				if (expo != null) {
					final long licenseID = updateLicense(response.getFirstRecord(50));
					updateExpos(Collections.singletonList(expo), licenseID, lead);
				}

				store.add("expo_id", lead.expoID, Store.AddPolicy.SKIPEMPTY);

				transferValuesFromLeadToStore(lead, store);
			} else {
				logWarning("Failed to update lead [" + lead.id + "] details on the server");
			}
		}
	}

	void updateExpo(ExpoTuple expo) {
		Store store = new Store(session.sqlite, "expo");
		store.add("cross_scanning_group", expo.crossScanningGroup);
		store.add("expo_logo_url", expo.logoFileURL);
		store.add("name", expo.name);
		store.add("start", expo.start);
		store.add("end", expo.end);
		store.add("license_id", expo.licenseID, Store.AddPolicy.SKIPEMPTY);
		store.execute(Store.ExecuteAction.INSERT_OR_UPDATE, expo.id);
	}

	/**
	 * Returns 0 without touching the license table for a null record or when flag 11 is false.
	 * Otherwise it upserts the row keyed by field 1 and returns that ID.
	 */
	long updateLicense(P200Record licenseRecord) {
		if (licenseRecord == null)
			return 0;

		long licenseID = 0;
		if (licenseRecord.getBoolean(11)) {
			licenseID = licenseRecord.getLong(1); // license ID
			Store store = new Store(session.sqlite, "license");
			store.add("lead_export_allowed", licenseRecord.getBoolean(10));
			store.add("expo_id", licenseRecord.getLong(12), Store.AddPolicy.SKIPEMPTY);
			store.add("code", licenseRecord.getString(3), Store.AddPolicy.SKIPEMPTY);
			store.execute(Store.ExecuteAction.INSERT_OR_UPDATE, licenseID);
		}

		return licenseID;
	}

	/**
	 * Each expo record is upserted with the given license ID. lead.expoID ends as the last expo in
	 * the list, so for [A, B] it is B; an empty list leaves it unchanged.
	 */
	private void updateExpos(List<P200Record> expos, final long licenseID, LeadTuple lead) {
		for (P200Record expoRecord : expos) {
			ExpoTuple expo = new ExpoTuple();
			expo.readFromP200(expoRecord);
			expo.licenseID = licenseID;
			updateExpo(expo);

			lead.expoID = expo.id;
		}
	}

	private void populatePropertiesOnLead(LeadTuple lead, P200Record record) {
		lead.gender = record.getInt(11);
		lead.firstName = record.getString(14);
		lead.lastNamePrefix = record.getString(15);
		lead.lastName = record.getString(16);
		lead.fullName = record.getString(18);
		lead.company = record.getString(20);
		lead.jobFunction = record.getString(22);
		lead.email = record.getString(26);
		lead.phone1 = record.getString(23);
		lead.phone2 = record.getString(24);
		lead.fullAddress = record.getString(33);
		lead.scannedBy = record.getString(47);
		lead.source = record.getEnum(53);

		P200Record address = record.getFirstRecord(177);
		if (address != null) {
			lead.countryID = address.getLong(10);
		}
	}

	/**
	 * Only adds columns to the caller's store; handleResponse executes the single update.
	 */
	private void transferValuesFromLeadToStore(LeadTuple lead, Store store) {
		store.add("server_id", lead.serverID);
		store.add("gender", lead.gender);
		store.add("first_name", lead.firstName);
		store.add("last_name_prefix", lead.lastNamePrefix);
		store.add("last_name", lead.lastName);
		store.add("full_name", lead.fullName);
		store.add("company", lead.company);
		store.add("job_function", lead.jobFunction);
		store.add("email", lead.email);
		store.add("phone_1", SqliteFix.escapePhoneNumber(lead.phone1));
		store.add("phone_2", SqliteFix.escapePhoneNumber(lead.phone2));
		store.add("full_address", lead.fullAddress);
		store.add("country_id", lead.countryID);
		store.add("registered_for_expo_name", lead.registeredForExpoName);
		store.add("scanned_by", lead.scannedBy);
	}
}
