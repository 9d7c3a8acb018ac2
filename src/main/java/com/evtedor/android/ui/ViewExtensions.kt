package com.evtedor.android.ui

import android.view.View
import android.view.ViewTreeObserver

/**
 * Runs the action once, on the view, after its next layout pass.
 */
inline fun <T : View> T.onGlobalLayout(crossinline action: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            action()
        }
    })
}
