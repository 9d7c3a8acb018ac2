/*
 * Creates the Sonuclar news sub-navigation page and is injectable through its constructor. The
 * injected ImageLoader is shared by every page this factory creates. getInstance forwards the
 * presenter, the ad flag and utilities, and the no-content text to SonuclarSubNavigationPage.
 */
package com.evtedor.livescores.ui.news.factory

import android.content.Context

import com.evtedor.livescores.ui.news.subnav.SonuclarSubNavigationPage

import javax.inject.Inject

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.SubNavigationPage
import perform.goal.content.shared.PageContentPolicy

class SonuclarSubNavPageFactory @Inject constructor(private val imageLoader: ImageLoader) : SubNavigationPageFactory<PageContentPolicy, NewsPageContent> {

    override fun getInstance(context: Context?,
                             presenter: EndlessListPresenter<BaseListViewContent, PageContentPolicy, NewsPageContent>,
                             strategyProvider: DfpAdLoadingStrategyProvider,
                             showAds: Boolean,
                             bundleName: String,
                             onRefresh: (() -> Unit)?,
                             adUtilProvider: AdUtilProvider,
                             errorMessageNoContentText: String,
                             fragmentTag: String): SubNavigationPage {
        // The page's bundleName is filled from fragmentTag. strategyProvider is not forwarded, so
        // the page's own default VisibilityDependentStrategyProvider applies. A null onRefresh
        // becomes an empty lambda, so the page always receives a callback.
        return SonuclarSubNavigationPage(context, presenter, showAds = showAds, bundleName = fragmentTag,
                onRefresh = onRefresh ?: {}, adUtilProvider = adUtilProvider,
                errorMessageNoContentText = errorMessageNoContentText, imageLoader = imageLoader)
    }


}
