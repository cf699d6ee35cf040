/*
 * Asks the server for the status of a license code, and stores the license locally when it is
 * activated and valid for this device. buildRequest nests a license request, a company request and
 * an expo-detail request inside one record, and handleResponse reads the matching fields back from
 * the reply. SendRecordOperation handles transport, login and meta errors between the two steps.
 * The local writes go through ActivateLicenseOperation, expo first and then license.
 */
package com.n200.visitconnect.service.operation;

import android.util.Log;

import com.n200.P200Record;
import com.n200.android.LogUtils;
import com.n200.network.InvalidActivationException;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.model.ExpoTuple;
import com.n200.visitconnect.service.model.LicenseTuple;

public final class GetLicenseStatusOperation
        extends SendRecordOperation<LicenseTuple> {
    private static final String TAG = LogUtils.makeLogTag("GetLicenseStatusOperation");
    private final String licenseCode;

    public GetLicenseStatusOperation(Session session, String licenseCode) {
        super(session);
        this.licenseCode = licenseCode;
    }

    @Override
    protected P200Record buildRequest() {
        P200Record record = new P200Record(15022);
        record.addString(1, licenseCode);
        // Field 4 is asked for as the result byte, which handleResponse checks before anything
        // else.
        record.addRead(4);

        P200Record licenseRequest = new P200Record(13564);
        // Each read asked for here is read back in handleResponse: 1 id, 3 code, 12 expo id, 7 and
        // 8 owner name and email, 5 activated, and 11 valid for this device.
        licenseRequest.addRead(1);
        licenseRequest.addRead(3);
        licenseRequest.addRead(12);
        licenseRequest.addRead(7);
        licenseRequest.addRead(8);
        licenseRequest.addRead(5);
        licenseRequest.addRead(11);

        record.appendRecord(2, licenseRequest);

        P200Record companyRequest = new P200Record(14471);
        companyRequest.addRead(1);
        record.appendRecord(6, companyRequest);

        record.appendRecord(5, ExpoTuple.buildExpoDetail());

        return record;
    }

    @Override
    protected LicenseTuple handleResponse(P200Record record)
            throws InvalidActivationException {
        LicenseTuple license = new LicenseTuple();
        ExpoTuple expo = new ExpoTuple();
        license.result = record.getByte(4);
        // Any nonzero result aborts with that code, so no other part of the reply is read.
        if (license.result != 0) {
            throw new InvalidActivationException(license.result);
        }

        // Read the details from the license record
        P200Record licenseRecord = record.getFirstRecord(2);
        // A reply with result 0 but no license record also throws, carrying result 0.
        if (licenseRecord == null) {
            throw new InvalidActivationException(license.result);
        }
        license.id = licenseRecord.getLong(1);
        license.licenseCode = licenseRecord.getString(3);
        license.expoID = licenseRecord.getLong(12);
        license.ownerEmail = licenseRecord.getString(8);
        license.ownerName = licenseRecord.getString(7);
        license.activated = licenseRecord.getBoolean(5);
        license.validForThisDevice = licenseRecord.getBoolean(11);

        // Update the company details
        P200Record companyRecord = record.getFirstRecord(6);
        // The company and expo records are optional; when one is absent, its related fields keep
        // their defaults.
        if (companyRecord != null) {
            license.company = companyRecord.getString(1);
        }

        // Read the expo details
        P200Record expoRecord = record.getFirstRecord(5);
        if (expoRecord != null) {
            license.expoLogoFileURL = expoRecord.getString(12);
            license.expoName = expoRecord.getString(4);
            expo.readFromP200(expoRecord);
        }

        if (license.activated && license.validForThisDevice) {
            // Store the license (and its expo, if any) locally
            Log.d(TAG, "updating valid license " + license.licenseCode);
            ActivateLicenseOperation activateLicenseOperation =
                    new ActivateLicenseOperation(session, license);

            // The expo is written only when its id is nonzero after reading, while the license is
            // written in every valid case.
            expo.licenseID = license.id;
            if (expo.id != 0) {
                activateLicenseOperation.writeExpo(expo);
            }

            activateLicenseOperation.writeLicense(license);
        }

        // The license is returned whether or not it was stored, so the caller can check activated
        // and validForThisDevice itself.
        return license;
    }
}
