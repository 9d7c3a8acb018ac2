package com.evtedor.livescores.presentation.ui.news.gls

import com.evtedor.livescores.navigation.NewsTabChildProvider
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild

/**
 * News deep links open the news tab.
 */
class EditorialNewsTabProvider : NewsTabChildProvider {
    override fun get(): RootFragmentChild = RootFragmentChild.FRAGMENT_NEWS
}
