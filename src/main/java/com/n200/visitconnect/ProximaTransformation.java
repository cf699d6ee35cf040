/*
 * Static helpers that wrap text in a SpannableString whose whole length carries a TypefaceSpan for
 * either the semibold or the regular Proxima font. Each style has a CharSequence form and a
 * string-resource form. The resource form resolves the string and then delegates to the
 * CharSequence form. Null input yields an empty string without spans, never null.
 */
package com.n200.visitconnect;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.text.Spannable;
import android.text.SpannableString;

import com.n200.visitconnect.widgets.TypefaceSpan;

public class ProximaTransformation {

  @NonNull
  public static SpannableString semiBoldString(@NonNull Context context, @Nullable CharSequence str) {
    // An empty result instead of null keeps the @NonNull contract, so the result can go straight
    // to a TextView.
    if (str == null) return new SpannableString("");

    SpannableString spannableString = new SpannableString(str);
    // EXCLUSIVE_EXCLUSIVE means text inserted later at either end does not take on this font.
    spannableString.setSpan(new TypefaceSpan(context, Proxima.SEMIBOLD_PATH), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return spannableString;
  }

  public static SpannableString semiBoldString(@NonNull Context context, @StringRes int resId) {
    return semiBoldString(context, context.getString(resId));
  }

  public static SpannableString regularString(@NonNull Context context, @Nullable CharSequence str) {
    // As with the semibold form, null text becomes an empty string rather than null.
    if (str == null) return new SpannableString("");

    SpannableString spannableString = new SpannableString(str);
    spannableString.setSpan(new TypefaceSpan(context, Proxima.REGULAR_PATH), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    return spannableString;
  }

  public static SpannableString regularString(@NonNull Context context, @StringRes int resId) {
    return regularString(context, context.getString(resId));
  }

  /**
   * The private constructor blocks instantiation, since the class only holds static methods.
   */
  private ProximaTransformation() { }
}
