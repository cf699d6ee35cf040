/*
 * Callback for ping; success is false whenever an error is reported.
 */
package com.n200.visitconnect.service;

public interface IPingListener {
    void didFinish(RemoteError error, boolean success);
}
