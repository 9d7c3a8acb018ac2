package com.evtedor.android.keyboard

import android.app.Activity
import android.view.View

/**
 * Shows and hides the soft keyboard.
 */
interface KeyboardManager {
    fun showKeyboard(view: View)

    fun hideKeyboard(view: View)

    fun hideKeyboard(activity: Activity)
}
