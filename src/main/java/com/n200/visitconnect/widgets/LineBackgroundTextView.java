/*
 * Text view that draws its text on colored bands, one per line. initView builds a single
 * PaddingBackgroundColorSpan with the text color as its band color, an 8dp padding and the
 * semibold font, and pads the view by the same amount. setText(String) attaches that span across
 * the whole string.
 */
package com.n200.visitconnect.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.LineBackgroundSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.n200.android.Metrics;
import com.n200.visitconnect.Proxima;
import com.n200.visitconnect.R;

public final class LineBackgroundTextView extends AppCompatTextView {

	private LineBackgroundSpan backgroundSpan;

	//region Construction
	public LineBackgroundTextView(Context context) {
		super(context);
		initView();
	}

	public LineBackgroundTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public LineBackgroundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	private void initView() {
		int padding = Metrics.dp(getContext(), 8);
		Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/proxima-nova-semibold.otf");
		int textColor = ContextCompat.getColor(getContext(), R.color.text);
		backgroundSpan = new PaddingBackgroundColorSpan(textColor, padding, typeface);

		float shadowRadius = Math.min(25.f, padding);
		// The shadow color is transparent, so nothing visible is drawn. The radius equals the
		// padding in pixels, capped at 25: 8dp is 24px at density 3 but is capped to 25 at density
		// 4.
		setShadowLayer(shadowRadius, 0.f, 0.f, Color.TRANSPARENT);
		setPadding(padding, padding, padding, padding);
	}

	/**
	 * Only this String overload adds the band; text passed as a CharSequence goes to the inherited
	 * setText unchanged.
	 */
	public void setText(String text) {
		Spannable spanned = Proxima.semiBoldSpannable(getContext(), text);
		spanned.setSpan(backgroundSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		setText(spanned);
	}
	//endregion
}
