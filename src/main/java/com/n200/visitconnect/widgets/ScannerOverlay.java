/*
 * Covers the whole view with a tint and erases a centred rounded square from it. It draws an
 * L-shaped corner bracket at each corner of that square, with a wrapped, centred prompt above it.
 * The constructors resolve the prompt text and hand it to setUp, which builds every paint and
 * rectangle once. setPrompt and onSizeChanged rebuild the text layout, while onDraw moves the
 * finder and bracket rectangles on every frame to fit the canvas size. setUp must set promptPaint
 * before any prompt layout is built.
 */
package com.n200.visitconnect.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.google.common.base.Verify;
import com.n200.android.Metrics;
import com.n200.visitconnect.R;

import java.util.Locale;

/**
 * Overlays a scan area and prompt with a label.
 */
public final class ScannerOverlay extends View {

  /**
   * Because of its CLEAR mode, drawing with this paint erases the overlay pixels instead of adding
   * colour. The size of finderRect is fixed in setUp, and onDraw only moves it.
   */
  private Paint finderPaint;
  private RectF finderRect;

  private String prompt;
  /**
   * Rebuilt whenever the prompt or the view width changes, so it always wraps the current prompt.
   */
  private StaticLayout promptLayout;
  private TextPaint promptPaint;
  private int promptPadding;
  private int overlayColor;

  /**
   * A fixed box that onDraw slides to each finder corner in turn; drawCrossHairArc reads its
   * position at call time.
   */
  private RectF crossHairArcRect;
  private Paint crossHairPaint;

  /**
   * Vertical gap between the bottom of the prompt and the top of the finder.
   */
  private int crossHairTopMargin;

  /**
   * onDraw visits the corners in this order, and each corner's arc start angle is 90 degrees more
   * than the previous one.
   */
  private enum CrossHairCorner {
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
    TOP_LEFT,
    TOP_RIGHT
  }


  public ScannerOverlay(Context context) {
    super(context);
    setUp(defaultPrompt(context));
  }

