package com.evtedor.android.ui

import androidx.fragment.app.Fragment

/**
 * A screen that can show another screen on top of itself and take it away again.
 */
interface ParentView {
    fun addViewOnTop(fragment: Fragment, tag: String)

    fun removeView(fragment: Fragment)
}
