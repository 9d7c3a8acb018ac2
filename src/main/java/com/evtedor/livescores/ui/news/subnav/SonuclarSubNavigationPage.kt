/*
 * News sub-navigation page for Sonuclar, built on CommonSubnavigationPage. It uses
 * SonuclarPageAdapter for the list and adds a top offset above the first item. When there is no
 * data, it shows an info card with the no-content message, and the card's action refreshes the
 * presenter if the presenter supports refreshing. When no further pages remain, it only switches
 * to the no-data state.
 */
package com.evtedor.livescores.ui.news.subnav

import android.content.Context
import android.graphics.Rect
import android.os.Parcelable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.sonuclar.R

import perform.goal.BaseListViewContent
import perform.goal.android.ui.ads.adapters.strategy.provider.DfpAdLoadingStrategyProvider
import perform.goal.android.ui.ads.adapters.strategy.provider.VisibilityDependentStrategyProvider
import perform.goal.android.ui.ads.util.AdUtilProvider
import perform.goal.android.ui.main.RefreshablePresenter
import perform.goal.android.ui.shared.EndlessListPresenter
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.content.shared.PagingSpecification

/**
 * strategyProvider and errorMessageNoContentText have defaults, so callers such as
 * SonuclarSubNavPageFactory may leave them out.
 */
class SonuclarSubNavigationPage<S : PagingSpecification, C : Parcelable> constructor(context: Context?,
                                                                                     presenter: EndlessListPresenter<BaseListViewContent, S, C>,
                                                                                     strategyProvider: DfpAdLoadingStrategyProvider = VisibilityDependentStrategyProvider(),
                                                                                     showAds: Boolean,
                                                                                     bundleName: String,
                                                                                     onRefresh: (() -> Unit)?,
                                                                                     adUtilProvider: AdUtilProvider,
                                                                                     errorMessageNoContentText: String = "",
                                                                                     imageLoader: ImageLoader)
    : CommonSubnavigationPage<S, C>(context, presenter, strategyProvider, showAds, bundleName, onRefresh, adUtilProvider, errorMessageNoContentText, imageLoader) {

    override fun getAdapter(strategyProvider: DfpAdLoadingStrategyProvider): SonuclarPageAdapter {
        return SonuclarPageAdapter(context, strategyProvider, adUtilProvider,imageLoader)
    }

    // Adds top spacing above the first list item
    override fun getItemDecorations(): Array<RecyclerView.ItemDecoration> {
        // The base decorations are kept and this one is appended after them.
        return super.getItemDecorations().plus(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Only adapter position 0 gets the offset. A view being removed reports
                // NO_POSITION (-1) and gets none. The dimension is read again on each layout pass.
                if (parent.getChildAdapterPosition(view) == 0)
                    outRect.top = context.resources.getDimensionPixelSize(R.dimen.home_list_cards_spacing)
            }
        })
    }

    override fun showNoData() {
        setNoDataState()
        newsAdapter.showInfoCard(errorMessageNoContentText) {
            // presenter is a property, so Kotlin cannot smart-cast it and casts again explicitly.
            // With a presenter that is not a RefreshablePresenter, the card's callback does
            // nothing.
            if (presenter is RefreshablePresenter)
                (presenter as RefreshablePresenter).refresh()
        }
    }

    /**
     * Unlike showNoData, reaching the end of the pages shows no info card.
     */
    override fun showNoMoreData() {
        setNoDataState()
    }
}
