// Stand-in for the Fabric SDK (crash reporting and analytics service, not served here): it only
// remembers that the kits were started, and the kits log to android.util.Log.
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {
  private static volatile boolean initialized;

  private Fabric() {
  }

  public static boolean isInitialized() {
    return initialized;
  }

  public static void with(Context context, Object... kits) {
    initialized = true;
  }
}
