/*
 * Draws one glyph of a bundled Font Awesome font into a bitmap-backed Drawable. The setters change
 * a single shared Paint and return the same instance, so calls can be chained. render reads that
 * Paint when it is called, so color and size must be set first. renderSquare pads render's result
 * to a square.
 */
package com.daldara.android.awesomeicons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import kotlin.math.max

class AwesomeIcon(
    private val context: Context,
    iconStyle: FontAwesome,
    private val iconId: Int
) {
    private val displayMetrics = context.resources.displayMetrics
    private val iconPaint: Paint = Paint().apply {
        this.isAntiAlias = true
        this.isSubpixelText = true
        this.color = Color.WHITE
        this.style = Paint.Style.FILL
        this.textSize = 24f
        // If the font resource yields null, the platform default typeface is used instead.
        this.typeface = ResourcesCompat.getFont(context.applicationContext, iconStyle.resId) ?: Typeface.DEFAULT
    }

    fun color(color: Int): AwesomeIcon {
        iconPaint.color = color
        return this
    }

    fun colorRes(colorResId: Int): AwesomeIcon {
        iconPaint.color = ContextCompat.getColor(context, colorResId)
        return this
    }

    fun sizePx(iconSize: Float): AwesomeIcon {
        iconPaint.textSize = iconSize
        return this
    }

    fun sizeDp(iconSize: Int): AwesomeIcon {
        // Converts dp using this context's density; for example, 24 dp at density 2.0 gives 48 px.
        iconPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iconSize.toFloat(), displayMetrics)
        return this
    }

    fun sizeRes(dimenResId: Int): AwesomeIcon {
        return sizePx(context.resources.getDimension(dimenResId))
    }

    fun render(): Drawable {
        // iconId is treated as a Unicode code point, and one above U+FFFF becomes a surrogate pair
        // of length 2, so the next line passes iconChar.length rather than 1.
        val iconChar = String(intArrayOf(iconId), 0, 1)

        val bounds = Rect()
        iconPaint.getTextBounds(iconChar, 0, iconChar.length, bounds)
        // Width is the advance width, while height is the tight ink height. Drawing at baseline
        // -top puts the glyph's top edge at y = 0.
        val width = iconPaint.measureText(iconChar).toInt()
        val height = bounds.height()
        val baseline = -bounds.top.toFloat()

        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(output)
        canvas.drawText(iconChar, 0f, baseline, iconPaint)

        val drawable = BitmapDrawable(context.resources, output)
        drawable.setBounds(0, 0, width, height)
        return drawable
    }

    fun renderSquare(): Drawable {
        val base = render()
        val baseWidth = base.intrinsicWidth
        val baseHeight = base.intrinsicHeight

        if (baseWidth == baseHeight) {
            return base
        } else {
            val maxDimension = max(baseHeight, baseWidth)
            // For a 40x30 base, maxDimension is 40, so the insets are 0 horizontally and 5
            // vertically. An odd difference rounds down, so 40x31 gets 4 and the square is one
            // pixel short of centered.
            val horizontalInset = (maxDimension - baseWidth) / 2
            val verticalInset = (maxDimension - baseHeight) / 2
            val drawable = InsetDrawable(base, horizontalInset, verticalInset, horizontalInset, verticalInset)
            drawable.setBounds(0, 0, maxDimension, maxDimension)
            return drawable
        }
    }
}
