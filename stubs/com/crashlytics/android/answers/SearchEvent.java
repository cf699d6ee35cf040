// Stand-in for an Answers event (analytics service, not served here).
package com.crashlytics.android.answers;

public class SearchEvent {
  String name;

  public SearchEvent putQuery(String query) {
    this.name = query;
    return this;
  }
}
