// Stand-in for an Answers event (analytics service, not served here).
package com.crashlytics.android.answers;

public class CustomEvent {
  final String name;

  public CustomEvent(String name) {
    this.name = name;
  }
}
