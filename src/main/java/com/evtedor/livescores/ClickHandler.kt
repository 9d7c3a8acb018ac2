package com.evtedor.livescores

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A tappable span in the given colour, underlined or not, that runs the callback.
 */
class ClickHandler(
        private val handler: Callback,
        private val showUnderline: Boolean,
        private val color: Int
) : ClickableSpan() {

    override fun onClick(widget: View) {
        handler()
    }

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = color
        textPaint.isUnderlineText = showUnderline
    }
}
