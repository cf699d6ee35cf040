/*
 * Line background span that paints a rectangle behind each line's text, sized from the measured
 * text width plus padding. drawBackground sets the optional typeface first so the measured width
 * matches the font being drawn. It then paints the band in the background color and restores the
 * caller's paint color.
 */
package com.n200.visitconnect.widgets;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.style.LineBackgroundSpan;

/**
 * A span that colors the background of a line and leaves optional padding around the inked area,
 * without affecting the line height.
 */
final class PaddingBackgroundColorSpan implements LineBackgroundSpan {

	private int mBackgroundColor;
	private int mPadding;
	private Rect mBgRect;
	private Typeface typeface;

	PaddingBackgroundColorSpan(int backgroundColor, int padding, Typeface typeface) {
		mBackgroundColor = backgroundColor;
		mPadding = padding;
		this.typeface = typeface;
		mBgRect = new Rect();
	}


	PaddingBackgroundColorSpan(int backgroundColor, int padding) {
		this(backgroundColor, padding, null);
	}

	@Override
	public void drawBackground(Canvas canvas, Paint paint,
								int left, int right,
								int top, int baseline,
								int bottom, CharSequence charSequence,
								int start, int end,
								int lineNumber) {
		if(typeface != null) {
			paint.setTypeface(this.typeface);
		}
		int width = Math.round(paint.measureText(charSequence, start, end));
		// Saved so the caller's paint color can be restored after the band is painted.
		int paintColor = paint.getColor();

		// Draw the background
		mBgRect.set(left - mPadding,
			top - (lineNumber == 0? mPadding/2 : -mPadding/2),
			left + width + mPadding,
			bottom + mPadding/2);

		// The band reaches one padding left of the text and one padding past its measured end.
		// Vertically, with padding 16, the first line's band starts 8 above its top, later lines
		// start 8 below their top, and every band ends 8 below its bottom. Where a line's top
		// equals the previous line's bottom, the bands meet edge to edge.
		paint.setColor(mBackgroundColor);
		canvas.drawRect(mBgRect, paint);
		paint.setColor(paintColor);
	}
}
