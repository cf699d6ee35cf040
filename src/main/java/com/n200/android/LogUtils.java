/*
 * Builds log tags that fit the platform's 23-character tag limit.
 */
package com.n200.android;

public class LogUtils {

  private static final String LOG_PREFIX = "";
  private static final int LOG_PREFIX_LENGTH = LOG_PREFIX.length();
  private static final int MAX_LOG_TAG_LENGTH = 23;

  public static String makeLogTag(String str) {
    if (str.length() > MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH) {
      // Truncated tags are always 22 characters including the prefix, one under the limit, while
      // names that fit pass through whole.
      return LOG_PREFIX + str.substring(0, MAX_LOG_TAG_LENGTH - LOG_PREFIX_LENGTH - 1);
    }

    return LOG_PREFIX + str;
  }

  public static String makeLogTag(Class<?> cls) {
    return makeLogTag(cls.getSimpleName());
  }

  private LogUtils() {
    // Use static methods, instantiation is not allowed
  }
}
