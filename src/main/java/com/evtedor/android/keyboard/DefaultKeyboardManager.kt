package com.evtedor.android.keyboard

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import javax.inject.Inject

/**
 * Talks to the input method service: the keyboard opens for a focused view and closes for a view
 * or for whatever has the focus in an activity.
 */
class DefaultKeyboardManager @Inject constructor(private val context: Context) : KeyboardManager {

    private val inputMethodManager: InputMethodManager
        get() = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun showKeyboard(view: View) {
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun hideKeyboard(view: View) {
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun hideKeyboard(activity: Activity) {
        val focused = activity.currentFocus ?: activity.window.decorView
        inputMethodManager.hideSoftInputFromWindow(focused.windowToken, 0)
    }
}
