/*
 * Draws an attachment slot. While it has no bitmap, it shows a dashed rounded frame with a circled
 * plus; once a bitmap is set, it shows the rounded bitmap. init prepares the two paints, and
 * onDraw recolors them from the pressed state on each pass. setPressed forces a redraw so the
 * color follows touches. The frame rectangle from emptyFrame is also returned as the bitmap
 * bounds, so an image fills the same area the empty frame outlined. onMeasure sizes the view to a
 * fixed height with the display's aspect ratio.
 */
package com.n200.visitconnect.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.n200.android.Metrics;
import com.n200.visitconnect.R;

public final class AddAttachmentButton extends RoundRectImageView {

	private final Paint framePaint = new Paint(), addButtonPaint = new Paint();
	/**
	 * cornerRadius reads the same dimension as RoundRectImageView, so the dashed frame has the
	 * same corners as a drawn bitmap.
	 */
	private float cornerRadius, circleRadius;

	public AddAttachmentButton(Context context) {
		super(context);
		init();
	}

	public AddAttachmentButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public AddAttachmentButton(Context context,
								AttributeSet attrs,
								int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		setBackgroundColor(Color.TRANSPARENT);
		setClickable(true);

		Resources resources = getResources();

		cornerRadius = resources.getDimension(R.dimen.table_cell_cornerRadius);
		circleRadius = Metrics.dp(getContext(), 10);

		float frameStrokeWidth = resources.getDimension(R.dimen.attachmentButton_frame_stroke);
		framePaint.setAntiAlias(true);
		framePaint.setStrokeWidth(frameStrokeWidth);
		framePaint.setStyle(Paint.Style.STROKE);
		// Copied before the dash effect is added, so the circle and plus draw as solid strokes of
		// the same width while only the frame is dashed.
		addButtonPaint.set(framePaint);
		// Dashes and gaps are each one stroke width long; for example, a 2px stroke gives 2px
		// dashes separated by 2px gaps.
		framePaint.setPathEffect(new DashPathEffect(new float[] {frameStrokeWidth, frameStrokeWidth}, 0));
	}

	@Nullable
	public Bitmap imageBitmap() {
		return bitmap();
	}

	@Override
	public void setPressed(boolean pressed) {
		super.setPressed(pressed);
		invalidate();
	}

	// ImageView

	@Override
	protected void onDraw(Canvas canvas) {
		if(isPressed()) {
			framePaint.setColor(ContextCompat.getColor(getContext(), R.color.attachment_button_stroke_pressed));
		}
		else {
			framePaint.setColor(ContextCompat.getColor(getContext(), R.color.attachment_button_stroke_normal));
		}
		// The plus always takes the frame's current color, including the pressed color.
		addButtonPaint.setColor(framePaint.getColor());

		if(bitmap() == null) {
			drawEmptyFrame(canvas);
			drawAddButton(canvas);
		}
		else {
			super.onDraw(canvas);
		}
	}

	private void drawEmptyFrame(Canvas canvas) {
		RectF rect = emptyFrame();
		canvas.drawRoundRect(rect, cornerRadius, cornerRadius, framePaint);
	}

	private void drawAddButton(Canvas canvas) {
		// Integer division, so an odd width such as 101 centers at 50.
		PointF center = new PointF(getWidth() / 2, getHeight() / 2);

		canvas.drawOval(
			new RectF(center.x - circleRadius, center.y - circleRadius, center.x + circleRadius, center.y + circleRadius),
			addButtonPaint
		);

		// Each plus arm reaches half the circle radius, so a 10dp radius gives a cross 10dp wide.
		float innerRadius = circleRadius / 2.f;
		canvas.drawLine(center.x - innerRadius, center.y, center.x + innerRadius, center.y, addButtonPaint);
		canvas.drawLine(center.x, center.y - innerRadius, center.x, center.y + innerRadius, addButtonPaint);
	}

	private RectF emptyFrame() {
		// Strokes are centered on their path, so insetting by half the stroke width keeps the
		// whole stroke inside the view.
		float inset = framePaint.getStrokeWidth() / 2.f;
		return new RectF(inset,
			inset,
			getWidth() - inset,
			getHeight() - inset);
	}

	// ShapedImageView

	@Override
	protected RectF calculateBounds() {
		return emptyFrame();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		PointF displaySize = getDisplaySize();
		// A zero size means there is no window manager or the display height is zero; the view
		// then measures 0 by 0, which also avoids dividing by zero.
		if(displaySize.y == 0.f) {
			setMeasuredDimension(0, 0);
			return;
		}
		float aspectRatio = displaySize.x / displaySize.y;

		Resources resources = getResources();
		if(resources == null) {
			setMeasuredDimension(0, 0);
			return;
		}
		float height = resources.getDimension(R.dimen.attachmentButton_height);
		// Example: a 1080 by 1920 display gives a ratio of 0.5625, so a 160px height yields a
		// width of 90px; the int cast truncates any fraction.
		float width = aspectRatio * height;
		setMeasuredDimension((int)width, (int)height);
	}

	private PointF getDisplaySize() {
		WindowManager windowManager = getWindowManager();
		if(windowManager == null) {
			return new PointF(0.f, 0.f);
		}

		DisplayMetrics metrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(metrics);

		if(metrics.heightPixels == 0.f) {
			return new PointF(0.f, 0.f);
		}

		return new PointF(metrics.widthPixels, metrics.heightPixels);
	}

	private WindowManager getWindowManager() {
		Context context = getContext();
		if(context == null) {
			return null;
		}

		Object windowService = context.getSystemService(Context.WINDOW_SERVICE);
		if(windowService == null) {
			return null;
		}

		return (WindowManager) windowService;
	}
}
