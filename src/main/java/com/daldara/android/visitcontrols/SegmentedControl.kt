/*
 * Draws a row of text segments on a rounded grey background, with a white shadowed highlight over
 * the selected segment, and lets a tap choose a segment. onSizeChanged sets backgroundBounds inset
 * by shadowSize. The segment width is that width divided by the item count, and the highlight
 * rectangle is derived from selectedIndex and the segment width. Changing items or the selection
 * calls updateView, which either recomputes the highlight at once or slides its left edge with a
 * ValueAnimator, redrawing on each frame. A touch down maps x to an index, selects it with
 * animation and notifies the delegate, which is held only weakly.
 */
package com.daldara.android.visitcontrols

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import java.lang.ref.WeakReference
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round

class SegmentedControl : View {
    interface Delegate {
        fun onValueChanged(control: SegmentedControl)
    }

    /**
     * Held through a WeakReference so the control does not keep the listener alive; the getter
     * returns null once the listener has been collected.
     */
    private var _delegate: WeakReference<Delegate>? = null
    var delegate: Delegate?
        get() = _delegate?.get()
        set(value) {
            _delegate = value?.let { WeakReference(it) }
        }

    constructor(context: Context) : super(context) {
        init0()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init0()
    }

    private fun init0() {
        setBackgroundColor(Color.TRANSPARENT)
        // Without this flag a view with no background may skip onDraw, and then nothing would be
        // painted.
        setWillNotDraw(false)

        if (Build.VERSION.SDK_INT >= 21) {
            clipToOutline = false
        }
    }

    var typeface: Typeface = Typeface.DEFAULT_BOLD
    /**
     * Measured in sp and converted with spToPx at draw time; changing it does not invalidate, so
     * the new size shows on the next draw.
     */
    var textSize: Int = 15

    var items: Array<String> = emptyArray()
        set(value) {
            field = value

            // Clamps the selection when the list shrinks, e.g. index 3 with two new items becomes
            // 1; an empty array gives -1, which drawSelection treats as no selection.
            if (_selectedIndex >= value.count()) {
                _selectedIndex = value.count() - 1
            }

            updateView()
        }

    private var _selectedIndex: Int = -1

    var selectedIndex: Int
        get() {
            return _selectedIndex
        }
        set(value) {
            setSelectedIndex(value)
        }

    /**
     * Stores the index without clamping; drawSelection draws nothing for an index outside items.
     */
    fun setSelectedIndex(newIndex: Int, animated: Boolean = false) {
        _selectedIndex = newIndex
        updateView(animated)
    }

    private fun updateView(animated: Boolean = false) {
        if (animated) {
            // selectionPath still holds the last drawn highlight, so its bounds give the
            // animation's starting left edge.
            selectionPath.computeBounds(oldSelectionBounds, false)
            val segmentWidth = calculateSegmentWidth()
            val newSelectionBounds = makeSelectionBounds(
                    abscissa = calculateSelectionAbscissa(segmentWidth),
                    segmentWidth = segmentWidth
                                                        )
            // Only the left edge is interpolated; the width comes from makeSelectionBounds using
            // the already updated selectedIndex, and each frame replaces selectionBounds.
            ValueAnimator.ofFloat(oldSelectionBounds.left, newSelectionBounds.left).apply {
                duration = animationDuration
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener {
                    selectionBounds = makeSelectionBounds(
                            abscissa = this.animatedValue as Float,
                            segmentWidth = segmentWidth
                                                         )
                    invalidate()
                }
            }.run {
                start()
            }
        } else {
            oldSelectionBounds.setEmpty()
            val segmentWidth = calculateSegmentWidth()
            selectionBounds = makeSelectionBounds(
                    abscissa = calculateSelectionAbscissa(segmentWidth),
                    segmentWidth = segmentWidth
                                                 )
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Minimum height leaves room for the shadow above and below the 48dp body.
        val minControlHeight = (48.dpToPx() + 2 * shadowSize).toInt()
        val minControlWidth = 100.dpToPx().toInt()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // AT_MOST takes the smaller of minimum and limit, so the control does not grow to fill its
        // parent, e.g. 100dp at density 2 against a 300px limit gives 200px; UNSPECIFIED falls
        // back to the minimum.
        val width = when (widthMode) {
            MeasureSpec.AT_MOST -> min(minControlWidth, widthSize)
            MeasureSpec.EXACTLY -> widthSize
            else -> minControlWidth
        }

        val height = when (heightMode) {
            MeasureSpec.AT_MOST -> min(minControlHeight, heightSize)
            MeasureSpec.EXACTLY -> heightSize
            else -> minControlHeight
        }

        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // With w = 400 and a 12px shadow the background spans x 12 to 376; max keeps right and
        // bottom from going below left and top on very small sizes.
        backgroundBounds.left = shadowSize
        backgroundBounds.top = shadowSize
        backgroundBounds.right = max(shadowSize, w - 2 * shadowSize)
        backgroundBounds.bottom = max(shadowSize, h - 2 * shadowSize)

        // The segment width depends on the background width, so the highlight is rebuilt after
        // every resize.
        val segmentWidth = calculateSegmentWidth()
        selectionBounds = makeSelectionBounds(
                abscissa = calculateSelectionAbscissa(segmentWidth),
                segmentWidth = segmentWidth
                                             )
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) {
            return
        }

        // Order matters: the highlight covers the background, and the text is drawn last so it
        // stays on top of the highlight.
        drawBackground(canvas)
        drawSelection(canvas)
        drawSegmentedTexts(
                canvas = canvas,
                width = max(1, calculateSegmentWidth() - segmentMargin * 2)
                          )
    }

