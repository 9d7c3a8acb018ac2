package com.evtedor.livescores.presentation.views.widget

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/**
 * Draws its text in the given typeface, keeping the bold and italic the text already has; with no
 * typeface it falls back to the font family.
 */
class CustomTypefaceSpan(family: String, private val typeface: Typeface?) : TypefaceSpan(family) {

    override fun updateDrawState(paint: TextPaint) {
        if (typeface == null) super.updateDrawState(paint) else apply(paint, typeface)
    }

    override fun updateMeasureState(paint: TextPaint) {
        if (typeface == null) super.updateMeasureState(paint) else apply(paint, typeface)
    }

    private fun apply(paint: TextPaint, newTypeface: Typeface) {
        val missingStyle = (paint.typeface?.style ?: Typeface.NORMAL) and newTypeface.style.inv()
        if (missingStyle and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (missingStyle and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = newTypeface
    }
}
