/*
 * Activates a license with the server and persists the outcome locally. buildRequest sends the
 * license code, owner name and email, and asks for owner, expo and company data. handleResponse
 * validates the reply and fills a new LicenseTuple from it. It then upserts the expo and license
 * rows, records the expo as the session's last one, and logs the license through ScanLog.
 */
package com.n200.visitconnect.service.operation;

import com.n200.P200Record;
import com.n200.android.Store;
import com.n200.network.InvalidActivationException;
import com.n200.network.ServerErrorException;
import com.n200.visitconnect.service.ScanLog;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.model.ExpoTuple;
import com.n200.visitconnect.service.model.LicenseTuple;

public final class ActivateLicenseOperation extends SendRecordOperation<LicenseTuple> {
	/**
	 * The license as entered; its code, owner name and owner email go into the request, and
	 * handleResponse builds its result with new LicenseTuple(license).
	 */
	private final LicenseTuple license;

	public ActivateLicenseOperation(Session session, LicenseTuple license) {
		super(session);
		this.license = license;
	}

/**
 * Request
 * 
 * 1  = 12440					ACTIVATE_LICENSE_REQUEST
 * ---------------------------------------------------------------------------------------------------------------
 * 		1 = <license code>		LICENSE_CODE
 * 		6 = true if response data is required
 * 		7 = 13564				OWNER_INFO
 * 			1							TUPLE_ID
 * 			3							LICENSE_CODE
 * 			5							ACTIVATED
 * 			7 = <license owner name>	OWNER_NAME
 * 			8 = <license owner email>	OWNER_EMAIL
 * 			10							LEAD_EXPORT_ALLOWED
 * 			11							VALID_FOR_THIS_DEVICE
 * 			12 = <license expo ID>		EXPO_ID
 * 		5 = expo detail				DETAIL_EXPO
 *		8 = 14471				COMPANY_INFO
 *			1							COMPANY
 */
	@Override
	protected P200Record buildRequest() {
		// Keys added with addRead carry no value of their own, matching the entries listed without
		// a value in the layout above, while keys 7 and 8 carry the owner's name and email.
		P200Record request = new P200Record( 12440 );
		{
			P200Record OPTIONS = new P200Record( 13564 );

			OPTIONS.addRead(1);
			OPTIONS.addRead(3);
			OPTIONS.addRead(12);
			OPTIONS.addString(7, license.ownerName);
			OPTIONS.addString(8, license.ownerEmail);
			OPTIONS.addRead(5);
			OPTIONS.addRead(10);
			OPTIONS.addRead(11);

			P200Record DETAIL_EXPO = new P200Record( 14471 );
			{
				DETAIL_EXPO.addRead(1);
			}

			request.addString(1, license.licenseCode);
			request.addRead(6);
			request.appendRecord(7, OPTIONS);
			// The expo detail sub-record comes from ExpoTuple.buildExpoDetail, and the matching
			// reply is parsed by ExpoTuple.readFromP200.
			request.appendRecord(5, ExpoTuple.buildExpoDetail());
			request.appendRecord(8, DETAIL_EXPO);
		}
		return request;
	}

/**
 * Response
 * 
 * 6 = <result>				RESULT
 * 7 = 13564				OWNER_INFO
 * 	 1							TUPLE_ID
 * 	 3							LICENSE_CODE
 * 	 5							ACTIVATED
 * 	 7 = <license owner name>	OWNER_NAME
 * 	 8 = <license owner email>	OWNER_EMAIL
 * 	10							LEAD_EXPORT_ALLOWED
 * 	11							VALID_FOR_THIS_DEVICE
 * 	12 = <license expo ID>		EXPO_ID
 * 5 = expo detail			DETAIL_EXPO
 * 8 = 14471				COMPANY_INFO
 * 	 1							COMPANY
 */
	/**
	 * @throws InvalidActivationException when the activation is rejected,
	 * ServerErrorException when no license ID is returned
	 */
	@Override
	protected LicenseTuple handleResponse(P200Record response) throws Exception {
		// Any of the three sub-records may be absent: a missing OWNER_INFO aborts activation,
		// while a missing expo detail or company record just leaves those fields at their
		// defaults.
		P200Record OWNER_INFO = response.getFirstRecord( 7 );
		P200Record DETAIL_EXPO = response.getFirstRecord( 5 );
		P200Record COMPANY_INFO = response.getFirstRecord( 8 );
		LicenseTuple result = new LicenseTuple(license);

		// Any result code other than 1 stops here, before anything is parsed or stored.
		result.result = response.getByte(6);

		if (result.result != 1)  {
			throw new InvalidActivationException(result.result);
		}

		if (OWNER_INFO == null) {
			throw new InvalidActivationException(result.result);
		}

		result.id = OWNER_INFO.getLong(1);
		result.licenseCode = OWNER_INFO.getString(3);
		result.expoID = OWNER_INFO.getLong(12);
		result.leadExportAllowed = OWNER_INFO.getBoolean(10);
		result.validForThisDevice = OWNER_INFO.getBoolean(11);
		result.activated = OWNER_INFO.getBoolean(5);
		result.ownerEmail = OWNER_INFO.getString(8);
		result.ownerName = OWNER_INFO.getString(7);
		// Sync state 1 is stored because these values came straight from the server; the lead
		// queries use 1 the same way.
		result.syncState = 1;

		ExpoTuple expo = new ExpoTuple();
		// The expo takes the server's license id, so its stored license_id matches the license row
		// upserted below under that same id.
		expo.licenseID = result.id;
		if (DETAIL_EXPO!=null) {
			expo.readFromP200(DETAIL_EXPO);
		}
		if (COMPANY_INFO!=null) {
			result.company = COMPANY_INFO.getString(1);
		}
		
		// store everything if license is valid
		if (result.id==0) {
			// Checked after parsing but before any write, so a reply without a license id leaves
			// the database, the session's last expo and the log untouched.
			throw new ServerErrorException("License ID not found.");
		}
		
		writeExpo(expo);
		writeLicense(result);

		/*
		 * Remember this expo as the last one used.
		 */
		session.setLastExpoID(result.expoID);

		ScanLog scanLog = new ScanLog(session);
		scanLog.addToLogfile(result);

		return result;
	}
	
