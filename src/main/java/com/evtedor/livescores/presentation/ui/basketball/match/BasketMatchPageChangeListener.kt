package com.evtedor.livescores.presentation.ui.basketball.match

import androidx.viewpager.widget.ViewPager

/**
 * Follows the basketball match page's tabs: a newly selected tab opens the page's header again,
 * so the tab's content starts below it.
 */
class BasketMatchPageChangeListener(private val basketMatchFragment: BasketMatchFragment) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        basketMatchFragment.appBarLayout?.setExpanded(true, true)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
