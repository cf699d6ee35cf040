/*
 * Provides a vertical layout that inflates a fixed title, details and action-button layout into
 * itself. When it is created from XML, it fills those child views from its styled attributes. A
 * layout created in code only gets the inflated defaults.
 */
package com.n200.visitconnect.scan;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.n200.visitconnect.R;
import com.n200.visitconnect.widgets.ActionButtonLayout;

public final class ScannerStateLayout extends LinearLayout {

	public ScannerStateLayout(final Context context) {
		super(context);
		setUp();
	}

	public ScannerStateLayout(final Context context, final AttributeSet attrs) {
		// Passes a defStyle of 0, so only the attributes given in XML are applied.
		this(context, attrs, 0);
	}

	public ScannerStateLayout(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		setUp();
		applyStyles(context, attrs, defStyle);
	}

	private void setUp() {
		setOrientation(VERTICAL);
		LayoutInflater.from(getContext()).inflate(R.layout.scanner_state_layout, this, true);
	}

	private void applyStyles(final Context context, final AttributeSet attrs, final int defStyle) {
		// With no attributes the inflated children keep whatever the layout resource gives them.
		if (attrs == null) {
			return;
		}

		final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ScannerStateLayout, defStyle, 0);
		try {
			final TextView titleView = ((TextView) findViewById(R.id.title));
			final TextView detailsView = ((TextView) findViewById(R.id.details));
			final ActionButtonLayout buttonLayout = ((ActionButtonLayout) findViewById(R.id.attentionButtonLayout));

			// Indices into R.styleable.ScannerStateLayout
			titleView.setText(a.getString(4));
			detailsView.setText(a.getString(3));
			// Falls back to R.id.actionButton when no button id attribute is set.
			buttonLayout.setButtonId(a.getResourceId(0, R.id.actionButton));
			buttonLayout.setTitle(a.getString(1));
			// The button is hidden unless the boolean attribute at index 2 is true; an absent
			// attribute means GONE.
			buttonLayout.setVisibility(
					a.getBoolean(2, false) ? View.VISIBLE : View.GONE);
		} finally {
			// Runs even if a lookup or cast above throws, so the TypedArray is always released.
			a.recycle();
		}
	}

}
