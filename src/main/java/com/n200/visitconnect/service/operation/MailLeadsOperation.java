/*
 * Asks the server to mail the leads of a group's licensed expo to an email address.
 */
package com.n200.visitconnect.service.operation;

import com.n200.P200Record;
import com.n200.network.InvalidMailLeadException;
import com.n200.visitconnect.service.Session;
import com.n200.visitconnect.service.model.ExpoGroupTuple;
import com.n200.visitconnect.service.model.ExpoTuple;

public class MailLeadsOperation extends SendRecordOperation<Void> {
    private final ExpoTuple expoTuple;
    private final String email;

    public MailLeadsOperation(Session session, ExpoGroupTuple expoGroup, String email) {
        super(session);
        this.email = email;
        this.expoTuple = expoGroup.licensedExpo();

        // This check runs in the constructor. A group without a licensed expo, or whose licensed
        // expo has id 0, fails with IllegalArgumentException before any request is sent.
        if ((expoTuple == null) || (expoTuple.id == 0)) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    protected P200Record buildRequest() {
        P200Record record = new P200Record(0x3239);
        record.addByte(217, (byte) 1);
        record.addLong(1, expoTuple.id);
        record.addString(2, email);
        record.addRead(4);
        return record;
    }

    @Override
    protected Void handleResponse(P200Record record) throws InvalidMailLeadException {
        byte result = record.getByte(4);

        // A nonzero result byte from field 4 becomes InvalidMailLeadException; 0 returns normally.
        if (result != 0) {
            throw new InvalidMailLeadException(result);
        }

        return null;
    }
}
