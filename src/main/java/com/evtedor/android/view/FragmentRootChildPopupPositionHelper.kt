package com.evtedor.android.view

import android.view.View
import com.evtedor.android.ui.PopupPositionHelper
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider
import com.evtedor.livescores.utils.ScreenUtils
import javax.inject.Inject

/**
 * Places a popup centred below its anchor and keeps it inside the screen width. The main tab order
 * is kept for popups that point at a bottom tab.
 */
class FragmentRootChildPopupPositionHelper @Inject constructor(
        private val tabOrderProvider: TabOrderProvider<RootFragmentChild>,
        private val screenUtils: ScreenUtils.DefaultImplementation
) : PopupPositionHelper {

    override fun positionBelow(anchor: View, popupWidth: Int): IntArray {
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val centredX = location[0] + (anchor.width - popupWidth) / 2
        val maxX = (screenUtils.screenWidth - popupWidth).coerceAtLeast(0)
        return intArrayOf(centredX.coerceIn(0, maxX), location[1] + anchor.height)
    }
}