    private fun drawBackground(canvas: Canvas): Unit = canvas.drawRoundRect(
            backgroundBounds,
            cornerRadius,
            cornerRadius,
            backgroundPaint
                                                                           )

    private fun calculateSelectionAbscissa(segmentWidth: Int): Float {
        // For segmentWidth 120, left 12 and index 2 this gives 252, plus the separator width gives
        // 253, so the highlight starts just right of the separator line.
        var selectionAbscissa = selectedIndex * segmentWidth + backgroundBounds.left
        if (selectedIndex > 0) {
            selectionAbscissa += separatorWidth
        }
        return selectionAbscissa
    }

    private fun makeSelectionBounds(abscissa: Float, segmentWidth: Int): RectF {
        // Segments after the first lose the separator width, so the right edge still falls on the
        // segment boundary: 253 + 119 = 372 = 12 + 3 × 120.
        val selectionWidth = segmentWidth.toFloat().let { if (selectedIndex > 0) it - separatorWidth else it }

        return RectF(
                /*left = */abscissa,
                /*top = */backgroundBounds.top,
                /*right = */abscissa + selectionWidth,
                /*bottom = */backgroundBounds.bottom
                    )
    }

    private fun drawSelection(canvas: Canvas) {
        if (selectedIndex < 0 || selectedIndex >= items.size) {
            return
        }

        selectionPath.reset()
        selectionPath.addRoundRect(selectionBounds, roundedCorners(), Path.Direction.CW)
        canvas.drawPath(selectionPath, selectionPaint)
    }

    /**
     * Radii come in x,y pairs for the top-left, top-right, bottom-right and bottom-left corners.
     * The first segment rounds its left corners and the last segment its right corners, and middle
     * segments stay square. Index 0 is tested first, so a single item gets only left rounding.
     */
    private fun roundedCorners(): FloatArray = FloatArray(8).apply {
        if (selectedIndex == 0) {
            this[0] = cornerRadius
            this[1] = cornerRadius
            this[6] = cornerRadius
            this[7] = cornerRadius
        } else if (selectedIndex == items.size - 1) {
            this[2] = cornerRadius
            this[3] = cornerRadius
            this[4] = cornerRadius
            this[5] = cornerRadius
        }
    }

