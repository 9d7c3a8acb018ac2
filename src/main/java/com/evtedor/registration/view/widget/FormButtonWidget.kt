/*
 * A centred text button whose enabled state and opacity change together: disableButton drops it to
 * half opacity and enabledButton restores it fully, so a dimmed button is also one that ignores
 * taps.
 */
package com.evtedor.registration.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * The button of a form; a disabled one is dimmed.
 */
class FormButtonWidget(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    fun setButtonText(text: String) {
        this.text = text
    }

    fun enabledButton() {
        isEnabled = true
        alpha = 1f
    }

    fun disableButton() {
        isEnabled = false
        alpha = DISABLED_ALPHA
    }

    companion object {
        private const val DISABLED_ALPHA = 0.5f
    }
}
