/*
 * Callback for every license call: either an error, or the license tuple.
 */
package com.n200.visitconnect.service;

import com.n200.visitconnect.service.model.LicenseTuple;

public interface ILicenseListener {
    void didFinish(RemoteError error, LicenseTuple tuple);
}
