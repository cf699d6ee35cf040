/*
 * Text cell that can be checked, and that exposes the checked flag as the state_checked drawable
 * state so state-list backgrounds and colors follow it. setChecked rebuilds the drawable state and
 * redraws only when the value changes.
 */
package com.n200.visitconnect.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

public final class MemoGridCellView extends AppCompatTextView implements Checkable {

	private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
	private boolean mChecked;

	public MemoGridCellView(Context context) {
		super(context);
	}

	public MemoGridCellView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MemoGridCellView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected int[] onCreateDrawableState(int extraSpace) {

		// Reserves extra slots in the array the superclass builds so that state_checked can be
		// merged into it.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
		if (isChecked()) {
			mergeDrawableStates(drawableState, CHECKED_STATE_SET);
		}
		return drawableState;
	}

	@Override
	public void setChecked(boolean checked) {
		if (mChecked != checked) {
			mChecked = checked;
			invalidate();
			refreshDrawableState();
		}
	}

	@Override
	public boolean isChecked() {
		return mChecked;
	}

	@Override
	public void toggle() {
		setChecked(!mChecked);
	}

}
