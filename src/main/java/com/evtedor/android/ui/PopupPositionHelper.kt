package com.evtedor.android.ui

import android.view.View

/**
 * Where on the screen a popup pointing at an anchor view is placed.
 */
interface PopupPositionHelper {
    /**
     * The window position (x, y) of a popup of the given size shown below the anchor.
     */
    fun positionBelow(anchor: View, popupWidth: Int): IntArray
}