  public ScannerOverlay(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ScannerOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Index 0 of the styleable is read as the prompt; it is null when unset, and then the default
    // string is used.
    TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.ScannerOverlay,
        defStyleAttr, 0);
    String prompt = null;
    try {
      prompt = arr.getString(0);
    } finally {
      arr.recycle();
    }
    setUp(prompt == null ? defaultPrompt(context) : prompt);
  }

  private void setUp(String prompt) {
    // Use hardware acceleration for efficient blend mode.
    setLayerType(LAYER_TYPE_HARDWARE, null);
    // Makes sure onDraw is called for this view.
    setWillNotDraw(false);

    overlayColor = ContextCompat.getColor(getContext(), R.color.scanner_overlay);

    finderPaint = new Paint();
    finderPaint.setAntiAlias(true);
    // Whatever lies behind the view shows through the erased square.
    finderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

    Resources res = getResources();
    int finderSize = res.getDimensionPixelSize(R.dimen.scanner_finder_size);
    finderRect = new RectF(0, 0, finderSize, finderSize);

    promptPadding = res.getDimensionPixelSize(R.dimen.scanner_prompt_padding);

    promptPaint = new TextPaint();
    promptPaint.setAntiAlias(true);
    promptPaint.setColor(ContextCompat.getColor(getContext(), R.color.scanner_text_prompt));
    promptPaint.setTextSize(res.getDimension(R.dimen.scanner_prompt_text_size));
    promptPaint.setTypeface(Typeface.createFromAsset(res.getAssets(),
        "fonts/proxima-nova-regular.otf"));
    // Must run after promptPaint is ready, because createPromptLayout verifies it. Width is still
    // 0 here, so the layout is first built for 200 px and rebuilt by onSizeChanged.
    setPrompt(prompt);

    crossHairPaint = new Paint();
    crossHairPaint.setAntiAlias(true);
    // Brackets share the prompt's text colour.
    crossHairPaint.setColor(promptPaint.getColor());
    crossHairPaint.setStyle(Paint.Style.STROKE);
    crossHairPaint.setStrokeWidth(6);

    crossHairArcRect = new RectF(0, 0, 41, 41);
    crossHairTopMargin = Metrics.dp(getContext(), 32);
  }

  private String defaultPrompt(Context context) {
    return context.getString(R.string.scanner_prompt_license);
  }

  public void setPrompt(@StringRes int prompt) {
    // Only this overload upper-cases the text, using the default locale; the String overload keeps
    // the text as given.
    setPrompt(getResources().getString(prompt).toUpperCase(Locale.getDefault()));
  }

  public void setPrompt(String prompt) {
    this.prompt = prompt;
    // Before layout getWidth() is 0, so 200 is used; with 16 px padding the text wraps at 168 px.
    promptLayout = createPromptLayout(Math.max(getWidth(), 200));
    invalidate();
  }

  @Override protected void onDraw(Canvas canvas) {
    canvas.drawColor(overlayColor);

    // Centres the finder, e.g. on a 1080x1920 canvas a 600 px finder moves to (240, 660).
    finderRect.offsetTo(
        (canvas.getWidth() - finderRect.width()) / 2,
        (canvas.getHeight() - finderRect.height()) / 2);
    canvas.drawRoundRect(finderRect, 16, 16, finderPaint);

    // Starts the bracket box flush with the finder's bottom-right corner.
    crossHairArcRect.offsetTo(
        finderRect.right - crossHairArcRect.width(),
        finderRect.bottom - crossHairArcRect.height());
    drawCrossHairArc(canvas, CrossHairCorner.BOTTOM_RIGHT);

    // Shifts left by finder width minus box width, e.g. 41 - 600 = -559, so the box's left edge
    // meets the finder's left edge.
    crossHairArcRect.offset(crossHairArcRect.width() - finderRect.width(), 0);
    drawCrossHairArc(canvas, CrossHairCorner.BOTTOM_LEFT);

    // Same shift upward, to the top-left corner.
    crossHairArcRect.offset(0, crossHairArcRect.height() - finderRect.height());
    drawCrossHairArc(canvas, CrossHairCorner.TOP_LEFT);

    // Back right to the top-right corner, completing the cycle.
    crossHairArcRect.offset(finderRect.width() - crossHairArcRect.width(), 0);
    drawCrossHairArc(canvas, CrossHairCorner.TOP_RIGHT);

    int height = promptLayout.getHeight();
    int width = promptLayout.getWidth();

    canvas.save();
    // The prompt is centred horizontally, with its bottom crossHairTopMargin above the finder's
    // top edge.
    canvas.translate((canvas.getWidth() - width) / 2, finderRect.top - height - crossHairTopMargin);
    promptLayout.draw(canvas);
    // Restoring undoes the translation so it does not affect later drawing.
    canvas.restore();
  }

  /**
   * Draws a 90-degree arc inside the box plus two straight strokes along the box's outer edges,
   * which lie on the finder's edges. Each stroke runs from the box's far corner to one pixel past
   * the edge midpoint where the arc ends. The strokes therefore overlap the arc ends and join it
   * into one rounded bracket.
   */
  private void drawCrossHairArc(Canvas canvas, CrossHairCorner corner) {
    float arcStartAngle = 0;
    float arcSweepAngle = 90;

    float line1X1 = 0, line1Y1 = 0, line1X2 = 0, line1Y2 = 0;
    float line2X1 = 0, line2Y1 = 0, line2X2 = 0, line2Y2 = 0;

    switch (corner) {
      case BOTTOM_RIGHT:
        arcStartAngle = 0;
        line1X1 = crossHairArcRect.right;
        line1Y1 = crossHairArcRect.top;
        line1X2 = crossHairArcRect.right;
        line1Y2 = crossHairArcRect.top + crossHairArcRect.height() / 2 + 1;
        line2X1 = crossHairArcRect.left;
        line2Y1 = crossHairArcRect.bottom;
        line2X2 = crossHairArcRect.left + crossHairArcRect.width() / 2 + 1;
        line2Y2 = crossHairArcRect.bottom;
        break;
      case BOTTOM_LEFT:
        arcStartAngle = 90;
        line1X1 = crossHairArcRect.left + crossHairArcRect.width() / 2 - 1;
        line1Y1 = crossHairArcRect.bottom;
        line1X2 = crossHairArcRect.right;
        line1Y2 = crossHairArcRect.bottom;
        line2X1 = crossHairArcRect.left;
        line2Y1 = crossHairArcRect.top + crossHairArcRect.height() / 2 + 1;
        line2X2 = crossHairArcRect.left;
        line2Y2 = crossHairArcRect.top;
        break;
      case TOP_LEFT:
        arcStartAngle = 180;
        line1X1 = crossHairArcRect.left;
        line1Y1 = crossHairArcRect.top + crossHairArcRect.height() / 2 - 1;
        line1X2 = crossHairArcRect.left;
        line1Y2 = crossHairArcRect.bottom;
        line2X1 = crossHairArcRect.left + crossHairArcRect.width() / 2 - 1;
        line2Y1 = crossHairArcRect.top;
        line2X2 = crossHairArcRect.right;
        line2Y2 = crossHairArcRect.top;
        break;
      case TOP_RIGHT:
        arcStartAngle = 270;
        line1X1 = crossHairArcRect.left;
        line1Y1 = crossHairArcRect.top;
        line1X2 = crossHairArcRect.left + crossHairArcRect.width() / 2 + 1;
        line1Y2 = crossHairArcRect.top;
        line2X1 = crossHairArcRect.right;
        line2Y1 = crossHairArcRect.top + crossHairArcRect.height() / 2 - 1;
        line2X2 = crossHairArcRect.right;
        line2Y2 = crossHairArcRect.bottom;
        break;
    }

    // useCenter false draws only the curved stroke, not a filled wedge.
    canvas.drawArc(crossHairArcRect, arcStartAngle, arcSweepAngle, false, crossHairPaint);
    canvas.drawLine(line1X1, line1Y1, line1X2, line1Y2, crossHairPaint);
    canvas.drawLine(line2X1, line2Y1, line2X2, line2Y2, crossHairPaint);
  }

  @Override protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Only width affects the wrapped text, so height-only changes keep the current layout.
    if (w == oldw) {
      return;
    }
    promptLayout = createPromptLayout(w);
  }

  private StaticLayout createPromptLayout(int viewWidth) {
    // Throws if called before setUp creates the paint.
    Verify.verifyNotNull(promptPaint);
    // Text is wrapped at the given width and each line centred, with normal line spacing and font
    // padding included.
    return new StaticLayout(prompt, promptPaint,
        Math.max(viewWidth - 2 * promptPadding, 100), // Not supposed to be negative or 0.
        Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, true);
  }
}
