/*
 * Callback for installation reads and terms-version writes: either an error, or the installation.
 */
package com.n200.visitconnect.service;

import com.n200.visitconnect.service.model.InstallationTuple;

public interface IInstallationListener {
    void didFinish(RemoteError error, InstallationTuple tuple);
}
