package com.n200.visitconnect.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.LruCache;

/**
 * Creates a span to use font (TypeFace) within a TextView.
 * Create SpannableString that use this span and set it to the UI elements.
 */
public class TypefaceSpan extends MetricAffectingSpan {
  /** An <code>LruCache</code> for previously loaded typefaces. */
  private static LruCache<String, Typeface> typefaceCache = new LruCache<>(12);

  private Typeface typeface;

  /**
   * Load the {@link android.graphics.Typeface} and apply to a {@link android.text.Spannable}.
   */
  public TypefaceSpan(Context context, String typefaceAssetPath) {
    // The static cache holds up to 12 typefaces keyed by asset path and is shared by all spans.
    // The application context avoids holding an activity.
    if ((typeface = typefaceCache.get(typefaceAssetPath)) == null) {
      typeface = Typeface.createFromAsset(context.getApplicationContext()
          .getAssets(), typefaceAssetPath);

      typefaceCache.put(typefaceAssetPath, typeface);
    }
  }

  /**
   * Measuring and drawing must apply the same typeface and flags, or the measured width won't
   * match the drawn text.
   */
  @Override
  public void updateMeasureState(TextPaint p) {
    p.setTypeface(typeface);

    // The subpixel flag allows fractional glyph positioning.
    p.setFlags(p.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
  }

  @Override
  public void updateDrawState(TextPaint tp) {
    tp.setTypeface(typeface);
    tp.setFlags(tp.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
  }
}
