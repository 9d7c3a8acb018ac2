/*
 * Opens a basketball match by building its page fragment from the uuid and adding it over the
 * parent view under a fixed tag.
 */
package com.evtedor.match.navigation

import com.evtedor.android.ui.ParentView
import com.evtedor.livescores.presentation.ui.match.BasketMatchPageFragmentFactory
import javax.inject.Inject

/**
 * Puts the basketball match page on top of the parent view.
 */
class FragmentBasketMatchNavigator @Inject constructor(
    private val basketMatchPageFragmentFactory: BasketMatchPageFragmentFactory
) : BasketMatchNavigator {

    override fun openMatch(parentView: ParentView, matchUuid: String) {
        parentView.addViewOnTop(basketMatchPageFragmentFactory.create(matchUuid), BASKET_MATCH_PAGE_TAG)
    }

    private companion object {
        /**
         * Every basketball match page is added under this one tag, which differs from the football
         * page's tag.
         */
        const val BASKET_MATCH_PAGE_TAG = "basketMatchPageFragment"
    }
}
