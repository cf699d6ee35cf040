/*
 * Wraps a themed Button and an indeterminate ProgressBar in one view that shows the progress of an
 * action. Each constructor builds the button inside a ContextThemeWrapper for the primary or
 * secondary style. setUp then adds the button and then the spinner, so the spinner draws above it.
 * Assigning state swaps the button's text, background, trailing icon, enabled flag and spinner
 * visibility, and the three title fields hold the text each state shows. Measurement sizes the
 * layout from the button alone, and layout centers the button and then the spinner within it.
 */
package com.n200.visitconnect.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar

import androidx.core.content.ContextCompat

import com.daldara.android.awesomeicons.AwesomeIcon
import com.daldara.android.awesomeicons.FontAwesome
import com.n200.android.Metrics
import com.n200.visitconnect.R

import uk.co.chrisjenx.calligraphy.TypefaceUtils

class ActionButtonLayout : ViewGroup {
    enum class Style {
      PRIMARY,
      SECONDARY
    }

    /**
     * Plain title shown in NORMAL and LOADING, and the fallback when the success or failure title
     * is null.
     */
    private var _title: String? = null
    private var _successTitle: String? = null
    private var _failureTitle: String? = null
    /**
     * Created with the large inverse progress style once per instance; setUp makes it
     * indeterminate and hidden.
     */
    private val progressBar =
            ProgressBar(context, null, android.R.attr.progressBarStyleLargeInverse)

    /**
     * Fixed at construction; the state setter reads it to pick the primary or secondary background
     * for NORMAL and LOADING.
     */
    private val style: Style
    private lateinit var button: Button

    /**
     * Inflation path: reads the ActionButtonLayout attributes, chooses the theme, builds the
     * button and then applies the remaining attributes, recycling the TypedArray even if one of
     * these steps throws.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context, attrs, defStyleAttr) {
        val a = context.obtainStyledAttributes(
                attrs, R.styleable.ActionButtonLayout, defStyleAttr, 0)
        try {
            var style = R.style.Button_Action_Primary
            // Index 5: button style, 1 selects the secondary style
            if (a.hasValue(5)) {
                when (a.getInt(5, 0)) {
                    1 -> {
                        style = R.style.Button_Action_Secondary
                    }
                }
            }

            // The button takes its look from the style through this wrapper, so the style must be
            // chosen before the button is created.
            val themeWrapper = ContextThemeWrapper(context, style)
            button = Button(themeWrapper, null, 0)
            this.style = if (style == R.style.Button_Action_Secondary) Style.SECONDARY else Style.PRIMARY
            setUp()


            applyStyles(a)
        } finally {
            a.recycle()
        }
    }

    /**
     * Code path: the style is given directly and no attributes are applied, so text, padding and
     * id come only from the style and setUp.
     */
    constructor(context: Context, buttonStyle: Style) : super(context) {
        this.style = buttonStyle
        val style = when (buttonStyle) {
            Style.SECONDARY -> R.style.Button_Action_Secondary
            else -> R.style.Button_Action_Primary
        }

        val themeWrapper = ContextThemeWrapper(context, style)
        button = Button(themeWrapper, null, 0)

        setUp()
    }

    /**
     * Must run after button is assigned; adding the progress bar last puts it above the button in
     * drawing order.
     */
    private fun setUp() {
        setBackgroundColor(Color.TRANSPARENT)
        clipToPadding = false
        button.id = R.id.actionButton
        button.compoundDrawablePadding = Metrics.dp(context, 8)
        button.typeface =
                TypefaceUtils.load(context.assets, "fonts/proxima-nova-regular.otf")
        addView(button)


        progressBar.isIndeterminate = true
        progressBar.visibility = View.INVISIBLE
        addView(progressBar)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun applyStyles(a: TypedArray) {
        // Index 7 feeds both the stored title and the shown text, so later state changes restore
        // the same text.
        _title = a.getText(7)?.toString()
        button.text = a.getText(7)
        // Falls back to the id setUp already gave, so a layout without index 0 keeps
        // R.id.actionButton.
        button.id = a.getResourceId(
                0, R.id.actionButton)
        // An integer read as pixels, 8 when absent; assigning elevation goes through the override
        // below, so the value lands on the button.
        elevation = a.getInteger(3, 8).toFloat()

        val startPadding: Int
        val endPadding: Int
        // One value pads both sides: 16px gives left and right 16. Otherwise the padding from the
        // button's style stays.
        if (a.hasValue(1)) {
            val horizontalPadding =
                    a.getDimensionPixelOffset(1, 0)
            startPadding = horizontalPadding
            endPadding = horizontalPadding
        } else {
            startPadding = button.paddingLeft
            endPadding = button.paddingRight
        }

        val topPadding: Int
        val bottomPadding: Int
        if (a.hasValue(2)) {
            val verticalPadding =
                    a.getDimensionPixelOffset(2, 0)
            topPadding = verticalPadding
            bottomPadding = verticalPadding
        } else {
            topPadding = button.paddingTop
            bottomPadding = button.paddingBottom
        }
        button.setPadding(startPadding, topPadding, endPadding, bottomPadding)

        if (a.hasValue(6)) {
            // getDimension already returns pixels, so the px unit keeps the size from being scaled
            // a second time.
            button.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, a.getDimension(6, 13f))
        }

        if (a.hasValue(4)) {
            val minimumWidth =
                a.getDimensionPixelSize(4, 0)
            button.minWidth = minimumWidth
            // Sets both the TextView and the View minimum so that neither lower bound stays below
            // the attribute.
            button.minimumWidth = minimumWidth
        }

    }

