/*
 * Callback for mailLeads, carrying only the error, which is null on success.
 */
package com.n200.visitconnect.service;

public interface IMailLeadsListener {
    void didFinish(RemoteError error);
}
