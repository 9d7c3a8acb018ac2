/*
 * Builds the SonuclarMatchesListAdapter for the home matches screen by joining two sets of inputs.
 * Services come from dependency injection once, through the constructor, and are kept as fields.
 * Callbacks and the language helper that belong to one screen are passed in each time create is
 * called. Each call returns a new adapter that shares those injected services.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.android.adapter.home.SportFilterClickListener
import com.evtedor.android.adapter.home.SportFilterDelegateAdapter
import com.evtedor.android.ui.ParentView
import com.evtedor.android.ui.PopupManager
import com.evtedor.editorial.navigation.EditorialNavigator
import com.evtedor.framework.analytics.adjust.AdjustSender
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsDelegateAdsController
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsListener
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.presentation.views.widget.tooltip.TooltipIntroductoryPool
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController
import com.evtedor.matches.converter.resources.MatchesListRowResources
import javax.inject.Inject
import perform.goal.content.news.capabilities.BrowserState

/**
 * The constructor fields are held only so create can pass them on. editorialNavigator is nullable
 * and is passed through as it is, so the adapter it reaches must accept null.
 */
class SonuclarMatchesListAdapterFactory @Inject constructor(
        private val sportFilterDelegateAdapter: SportFilterDelegateAdapter,
        private val popupManager: PopupManager,
        private val resources: MatchesListRowResources,
        private var editorialNavigator: EditorialNavigator<BrowserState>?,
        private var eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val sportFilterProvider: SportFilterProvider,
        private val dataManager: DataManager,
        private val matchesHeaderStrategy: MatchesHeaderStrategy,
        private val tooltipIntroductoryPool: TooltipIntroductoryPool,
        private val adjustSender: AdjustSender,
        private val adsController: SlidingNewsDelegateAdsController,
        private val mainPageSingleAdImpressionController: MainPageSingleAdImpressionController
) {
    /**
     * The five parameters are the parts that differ per caller. SonuclarMatchesListFragment passes
     * itself for matchesListener, parentView and newsCloseListener.
     */
    fun create(matchesListener: SonuclarMatchesListListener,
               sportFilterClickListener: SportFilterClickListener,
               parentView: ParentView,
               newsCloseListener: SlidingNewsListener,
               languageHelper: LanguageHelper): SonuclarMatchesListAdapter {
        // Arguments are positional and mix injected fields with create parameters in a fixed
        // order. If the adapter constructor is reordered, this list must follow it, because
        // neighbouring slots with the same type would swap without a compile error.
        return SonuclarMatchesListAdapter(
                sportFilterDelegateAdapter,
                matchesListener,
                sportFilterClickListener,
                popupManager,
                resources,
                parentView,
                editorialNavigator,
                newsCloseListener,
                eventsAnalyticsLogger,
                sportFilterProvider,
                dataManager,
                matchesHeaderStrategy,
                tooltipIntroductoryPool,
                adjustSender,
                adsController,
                mainPageSingleAdImpressionController,
                languageHelper
        )
    }
}
