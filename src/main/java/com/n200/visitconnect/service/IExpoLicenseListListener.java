/*
 * Callback for an expo license list lookup: either an error, or the resulting list.
 */
package com.n200.visitconnect.service;

import com.n200.visitconnect.service.model.ExpoLicenseTuple;

import java.util.List;

public interface IExpoLicenseListListener {
    void didFinish(RemoteError error, List<ExpoLicenseTuple> result);
}
