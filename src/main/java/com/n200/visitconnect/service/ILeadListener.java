/*
 * Callback for lead reads and writes: either an error, or the lead.
 */
package com.n200.visitconnect.service;

import com.n200.visitconnect.service.model.LeadTuple;

public interface ILeadListener {
    void didFinish(RemoteError error, LeadTuple tuple);
}
