/*
 * Contract for building a SubNavigationPage for one paging specification type S and a Parcelable
 * content type C, from a presenter of the same types. Callers may leave out strategyProvider and
 * errorMessageNoContentText; the implementation decides how each argument is used.
 */
package com.evtedor.livescores.ui.news.factory

import android.content.Context
import android.os.Parcelable

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.SubNavigationPage
import perform.goal.content.shared.PagingSpecification

interface SubNavigationPageFactory<S : PagingSpecification, C : Parcelable> {

    /**
     * Kotlin evaluates these defaults on each call, so every call without strategyProvider gets a
     * new VisibilityDependentStrategyProvider. Overriding implementations keep these defaults.
     */
    fun getInstance(context: Context?,
                    presenter: EndlessListPresenter<BaseListViewContent, S, C>,
                    strategyProvider: DfpAdLoadingStrategyProvider = VisibilityDependentStrategyProvider(),
                    showAds: Boolean,
                    bundleName: String,
                    onRefresh: (() -> Unit)?,
                    adUtilProvider: AdUtilProvider,
                    errorMessageNoContentText: String = "",
                    fragmentTag: String): SubNavigationPage
}
