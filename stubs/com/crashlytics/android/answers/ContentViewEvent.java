// Stand-in for an Answers event (analytics service, not served here).
package com.crashlytics.android.answers;

public class ContentViewEvent {
  String name;

  public ContentViewEvent putContentName(String name) {
    this.name = name;
    return this;
  }
}
