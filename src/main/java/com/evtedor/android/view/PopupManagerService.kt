/*
 * Shows the two account tooltips. Each public method asks the tooltip factory for content built
 * with the anchor's context. show() then measures that content and asks the position helper where
 * it goes. Finally it lets the popup factory wrap the content and display it at that point,
 * passing along a name for the tooltip.
 */
package com.evtedor.android.view

import android.view.Gravity
import android.view.View
import com.evtedor.android.ui.PopupManager
import com.evtedor.android.ui.PopupPositionHelper
import com.evtedor.android.ui.TooltipFactory
import com.evtedor.android.ui.factory.PopupFactory
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.tooltip.TooltipHelper
import javax.inject.Inject

/**
 * Shows the account tooltips as popups below their anchor, built by the tooltip and popup
 * factories.
 */
class PopupManagerService @Inject constructor(
        private val tooltipHelper: TooltipHelper,
        private val popupFactory: PopupFactory,
        private val favoriteMatchHelper: FavoriteMatchHelper,
        private val tooltipFactory: TooltipFactory,
        private val dataManager: DataManager,
        private val popupPositionHelper: PopupPositionHelper
) : PopupManager {

    override fun showRegistrationSuccessful(anchor: View, user: String) {
        show(anchor, tooltipFactory.createRegistrationSuccessfulContainer(anchor.context, user), "registration_successful")
    }

    override fun showMissingInfoVerification(anchor: View) {
        show(anchor, tooltipFactory.createMissingInfoVerificationContainer(anchor.context), "missing_info_verification")
    }

    /**
     * Nothing is shown for an anchor that is not in a window (the screen has gone).
     */
    private fun show(anchor: View, content: View, name: String) {
        if (anchor.windowToken == null) return
        // Unspecified specs give the content its natural width before it has a window; the
        // position helper needs that width to place the popup.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val position = popupPositionHelper.positionBelow(anchor, content.measuredWidth)
        // With NO_GRAVITY, the two numbers are offsets from the top-left corner.
        popupFactory.createPopup(content, name).showAtLocation(anchor, Gravity.NO_GRAVITY, position[0], position[1])
    }
}
