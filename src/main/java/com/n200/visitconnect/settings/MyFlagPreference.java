/*
 * Checkbox preference whose title may wrap onto two lines with marquee ellipsizing; the
 * constructors only forward to the superclass.
 */
package com.n200.visitconnect.settings;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class MyFlagPreference extends CheckBoxPreference {

	public MyFlagPreference(Context context) {
		super(context);
	}

	public MyFlagPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MyFlagPreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onBindView(View view) {
		super.onBindView(view);
		// Make marquee working.
		TextView title = (TextView) view.findViewById(android.R.id.title);
		// The title view may be absent from a custom layout; in that case the default title
		// styling stays.
		if (title != null) {
			title.setSingleLine(false);
			// A cap of two lines lets a long title wrap once instead of being cut at one line.
			title.setMaxLines(2);
			title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		}
	}
}
