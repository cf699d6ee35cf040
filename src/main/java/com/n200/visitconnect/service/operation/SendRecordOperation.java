/*
 * Base class for operations that send one request record to the server and decode its reply. call
 * has the subclass build the request. sendRecord wraps it with the session key, posts it over HTTP
 * and unwraps the reply. The meta error byte then leads to handleResponse, a single login and
 * replay, or an exception. The session key is shared state: it is sent when present and replaced
 * whenever a reply carries one.
 */
package com.n200.visitconnect.service.operation;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.n200.P200Record;
import com.n200.android.LogUtils;
import com.n200.network.DecodeException;
import com.n200.network.HttpClient;
import com.n200.network.InvalidRequestException;
import com.n200.network.NetworkException;
import com.n200.network.ServerErrorException;
import com.n200.visitconnect.service.Session;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

abstract class SendRecordOperation<V> implements Callable<V> {
    private static final String TAG = LogUtils.makeLogTag("SendRecordOperation");

    Session session;
    /**
     * Set before the login attempt, so that the replayed call on this same instance throws instead
     * of logging in again.
     */
    private boolean attemptedToLogIn;

    SendRecordOperation(Session session) {
        this.session = session;
    }

    private static void logError(String message) {
        Log.e(TAG, message);
        Crashlytics.log(Log.ERROR, TAG, message);
    }

    protected void metaError(int metaError) throws InvalidRequestException {
        // 0x9A passes through to handleResponse, and every other code that reaches here is logged
        // and thrown. Subclasses may override this method.
        if (metaError != 0x9A) {
            logError("meta error code " + metaError);
            throw new InvalidRequestException(metaError);
        }
    }

    @Override
    public V call() throws Exception {
        P200Record response = sendRecord(buildRequest());

        if (response == null) {
            logError("Response is empty.");
            throw new ServerErrorException("Response is empty.");
        }

        // The byte is masked to 0..255 so that codes such as 0x82 compare as positive ints; a
        // missing field reads as 0.
        int metaError = response.getByte(225, (byte) 0) & 0xFF;
        if (metaError == 0x82) {
            if (attemptedToLogIn || (this instanceof LogInWithDeviceOperation)) {
                throw new InvalidRequestException(metaError);
            } else {
                return loginAndResend();
            }
        } else if (metaError != 0) {
            metaError(metaError);
        }

        return handleResponse(response);
    }

    private V loginAndResend() throws Exception {
        attemptedToLogIn = true;

        Callable<Void> operation = new LogInWithDeviceOperation(session);
        try {
            operation.call();
        } catch (Exception e) {
            logError("Failed to log in: " + e);
            throw e;
        }

        Log.i(TAG, "Logged in successfully. Replaying "
                + getClass().getName() + " operation...");
        return call();
    }

    private P200Record sendRecord(P200Record record) throws NetworkException {
        P200Record stack1 = new P200Record(0x01);

        P200Record.P200DecodeResult e;
        stack1.appendRecord(1, record);
        stack1.setUniqueFlag(true);
        // Field 2 carries the key when the session has one and is asked for as a read otherwise. A
        // key in the reply is written back to the session further down.
        if (!session.key().isEmpty()) {
            stack1.addString(2, session.key());
        } else {
            stack1.addRead(2);
        }

        // Send the request
        ByteArrayOutputStream baos = new ByteArrayOutputStream(512);

        try {
            stack1.encode(baos);
        } catch (IOException ignored) {}

        HttpClient httpClient = new HttpClient(session.getHttpSettings());
        byte[] compressed = httpClient.send(baos.toByteArray());

        // Read from the stream
        P200Record response = new P200Record();
        e = response.decode(compressed);
        if (e != P200Record.P200DecodeResult.OK) {
            throw new DecodeException(e);
        }
        // Store key if any
        if (response.isSet(2)) {
            session.writeKey(response.getString(2));
        }

        // Only the first nested record of type 0x01 is returned. If there is none, the method
        // returns null, which call reports as an empty response.
        List<P200Record> records = response.getRecords(0x01);
        return records.isEmpty() ? null : records.get(0);
    }

    protected abstract P200Record buildRequest() throws Exception;

    protected abstract V handleResponse(P200Record record) throws Exception;
}
