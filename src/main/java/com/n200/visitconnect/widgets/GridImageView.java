/*
 * Adds a checked state and an optional foreground drawable to the rounded image. The two-argument
 * constructor reads the foreground from the first attribute of the GridImageView styleable; the
 * one-argument constructor leaves it null. setChecked refreshes the drawable state, and
 * onCreateDrawableState adds state_checked to it. drawableStateChanged then pushes that state to
 * the foreground, and onDraw paints the foreground over the image across the whole canvas.
 */
package com.n200.visitconnect.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Checkable;

import com.n200.visitconnect.R;

/**
 * An image view with a rounded corners and ability to be selectable.
 */
public final class GridImageView extends RoundRectImageView implements Checkable {

	private final static int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

	private Drawable foregroundDrawable;
	private boolean checked;

	public GridImageView(Context context) {
		super(context);
	}

	public GridImageView(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GridImageView);
		foregroundDrawable = ta.getDrawable(0);
		ta.recycle();
		if(foregroundDrawable != null) {
			// The callback lets the foreground ask this view to redraw; verifyDrawable below must
			// accept the foreground for those requests and its animations to take effect.
			foregroundDrawable.setCallback(this);
		}
	}

	@Override
	protected boolean verifyDrawable(Drawable who) {
		return who == foregroundDrawable || super.verifyDrawable(who);
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		if(this.checked != checked) {
			this.checked = checked;
			// Only a real change rebuilds the drawable state, so repeated calls with the same
			// value do nothing.
			refreshDrawableState();
		}
	}

	@Override
	public void toggle() {
		setChecked(!isChecked());
	}

	@Override
	public int[] onCreateDrawableState(int extraSpace) {
		// Reserves one extra slot so state_checked can be merged into the array the superclass
		// builds.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if(isChecked()) {
			mergeDrawableStates(drawableState, CHECKED_STATE_SET);
		}
		return drawableState;
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		if(foregroundDrawable == null) {
			return;
		}
		int[] state = getDrawableState();
		foregroundDrawable.setState(state);
		invalidate();
	}

	@Override
	protected RectF calculateBounds() {
		// Bounds are the content area inside the padding; for example, a 100px-wide view with 8px
		// padding on each side gets a bitmap area from x 8 to 92.
		int horizontalPadding = getPaddingLeft() + getPaddingRight();
		int verticalPadding = getPaddingTop() + getPaddingBottom();

		int width = getWidth() - horizontalPadding;
		int height = getHeight() - verticalPadding;

		float left = getPaddingLeft();
		float top = getPaddingTop();
		return new RectF(left, top, left + width, top + height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if(foregroundDrawable != null) {
			foregroundDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
			foregroundDrawable.draw(canvas);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			if(foregroundDrawable != null) {
				// The hotspot places touch feedback such as a ripple under the finger; setHotspot
				// exists only from Lollipop on, hence the version check.
				foregroundDrawable.setHotspot(event.getX(), event.getY());
			}
		}
		return super.onTouchEvent(event);
	}
}
