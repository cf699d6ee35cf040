/*
 * A transparent FrameLayout that builds one centered, wrap-content Button with the attention style
 * and the Proxima regular font, then exposes the button's id, title and elevation. The
 * one-argument constructor only builds the button. The attribute constructors build it and then
 * replace its text, id and elevation from XML attributes. setUp must run before applyStyles,
 * because applyStyles writes into the button that setUp creates.
 */
package com.n200.visitconnect.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import com.n200.visitconnect.R;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public final class AttentionButtonLayout extends FrameLayout {
  private Button attentionButton;

  public AttentionButtonLayout(Context context) {
    super(context);
    setUp();
  }

  public AttentionButtonLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AttentionButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setUp();
    applyStyles(context, attrs, defStyleAttr);
  }

  private void applyStyles(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    // Without attributes the defaults from setUp stay in place: the attentionButton id and an
    // elevation of 8.
    if (attrs == null) return;

    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AttentionButtonLayout, defStyleAttr, 0);
    try {
      // Attributes are read by raw index into the AttentionButtonLayout styleable: index 2 gives
      // the text, 0 the id and 1 the elevation. A missing text attribute gives null, which leaves
      // the button with no text.
      attentionButton.setText(typedArray.getText(2));
      attentionButton.setId(typedArray.getResourceId(0, R.id.attentionButton));
      setButtonElevation(typedArray.getInteger(1, 8));
    } finally {
      // Recycling in finally returns the TypedArray to the pool even when a setter throws.
      typedArray.recycle();
    }
  }

  private void setUp() {
    setBackgroundColor(Color.TRANSPARENT);
    // This lets the button, including its elevation shadow, draw into the layout's padding area.
    setClipToPadding(false);

    // The defStyle argument is 0, so the button's look comes from the Button.Attention style
    // applied through this wrapped context.
    final Context themeContext = new ContextThemeWrapper(getContext(), R.style.Button_Attention);
    attentionButton = new Button(themeContext, null, 0);
    attentionButton.setId(R.id.attentionButton);

    // The font is loaded from the app's assets by Calligraphy's TypefaceUtils.
    final Typeface proximaNova = TypefaceUtils.load(getContext().getAssets(), "fonts/proxima-nova-regular.otf");
    attentionButton.setTypeface(proximaNova);

    setButtonElevation(8);

    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
    layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
    addView(attentionButton, layoutParams);
  }

  public @IdRes int buttonId() {
    return attentionButton.getId();
  }

  public void setButtonId(@IdRes int id) {
    attentionButton.setId(id);
  }

  public String buttonTitle() {
    return attentionButton.getText().toString();
  }

  public void setButtonTitle(@StringRes int resId) {
    attentionButton.setText(resId);
  }

  public void setButtonTitle(String title) {
    attentionButton.setText(title);
  }

  public void setButtonElevation(int elevation) {
    // Elevation exists only from API 21, so older devices keep a flat button. The value is taken
    // as pixels, not dp.
    if (Build.VERSION.SDK_INT >= 21) {
      attentionButton.setElevation(elevation);
    }
  }
}
