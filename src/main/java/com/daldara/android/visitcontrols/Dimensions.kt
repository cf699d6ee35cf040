/*
 * Extension functions convert dp or sp counts to pixels using the system display metrics instead
 * of a Context. The result is rounded to a whole pixel but returned as a Float.
 */
package com.daldara.android.visitcontrols

import android.content.res.Resources
import android.util.TypedValue

import kotlin.math.round

fun Int.dpToPx(): Float =
    round(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            toFloat(),
            Resources.getSystem().displayMetrics
        )
    )

fun Int.spToPx(): Float =
    round(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            toFloat(),
            Resources.getSystem().displayMetrics
        )
    )
