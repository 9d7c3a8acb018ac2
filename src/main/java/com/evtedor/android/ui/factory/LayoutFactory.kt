package com.evtedor.android.ui.factory

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Creates a view that a layout names, with the app objects it needs.
 */
interface LayoutFactory {
    fun create(context: Context, attrs: AttributeSet): View
}
