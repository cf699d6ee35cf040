/*
 * Each instance holds one fixed-length segment of a manual code and reports to an optional
 * delegate. The keyboard's next and go actions become requests to focus the next segment or to
 * check the code. Reaching the configured segment length reports the segment as filled in. Without
 * a delegate, input still works but nothing is reported.
 */
package com.n200.visitconnect.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.n200.visitconnect.R;

/**
 * Text view used to enter portion of a manual code.
 * It knows the correct amount of input.
 *
 */
public final class ManualCodeSegmentView extends AppCompatEditText {


	public interface Delegate {

		void requestedNextCodeSegmentFocus(ManualCodeSegmentView codeSegment);

		void goCheckCode(ManualCodeSegmentView codeSegment);

		void segmentFilledIn(ManualCodeSegmentView codeSegment);
	}


	private int maxLength;
	@Nullable private Delegate delegate;



	//region Construction
	public ManualCodeSegmentView(Context context) {
		super(context);
		setUp();
	}

	public ManualCodeSegmentView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ManualCodeSegmentView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setUp();
	}

	private void setUp() {
		Resources resources = getResources();
		// The length comes from a shared resource, so every segment has the same length.
		maxLength = resources.getInteger(R.integer.manual_code_segment_length);

		setFocusableInTouchMode(true);

		// textWatcher is set by a field initializer, which runs before the constructor body calls
		// setUp, so it is already assigned here.
		addTextChangedListener(textWatcher);
		setOnEditorActionListener((textView, actionId, keyEvent) -> {
			if (actionId == EditorInfo.IME_ACTION_NEXT) {
				if (delegate != null) {
					delegate.requestedNextCodeSegmentFocus(ManualCodeSegmentView.this);
				}
				// Next and go are consumed even when there is no delegate, so the keyboard's
				// default handling does not run for them; any other action returns false and falls
				// back to that default handling.
				return true;
			}
			else if(actionId == EditorInfo.IME_ACTION_GO) {
				if(delegate != null) {
					delegate.goCheckCode(ManualCodeSegmentView.this);
				}
				return true;
			}
			return false;
		});
	}
	//endregion

	//region Delegate

	@Nullable
	public Delegate delegate() {
		return delegate;
	}

	public void setDelegate(@Nullable Delegate delegate) {
		this.delegate = delegate;
	}

	//endregion

	public boolean isEmpty() {
		return getText().length() == 0;
	}

	public void clear() {
		setText("");
	}
	//region Private implementation

	private final TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@Override
		public void afterTextChanged(Editable editable) {
			// Fires only when the length equals maxLength exactly and the IME options share bits
			// with the next action. A single edit that jumps past maxLength is not reported, and
			// neither is a filled segment whose options lack those bits.
			if (delegate != null && editable.toString().length() == maxLength) {
				if((getImeOptions() & EditorInfo.IME_ACTION_NEXT) != 0) {
					delegate.segmentFilledIn(ManualCodeSegmentView.this);
				}
			}
		}
	};

	//endregion
}
