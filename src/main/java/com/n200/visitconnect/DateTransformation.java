/*
 * Formats dates for display: a day within one day of today becomes "today", "yesterday" or
 * "tomorrow" in the default time zone, and any other date uses the locale's short date format.
 * Attachment timestamps use a fixed day-month-year and 24-hour time pattern.
 */
package com.n200.visitconnect;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTransformation {

  public static String formatHumanFriendlyShortDate(final Context packageContext, final Date date) {
    final long nowMillis = System.currentTimeMillis();
    final TimeZone timeZone = TimeZone.getDefault();
    // Adding each instant's own zone offset before dividing makes day numbers count local calendar
    // days. Example: 23:30 and 00:30 the next local day give numbers one apart even though they
    // are only an hour apart.
    final long todayDayNumber = (nowMillis + timeZone.getOffset(nowMillis)) / DAY_MILLIS;
    final long thenDayNumber = (date.getTime() + timeZone.getOffset(date.getTime())) / DAY_MILLIS;
    // `dayDiff' can be interpreted as:
    // -1 = "yesterday"
    // 0 = "today"
    // 1 = "tomorrow"
    final long dayDiff = thenDayNumber - todayDayNumber;
    // Any difference beyond ±1, whether in the past or the future, falls through to the short date
    // format.
    if (dayDiff == 0)
      return packageContext.getString(R.string.day_title_today);
    else if (dayDiff == -1)
      return packageContext.getString(R.string.day_title_yesterday);
    else if (dayDiff == 1)
      return packageContext.getString(R.string.day_title_tomorrow);
    else return dateFormat.format(date);
  }

  public static String formatAttachmentDate(final Date date) {
    return attachmentDateFormat.format(date);
  }

  private DateTransformation() {
  }

  /**
   * Both formats take the default locale when the class loads, not when each call is made.
   */
  private static DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
  private static DateFormat attachmentDateFormat = new SimpleDateFormat("d MMM yyyy',' HH:mm", Locale.getDefault());

  /**
   * The length of a 24-hour day in milliseconds; days lengthened or shortened by a DST change are
   * not modelled.
   */
  private static final long DAY_MILLIS = 86_400_000L;

}
