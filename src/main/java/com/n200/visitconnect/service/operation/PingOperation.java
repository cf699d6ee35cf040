/*
 * Sends a minimal request to check that the server answers. Any reply that passes
 * SendRecordOperation's checks returns true, and every failure is thrown, so false never comes
 * back.
 */
package com.n200.visitconnect.service.operation;

import com.n200.P200Record;
import com.n200.visitconnect.service.Session;

public final class PingOperation extends SendRecordOperation<Boolean> {
    public PingOperation(Session session) {
        super(session);
    }

    @Override
    protected P200Record buildRequest() throws Exception {
        P200Record record = new P200Record(0x0103);
        record.addShort(2, (short) 0);
        return record;
    }

    @Override
    protected Boolean handleResponse(P200Record record) throws Exception {
        return true;
    }
}