    var buttonId: Int
        get() = button.id
        set(newId) {
            button.id = newId
        }

    override fun getElevation(): Float {
        return button.elevation
    }

    override fun setElevation(elevation: Float) {
        button.elevation = elevation
    }

    /**
     * Clicks land on the child button, so the listener is forwarded there rather than kept on this
     * layout.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        button.setOnClickListener(l)
    }

    fun title(): String? {
        return _title
    }

    /**
     * The text changes at once only in states that show this title; otherwise the value is kept
     * for the next NORMAL or LOADING.
     */
    fun setTitle(title: String?) {
        _title = title
        if (state == ActionButtonState.NORMAL || state == ActionButtonState.LOADING) {
            button.text = title
        }
    }

    fun setTitle(titleResId: Int) {
        setTitle(resources.getString(titleResId))
    }


    fun successTitle(): String? {
        return _successTitle
    }

    fun setSuccessTitle(title: String?) {
        _successTitle = title
        if (state == ActionButtonState.SUCCESS) {
            button.text = title
        }
    }

    fun setSuccessTitle(titleResId: Int) {
        setSuccessTitle(resources.getString(titleResId))
    }

    fun failureTitle(): String? {
        return _failureTitle
    }

    fun setFailureTitle(title: String?) {
        _failureTitle = title
        if (state == ActionButtonState.FAILURE) {
            button.text = title
        }
    }

    fun setFailureTitle(titleResId: Int) {
        setFailureTitle(resources.getString(titleResId))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The button gets the parent's specs unchanged; this layout's own padding is not
        // subtracted.
        measureChild(button, widthMeasureSpec, heightMeasureSpec)
        // Capping the spinner at the button's measured size keeps it inside the button: a 48px
        // tall button limits the spinner to 48px.
        measureChild(
                progressBar,
                MeasureSpec.makeMeasureSpec(button.measuredWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(button.measuredHeight, MeasureSpec.AT_MOST))
        // resolveSize honors the parent's spec: with a 200px button and an EXACTLY 300 width spec,
        // the layout is 300 wide.
        val w = resolveSize(button.measuredWidth, widthMeasureSpec)
        val h = resolveSize(button.measuredHeight, heightMeasureSpec)
        setMeasuredDimension(w, h)
    }


    /**
     * The initial NORMAL value does not run the setter, so the button keeps its style's background
     * until state is first assigned.
     */
    var state: ActionButtonState = ActionButtonState.NORMAL
        set(newValue) {
            val iconSizeDp = 16
            field = newValue

            val drawable: Drawable?
            val backgroundResource: Int
            when (newValue) {
                ActionButtonState.NORMAL -> {
                    drawable = null
                    backgroundResource =
                            if (style == Style.SECONDARY)
                                R.drawable.button_action_secondary_background
                            else
                                R.drawable.button_action_primary_background

                    button.isEnabled = true
                    button.text = title()
                    progressBar.visibility = View.INVISIBLE
                }
                ActionButtonState.LOADING -> {
                    drawable = null
                    backgroundResource =
                            if (style == Style.SECONDARY)
                                R.drawable.button_action_secondary_background
                            else
                                R.drawable.button_action_primary_background
                    // Disabled so that clicks during loading do not reach the listener forwarded
                    // to the button.
                    button.isEnabled = false
                    button.text = title()
                    progressBar.visibility = View.VISIBLE
                }
                ActionButtonState.SUCCESS -> {
                    drawable = AwesomeIcon(
                            context, FontAwesome.REGULAR, 0xf058)
                            .sizeDp(iconSizeDp)
                            .renderSquare()
                    backgroundResource = R.drawable.button_action_success_background
                    button.isEnabled = true
                    // Falls back to the plain title when no success title was set.
                    button.text = successTitle() ?: title()
                    progressBar.visibility = View.INVISIBLE
                }
                ActionButtonState.FAILURE -> {
                    drawable =
                            AwesomeIcon(context, FontAwesome.REGULAR, 0xf410)
                                    .sizeDp(iconSizeDp)
                                    .renderSquare()
                    backgroundResource = R.drawable.button_action_failure_background
                    button.isEnabled = true
                    button.text = failureTitle() ?: title()
                    progressBar.visibility = View.INVISIBLE
                }
            }

            // Every transition replaces the background, so a SUCCESS or FAILURE color stays until
            // another state is assigned.
            button.background = ContextCompat.getDrawable(context, backgroundResource)

            // Only the end slot is used; null in NORMAL and LOADING removes any icon left by an
            // earlier state.
            button.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val buttonWidth = button.measuredWidth
        val buttonHeight = button.measuredHeight
        // l, t, r and b are in the parent's coordinates while children are placed in this view's,
        // so only the differences matter: width 300 and a 200px button give left 50.
        val left = (r - l - buttonWidth) / 2
        val top = (b - t - buttonHeight) / 2
        button.layout(left, top, left + buttonWidth,
                top + buttonHeight)

        // Centers the spinner on the button: a 48px button and a 40px spinner give spinnerTop =
        // top + 4.
        val spinnerLeft = left + (buttonWidth - progressBar.measuredWidth) / 2
        val spinnerTop = top + (buttonHeight - progressBar.measuredHeight) / 2
        progressBar.layout(
                spinnerLeft,
                spinnerTop,
                spinnerLeft + progressBar.measuredWidth,
                spinnerTop + progressBar.measuredHeight)
    }
}
