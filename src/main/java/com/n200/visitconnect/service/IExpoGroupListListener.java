/*
 * Callback for getExpoGroupList: either an error, or the list of expo groups.
 */
package com.n200.visitconnect.service;

import com.n200.visitconnect.service.model.ExpoGroupTuple;

import java.util.List;

public interface IExpoGroupListListener {
    void didFinish(RemoteError error, List<ExpoGroupTuple> result);
}
