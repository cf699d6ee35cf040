/*
 * Text view styled as a dialog title. Every constructor, after any text it sets, calls initView to
 * apply the padding, color, size and bold typeface.
 */
package com.n200.visitconnect.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.n200.android.Metrics
import com.n200.visitconnect.Proxima

class DialogTitleTextView : AppCompatTextView {
    private var listView: RecyclerView? = null
    private val ctxt: Context? = null
    /**
     * Property initializers run before the constructor bodies, so the typeface is already loaded
     * when initView assigns it.
     */
    private var boldTypeface: Typeface = Proxima.bold(getContext())

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, text: String) : super(context) {
        setText(text)
        initView()
    }

    constructor(context: Context, textRes: Int) : super(context) {
        setText(resources.getString(textRes))
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    private fun initView() {
        val padding = Metrics.dp(context, 24)
        // Padding is 24dp on left, top and right, with none at the bottom.
        setPadding(padding, padding, padding, 0)
        setTextColor(Color.parseColor("#3C424A"))
        // The one-argument setTextSize uses sp units.
        setTextSize(18f)
        typeface = boldTypeface
    }
}
