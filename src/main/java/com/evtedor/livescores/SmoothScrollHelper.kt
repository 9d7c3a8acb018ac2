/*
 * Builds a new scroller on every call and lets the list's layout manager run it.
 */
package com.evtedor.livescores

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls a list smoothly until the given row is at the top.
 */
class SmoothScrollHelper(private val context: Context) {

    fun start(position: Int, recyclerView: RecyclerView?) {
        // A null list, or a list without a layout manager, is left alone.
        val layoutManager = recyclerView?.layoutManager ?: return
        val scroller = object : LinearSmoothScroller(context) {
            // Aligns the row's top with the list's top, whichever direction it scrolls.
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
        scroller.targetPosition = position
        layoutManager.startSmoothScroll(scroller)
    }
}
