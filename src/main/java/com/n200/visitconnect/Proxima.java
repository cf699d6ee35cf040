/*
 * Static helpers that load the Proxima Nova font files from the app's assets, either as Typeface
 * objects or as a TypefaceSpan applied to text. The span methods give the whole text a single
 * font, and the resource-id overloads resolve the string first and then delegate to the
 * CharSequence versions. leadCountString takes the localized plural text for a lead count and
 * makes its first number bold.
 */
package com.n200.visitconnect;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.MetricAffectingSpan;

import com.n200.visitconnect.widgets.TypefaceSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public final class Proxima {
  private Proxima() {}

  public static final String LIGHT_PATH = "fonts/proxima-nova-light.otf";
  public static final String REGULAR_PATH = "fonts/proxima-nova-regular.otf";
  public static final String SEMIBOLD_PATH = "fonts/proxima-nova-semibold.otf";
  public static final String BOLD_PATH = "fonts/proxima-nova-bold.otf";

  public static Typeface bold(final Context context) {
    return TypefaceUtils.load(context.getAssets(), BOLD_PATH);
  }

  public static Typeface light(final Context context) {
    return TypefaceUtils.load(context.getAssets(), LIGHT_PATH);
  }

  public static Typeface regular(final Context context) {
    return TypefaceUtils.load(context.getAssets(), REGULAR_PATH);
  }

  public static Typeface semiBold(final Context context) {
    return TypefaceUtils.load(context.getAssets(), SEMIBOLD_PATH);
  }

  /**
   * A null text gives an empty SpannableString with no span, so callers can pass optional text
   * without checking it first.
   */
  public static SpannableString semiBoldSpannable(
      final Context context,
      final CharSequence text) {
    if (text == null) {
      return new SpannableString("");
    }
    final SpannableString spannable = new SpannableString(text);
    // The span covers index 0 to the length with exclusive bounds, so text inserted later at
    // either edge does not pick up the semibold font.
    spannable.setSpan(
        new TypefaceSpan(context, SEMIBOLD_PATH),
        0,
        spannable.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannable;
  }

  public static SpannableString semiBoldSpannable(
      final Context context,
      final int resourceId) {
    return semiBoldSpannable(
        context,
        context.getString(resourceId));
  }

  public static SpannableString regularString(
      final Context context,
      final CharSequence text
  ) {
    if (text == null) {
      return new SpannableString("");
    }
    final SpannableString spannable = new SpannableString(text);
    spannable.setSpan(
        new TypefaceSpan(context, REGULAR_PATH),
        0,
        spannable.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannable;
  }

  public static SpannableString regularString(
      final Context context,
      final int resourceId
  ) {
    return regularString(
        context,
        context.getString(resourceId));
  }

  public static MetricAffectingSpan makeBoldSpan(
      final Context context) {
    return new TypefaceSpan(context, BOLD_PATH);
  }

  public static CharSequence leadCountString(
      final Context context,
      final int leadCount) {
    Resources res = context.getResources();
    // The count is passed twice: once to choose the plural form and once as the format argument
    // that fills in the number.
    final String s = res.getQuantityString(R.plurals.leadQuantity, leadCount, leadCount);
    // Make the first number in the localized text bold.
    final Matcher matcher = Pattern.compile("^.*?(\\d+).*?$").matcher(s);
    if (matcher.find()) {
      SpannableStringBuilder builder = new SpannableStringBuilder(s);
      MetricAffectingSpan span = makeBoldSpan(context);
      String group = matcher.group(1);
      // The first occurrence of the group is always the matched run, because no digit comes before
      // the first run of digits.
      int start = s.indexOf(group);
      int end = start + group.length();
      builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      return builder;
    } else {
      // If the text has no digits, such as a plural written out as a word, it is returned
      // unstyled.
      return s;
    }
  }
}
