// Stand-in for Answers (analytics service, not served here): each event goes to android.util.Log.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {
  private static final Answers INSTANCE = new Answers();

  public static Answers getInstance() {
    return INSTANCE;
  }

  public void logCustom(CustomEvent event) {
    Log.i("Answers", "custom " + event.name);
  }

  public void logContentView(ContentViewEvent event) {
    Log.i("Answers", "content view " + event.name);
  }

  public void logSearch(SearchEvent event) {
    Log.i("Answers", "search " + event.name);
  }
}
