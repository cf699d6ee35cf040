package com.n200.visitconnect;

import android.content.Context;
import android.content.Intent;

import com.n200.server.ReplacementServer;
import com.n200.visitconnect.service.ApiService;
import com.n200.visitconnect.settings.DebugPreferenceFacade;

/** Starts the replacement server on this machine and points the app at it, as debug settings do. */
public final class Server {
  private Server() {
  }

  public static ReplacementServer start(Context context, String minimumClientVersion) throws Exception {
    ReplacementServer server = new ReplacementServer(0, minimumClientVersion);
    server.start();
    DebugPreferenceFacade debug = new DebugPreferenceFacade(context);
    debug.setDebugModeActive(true);
    debug.setDebugHost("http://127.0.0.1:" + server.port() + "/");
    context.sendBroadcast(new Intent(ApiService.HOST_CHANGED_ACTION));
    Waits.until(() -> true);
    return server;
  }
}