    private fun drawSegmentedTexts(canvas: Canvas, width: Int) {
        val itemsCount = items.count()
        if (itemsCount < 1) {
            return
        }

        textPaint.typeface = typeface
        textPaint.textSize = textSize.spToPx()

        // The cursor starts one margin inside the background. Each item advances it by margin plus
        // width to the separator position and then by another margin, so each step is width + 2 ×
        // margin, about one segment width.
        var separatorAbscissa = segmentMargin + backgroundBounds.left
        for ((i, text) in items.withIndex()) {
            textPaint.color = if (i == selectedIndex) textColorSelected else textColorNormal

            // Truncates with an ellipsis to fit the text width, so each label stays on one centred
            // line.
            val ellipsized: CharSequence = TextUtils.ellipsize(
                    text,
                    textPaint,
                    width.toFloat(),
                    TextUtils.TruncateAt.END
                                                              )

            // The StaticLayout constructor is deprecated; the Builder is used from API 23 on.
            val layout = when (Build.VERSION.SDK_INT) {
                in 1..22 -> @Suppress("DEPRECATION")
                StaticLayout(
                        ellipsized, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false
                            )
                else -> StaticLayout.Builder
                        .obtain(ellipsized, 0, ellipsized.length, textPaint, width)
                        .setAlignment(Layout.Alignment.ALIGN_CENTER)
                        .build()
            }

            canvas.save()
            // Centres vertically: with a background 96 high and a layout 40 high, the text is
            // drawn at top + 28.
            canvas.translate(
                    separatorAbscissa,
                    round(backgroundBounds.top
                            .plus((backgroundBounds.height().minus(layout.height)).div(2)))
                            )

            layout.draw(canvas)
            canvas.restore()
            separatorAbscissa += (segmentMargin + width)

            // Separators go only between items, never after the last one.
            if (itemsCount != 1 && i < itemsCount - 1) {
                drawSeparator(canvas, separatorAbscissa)
            }

            separatorAbscissa += segmentMargin
        }
    }

    private fun drawSeparator(canvas: Canvas, at: Float): Unit = canvas.drawLine(
            /*startX = */at,
            /*startY = */backgroundBounds.top,
            /*stopX = */at,
            /*stopY = */backgroundBounds.bottom,
            /*paint = */separatorPaint
                                                                                )

    /**
     * Rounded to whole pixels, e.g. 360 / 3 = 120; max with 1 avoids dividing by zero when items
     * is empty.
     */
    private fun calculateSegmentWidth(): Int = round(backgroundBounds.width().div(max(items.count(), 1))).toInt()

    override fun onTouchEvent(event: MotionEvent?): Boolean =
            event?.let {
                // Only ACTION_DOWN changes the selection, e.g. x = 200, left 12, width 120 selects
                // index 1; the delegate hears only of real changes, after the animation has
                // started.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val segmentWidth = calculateSegmentWidth()
                    // The index is the offset of event.x from the background's left edge divided by
                    // the segment width, truncated and kept within the items range.
                    val touchSelectedIndex = min(
                            max(((event.x - backgroundBounds.left) / segmentWidth).toInt(), 0),
                            items.count() - 1)
                    if (touchSelectedIndex != selectedIndex) {
                        setSelectedIndex(newIndex = touchSelectedIndex, animated = true)
                        delegate?.onValueChanged(this)
                    }
                }
                super.onTouchEvent(event)
            } ?: super.onTouchEvent(event)

    /**
     * The dp values are converted once, when the view is constructed.
     */
    private val cornerRadius: Float = 4.dpToPx()
    private val shadowSize: Float = 6.dpToPx()
    private val separatorWidth = 1f
    private val animationDuration = 300L

    /**
     * Scratch rectangle that holds only the animation's starting bounds.
     */
    private val oldSelectionBounds = RectF()
    private var selectionBounds = RectF()
    private val backgroundBounds = RectF()

    /**
     * The colour setters invalidate, so a change repaints at once.
     */
    var textColorNormal: Int = Color.parseColor("#A33C424A")
        set(value) {
            field = value
            invalidate()
        }

    var textColorSelected: Int = Color.parseColor("#226CA2")
        set(value) {
            field = value
            invalidate()
        }

    private val backgroundPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#E8E8E8")
        style = Paint.Style.FILL
    }

    private val textPaint: TextPaint = TextPaint().apply {
        isAntiAlias = true
    }

    private val separatorPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#40707070")
        style = Paint.Style.STROKE
        strokeWidth = separatorWidth
    }

    // The shadow layer is only rendered with a software layer.
    private val selectionPaint: Paint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        style = Paint.Style.FILL
        setShadowLayer(6.dpToPx(), 0f, 0f, Color.argb(32, 0, 0, 0))
    }.also { setLayerType(LAYER_TYPE_SOFTWARE, it) }
    /**
     * Reused for every draw, and also read back by updateView as the source of the previous
     * highlight bounds.
     */
    private val selectionPath = Path()

    /**
     * Horizontal padding on each side of a label inside its segment; it also spaces the labels
     * from the separators.
     */
    private val segmentMargin: Int = 8.dpToPx().toInt()
}
