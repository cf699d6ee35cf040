/*
 * Image view that draws its bitmap as a circle instead of a rectangle.
 */
package com.n200.visitconnect.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CircleImageView extends ShapedImageView {

	public CircleImageView(Context context) {
		super(context);
	}

	public CircleImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void drawBitmap(Canvas canvas, Paint paint, RectF bounds) {
		// Takes the largest circle that fits the bounds and centers it; for example, 200 by 120
		// bounds give a radius of 60.
		float radius = Math.min(
		bounds.height() / 2,
		bounds.width() / 2);

		canvas.drawCircle(
		bounds.centerX(),
		bounds.centerY(),
		radius,
		paint);
	}
}
