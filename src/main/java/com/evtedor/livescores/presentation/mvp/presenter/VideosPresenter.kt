package com.evtedor.livescores.presentation.mvp.presenter

import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent
import com.evtedor.livescores.navigation.NavigationAction
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.contract.VideosContract

/**
 * The video hub tab: reports the tab as a viewed page and opens the video partner from its call
 * to action. The link names no match, only the tab it was tapped in.
 */
class VideosPresenter(
        private val analyticsLogger: PageCounterGoogleAnalyticsLogger,
        private val daznNavigationAction: NavigationAction<DaznDynamicLinkContent>
) : BaseMvpPresenter<VideosContract.View>(), VideosContract.Presenter {

    override fun onPageShown() {
        analyticsLogger.logScreen(SCREEN_NAME)
    }

    override fun onDaznClicked() {
        daznNavigationAction.navigate(DaznDynamicLinkContent("", "", "", "", DaznDynamicLinkContent.CreativeId(CREATIVE_ID)))
    }

    private companion object {
        const val SCREEN_NAME = "News_Video"
        const val CREATIVE_ID = "videos_tab"
    }
}
