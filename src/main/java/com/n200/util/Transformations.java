package com.n200.util;

public class Transformations {

  /**
   * A string of count copies of c; empty for a count of zero or less.
   */
  public static String buildString(char c, int count) {
    StringBuilder builder = new StringBuilder(Math.max(count, 0));
    for (int i = 0; i < count; i++) {
      builder.append(c);
    }
    return builder.toString();
  }

}
