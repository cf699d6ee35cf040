/*
 * Compound row that inflates a layout holding one button, then shows the given text on that button
 * with a forward arrow at its end side. setUp must run in every constructor before any text is
 * set, because getText and setText go straight to the button it looks up.
 */
package com.n200.visitconnect.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;

import com.n200.visitconnect.R;

public final class ItemShowAll extends LinearLayout {

	private Button button;

	public ItemShowAll(Context context) {
		super(context);
		setUp();
	}

	public ItemShowAll(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ItemShowAll(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setUp();

		int[] systemStyle = new int[] {android.R.attr.text};
		// Reads the standard android:text attribute from XML, so text set in a layout lands on the
		// inner button; the array is recycled even if setText throws.
		TypedArray ta = context.obtainStyledAttributes(attrs, systemStyle, defStyle, 0);
		try {
			setText(ta.getString(0));
		}
		finally {
			ta.recycle();
		}
	}

	private void setUp() {
		setOrientation(VERTICAL);

		Context context = getContext();
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.item_show_all, this, true);
		button = findViewById(R.id.button);
		Drawable drawable = ActionBarIcons.arrowForward(context);
		button.setCompoundDrawablesRelative(null, null, drawable, null);
	}

	public CharSequence getText() {
		return button.getText();
	}

	public void setText(CharSequence text) {
		button.setText(text);
	}
}
