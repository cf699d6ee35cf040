/*
 * Logs this device in to the server using the installation's device id. buildRequest reads that id
 * from the local installation record and wraps a login record in an outer request that asks for
 * result field 6. handleResponse turns a nonzero result into InvalidLoginException.
 * SendRecordOperation runs this operation from loginAndResend, and throws rather than retrying
 * when this operation itself gets meta error 0x82.
 */
package com.n200.visitconnect.service.operation;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabaseCorruptException;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.n200.P200Record;
import com.n200.android.DeviceUtils;
import com.n200.network.InvalidLoginException;
import com.n200.visitconnect.service.Session;

public final class LogInWithDeviceOperation extends SendRecordOperation<Void> {
    public LogInWithDeviceOperation(Session session) {
        super(session);
    }

    @Override
    protected P200Record buildRequest() throws SQLiteDatabaseCorruptException {
        String deviceID = getDeviceId();

        P200Record loginRecord = new P200Record(0x011E);
        loginRecord.addByte(1, (byte) 2);
        loginRecord.addByte(2, (byte) 2);
        loginRecord.addString(3, "4.0.2 (2604)");
        loginRecord.addString(4, DeviceUtils.getDeviceInfoString());
        loginRecord.addString(5, deviceID);

        P200Record record = new P200Record(0x310A);
        record.addByte(3, (byte) 2);
        record.appendRecord(5, loginRecord);
        record.addRead(6);
        return record;
    }

    private String getDeviceId() throws SQLiteDatabaseCorruptException {
        GetInstallationOperation operation = new GetInstallationOperation(session);
        return operation.call().deviceID;
    }

    @Override
    protected Void handleResponse(P200Record record) throws InvalidLoginException {
        byte result = record.getByte(6);
        if (result != 0) {
            // Result 3 also broadcasts VERSION_INCOMPATIBLE inside the app, through the
            // application context, before the same exception is thrown. Listeners are therefore
            // told even though the call fails.
            if (result == 3) {
                Intent intent = new Intent("com.n200.visitconnect.service.action.VERSION_INCOMPATIBLE");
                LocalBroadcastManager.getInstance(
                        session.context.getApplicationContext()).sendBroadcast(intent);
            }
            throw new InvalidLoginException(result);
        }
        return null;
    }
}
