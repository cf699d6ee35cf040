/*
 * Image view that clips its bitmap to a rounded rectangle, with a corner radius read from the
 * table cell dimension. Every constructor runs init, so the radius is set before any draw.
 */
package com.n200.visitconnect.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.n200.visitconnect.R;

public class RoundRectImageView extends ShapedImageView {

	private float cornerRadius;

	public RoundRectImageView(Context context) {
		super(context);
		init();
	}

	public RoundRectImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RoundRectImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		Resources resources = getResources();
		cornerRadius = resources.getDimension(R.dimen.table_cell_cornerRadius);
	}

	@Override
	protected void drawBitmap(Canvas canvas, Paint paint, RectF bounds) {
		// Draws the bounds as a rounded rectangle with the given paint, using the same radius on
		// both axes.
		canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
	}

}
