// Stand-in for Crashlytics (crash reporting service, not served here): what the app reports goes to
// android.util.Log.
package com.crashlytics.android;

import android.util.Log;

import com.crashlytics.android.core.CrashlyticsCore;

public class Crashlytics {
  private static final String TAG = "Crashlytics";

  public static void log(int priority, String tag, String msg) {
    Log.println(priority, tag, msg);
  }

  public static void setUserIdentifier(String identifier) {
    Log.i(TAG, "user " + identifier);
  }

  public static class Builder {
    public Builder core(CrashlyticsCore core) {
      return this;
    }

    public Crashlytics build() {
      return new Crashlytics();
    }
  }
}
