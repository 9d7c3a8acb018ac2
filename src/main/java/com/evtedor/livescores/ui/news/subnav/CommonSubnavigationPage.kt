/*
 * News sub-navigation page that behaves like NewsSubNavigationPage and passes every constructor
 * argument through in the same order. It builds its list with CommonPageAdapter, which adds the
 * banner and MPU ad rows. It is open, so subclasses such as SonuclarSubNavigationPage can swap the
 * adapter again.
 */
package com.evtedor.livescores.ui.news.subnav

import android.content.Context
import android.os.Parcelable

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.news.NewsSubNavigationPage
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.content.shared.PagingSpecification

open class CommonSubnavigationPage<S : PagingSpecification, C : Parcelable>
constructor(context: Context?,
            presenter: EndlessListPresenter<BaseListViewContent, S, C>,
            strategyProvider: DfpAdLoadingStrategyProvider,
            showAds: Boolean,
            bundleName: String,
            onRefresh: (() -> Unit)?,
            adUtilProvider: AdUtilProvider,
            errorMessageNoContentText:String,
            imageLoader: ImageLoader
            ) : NewsSubNavigationPage<S,C>(context,presenter,strategyProvider,showAds,bundleName,onRefresh,adUtilProvider, errorMessageNoContentText, imageLoader) {

    /**
     * Reuses the page's context, adUtilProvider and imageLoader with the strategy provider that
     * the base page supplies.
     */
    override fun getAdapter(strategyProvider: DfpAdLoadingStrategyProvider): CommonPageAdapter {
        return CommonPageAdapter(context, strategyProvider, adUtilProvider,imageLoader)
    }
}
