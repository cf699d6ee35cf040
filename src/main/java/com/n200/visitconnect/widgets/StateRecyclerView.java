/*
 * Paints one message over the list for the loading, empty, failed or offline state, centred
 * horizontally and placed at top, bottom or middle by a styled gravity. Texts start as built-in
 * defaults and can be replaced by styled attributes or setters. setState and onSizeChanged rebuild
 * the text layout for the current state, and onDraw paints it after the list itself. In NORMAL, or
 * before any state is set, no message is drawn.
 */
package com.n200.visitconnect.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Strings;
import com.n200.visitconnect.R;

/**
 * An internally-managed state recycler view to show loading, empty, offline, and error states.
 */
public final class StateRecyclerView extends RecyclerView {

  public enum State {
    NORMAL,
    LOADING,
    EMPTY,
    FAILED,
    OFFLINE
  }

  /**
   * Defaults kept when the matching styled attribute is absent.
   */
  private String loadingText = "Loading...";
  private String emptyText = "Empty";
  private String failedText = "Failed";
  private String offlineText = "Offline";

  /**
   * Null until setState is called; it is treated like NORMAL.
   */
  private State state;

  /**
   * Built in the constructor, so onDraw can use it. It is only rebuilt while a message state is
   * current.
   */
  private StaticLayout stateTextLayout;
  private TextPaint stateTextPaint;
  /**
   * Left at 0, meaning centred, when the attribute is unset.
   */
  private int stateTextGravity;
  private int stateTextHorizontalPadding;
  private int stateTextTopPadding;
  private int stateTextBottomPadding;

  public StateRecyclerView(Context context) {
    this(context, null);
  }

  public StateRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StateRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setUp(context);
    applyStyles(context, attrs);

    // Width is 0 during construction, so 200 is used, and the state is still null, so the layout
    // holds empty text.
    stateTextLayout = createStateTextLayout(Math.max(getWidth(), 200));
  }

  private void setUp(Context context) {
    Resources r = context.getResources();

    stateTextPaint = new TextPaint();
    stateTextPaint.setAntiAlias(true);
    stateTextPaint.setColor(ContextCompat.getColor(context, R.color.stateScreen_text));
    stateTextPaint.setTextSize(r.getDimension(R.dimen.stateText_size));
    stateTextPaint.setTypeface(Typeface.createFromAsset(r.getAssets(),
        "fonts/proxima-nova-regular.otf"));

    stateTextHorizontalPadding = r.getDimensionPixelSize(R.dimen.stateText_padding_horizontal);
    stateTextTopPadding = r.getDimensionPixelSize(R.dimen.stateText_padding_top);
    stateTextBottomPadding = r.getDimensionPixelSize(R.dimen.stateText_padding_bottom);
  }

  /**
   * Styleable indices 0 to 4 are empty, failed, loading and offline text, then gravity; hasValue
   * keeps each default when its attribute is unset.
   */
  private void applyStyles(Context context, AttributeSet attrs) {
    // Apply custom style.
    TypedArray uiArr = context.getTheme().obtainStyledAttributes(attrs,
        R.styleable.StateRecyclerView, 0, 0);
    try {
      if (uiArr.hasValue(0)) {
        emptyText = uiArr.getString(0);
      }
      if (uiArr.hasValue(1)) {
        failedText = uiArr.getString(1);
      }
      if (uiArr.hasValue(2)) {
        loadingText = uiArr.getString(2);
      }
      if (uiArr.hasValue(3)) {
        offlineText = uiArr.getString(3);
      }
      if (uiArr.hasValue(4)) {
        stateTextGravity = uiArr.getInt(4, 0);
      }
    } finally {
      uiArr.recycle();
    }
  }

  public State state() {
    return state;
  }

  public void setState(State state) {
    this.state = state;
    // Uses the current width; in NORMAL the old layout stays but is not drawn.
    calculateLayout(getWidth());
    invalidate();
  }

  /**
   * These setters change only the string; the layout picks it up at the next setState or size
   * change.
   */
  public void setLoadingText(@StringRes int text) {
    loadingText = getResources().getString(text);
  }

  public void setEmptyText(@StringRes int text) {
    emptyText = getResources().getString(text);
  }

  public void setFailedText(@StringRes int text) {
    failedText = getResources().getString(text);
  }

  public void setOfflineText(@StringRes int text) {
    offlineText = getResources().getString(text);
  }

  @Override public void onDraw(Canvas c) {
    // The list draws first, so the message sits on top of it.
    super.onDraw(c);
    if (stringForCurrentState() == null) {
      // We're not in any state that needs drawing.
      return;
    }
    c.save();
    int width = stateTextLayout.getWidth();
    int textHeight = stateTextLayout.getHeight();
    // E.g. a 1080 px canvas and a 1000 px layout give x = 40.
    int x = (c.getWidth() - width) / 2;
    int y;
    // Gravity attribute: 1 = top, 2 = bottom, anything else = centered.
    switch(stateTextGravity) {
      case 1: y = stateTextTopPadding; break;
      // E.g. height 1920, text 60 and bottom padding 48 give y = 1812.
      case 2: y = c.getHeight() - textHeight - stateTextBottomPadding; break;
      default:
        y = (c.getHeight() - textHeight) / 2;
    }

    c.translate(x, y);
    stateTextLayout.draw(c);
    c.restore();
  }

  private void calculateLayout(int width) {
    String text = stringForCurrentState();
    if (text == null) {
      // We're not in any state that needs drawing.
      return;
    }
    stateTextLayout = createStateTextLayout(width);
  }

  private StaticLayout createStateTextLayout(int viewWidth) {
    // The width keeps a floor of 100 px; nullToEmpty covers the null state seen during
    // construction.
    return new StaticLayout(Strings.nullToEmpty(stringForCurrentState()), stateTextPaint,
        Math.max(viewWidth - 2 * stateTextHorizontalPadding, 100), // Not supposed to be negative or 0.
        Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, true);
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Rebuilds on every size change, including height-only ones.
    calculateLayout(w);
  }

  /**
   * Maps each message state to its text; NORMAL and null give null, which callers read as nothing
   * to draw.
   */
  private String stringForCurrentState() {
    String prompt;
    if (state == State.EMPTY) {
      prompt = emptyText;
    } else if (state == State.LOADING) {
      prompt = loadingText;
    } else if (state == State.FAILED) {
      prompt = failedText;
    } else if (state == State.OFFLINE) {
      prompt = offlineText;
    } else {
      prompt = null;
    }
    return prompt;
  }
}
