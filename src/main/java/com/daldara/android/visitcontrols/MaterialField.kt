/*
 * A vertical layout of a hint label over an EditText: the constructor reads android:hint and
 * android:inputType and hands the hint to both views. A text watcher then shows the label only
 * while the field holds text. Text, text watchers and focus requests are passed on to the inner
 * EditText, and setStyle applies typefaces to both views.
 */
package com.daldara.android.visitcontrols

import android.content.Context
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * An editable text with a floating hint: the hint (android:hint) stands in the empty field and
 * floats above it once the field holds text. android:inputType goes to the field.
 */
class MaterialField @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Typefaces for the field and its label, and a background for the label; a background of 0
     * leaves the label's current one.
     */
    class Style {
        var typeface: Typeface? = null
        var hintTypeface: Typeface? = null
        var hintBackgroundResource: Int = 0
    }

    private val hintView = TextView(context)
    private val editText = EditText(context)

    val text: Editable
        get() = editText.text

    init {
        orientation = VERTICAL
        // Attribute ids in ascending order, as obtainStyledAttributes wants them.
        val a = context.obtainStyledAttributes(attrs,
                intArrayOf(android.R.attr.hint, android.R.attr.inputType), defStyleAttr, 0)
        val hint = a.getText(0)
        // Without android:inputType the field takes plain text input.
        editText.inputType = a.getInt(1, InputType.TYPE_CLASS_TEXT)
        a.recycle()
        hintView.text = hint
        editText.hint = hint
        addView(hintView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Runs after every edit, including setText, so the label follows each change.
            override fun afterTextChanged(s: Editable) = floatHint()
        })
        // The watcher fires only on changes, so the starting state is set here; with no text yet
        // the label starts hidden.
        floatHint()
    }

    private fun floatHint() {
        // INVISIBLE rather than GONE keeps the label's space, so the field does not move down when
        // the first character is typed.
        hintView.visibility = if (editText.text.isEmpty()) View.INVISIBLE else View.VISIBLE
    }

    fun setStyle(style: Style) {
        editText.typeface = style.typeface
        hintView.typeface = style.hintTypeface
        if (style.hintBackgroundResource != 0) {
            hintView.setBackgroundResource(style.hintBackgroundResource)
        }
    }

    fun setText(text: CharSequence?) = editText.setText(text)

    fun addTextChangedListener(watcher: TextWatcher) = editText.addTextChangedListener(watcher)

    fun removeTextChangedListener(watcher: TextWatcher) = editText.removeTextChangedListener(watcher)

    /**
     * Focus asked of the control goes to the inner field, whose answer says whether it took focus.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean =
            editText.requestFocus(direction, previouslyFocusedRect)
}