	/**
	 * Upserts the expo row: expo.id is passed to INSERT_OR_UPDATE, and the returned row id is
	 * written back into expo.id.
	 */
	public void writeExpo(ExpoTuple expo) {
		Store store = new Store(session.sqlite, "expo");
		store.add("checksum", expo.checksum);
		store.add("cross_scanning_group", expo.crossScanningGroup);
		store.add("expo_logo_url", expo.logoFileURL);
		store.add("license_id", expo.licenseID);
		store.add("name", expo.name);
		store.add("start", expo.start);
		store.add("end", expo.end);
		expo.id = store.execute(Store.ExecuteAction.INSERT_OR_UPDATE, expo.id);
	}
	
	/**
	 * Upserts the license row keyed by e.id. Company, owner name, owner email and sync state use
	 * SKIPEMPTY; expo id, code and the export flag are always added.
	 */
	public void writeLicense(LicenseTuple e) {
		Store store = new Store(session.sqlite, "license");
		store.add("expo_id", e.expoID);
		store.add("code", e.licenseCode);
		store.add("lead_export_allowed", e.leadExportAllowed);
		store.add("company", e.company, Store.AddPolicy.SKIPEMPTY);
		store.add("owner_email", e.ownerEmail, Store.AddPolicy.SKIPEMPTY);
		store.add("owner_name", e.ownerName, Store.AddPolicy.SKIPEMPTY);
		store.add("sync_state", e.syncState, Store.AddPolicy.SKIPEMPTY);
		e.id = store.execute(Store.ExecuteAction.INSERT_OR_UPDATE, e.id);
	}
}
