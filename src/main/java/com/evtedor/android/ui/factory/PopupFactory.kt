package com.evtedor.android.ui.factory

import android.view.View
import android.widget.PopupWindow

/**
 * Wraps a content view in a popup window.
 */
interface PopupFactory {
    fun createPopup(content: View, name: String): PopupWindow
}
