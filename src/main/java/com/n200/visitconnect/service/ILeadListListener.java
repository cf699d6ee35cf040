/*
 * Callback for getLeadList: either an error, or the lead items found.
 */
package com.n200.visitconnect.service;

import com.n200.visitconnect.service.model.LeadItemTuple;

import java.util.List;

public interface ILeadListListener {
    void didFinish(RemoteError error, List<LeadItemTuple> tupleList);
}
