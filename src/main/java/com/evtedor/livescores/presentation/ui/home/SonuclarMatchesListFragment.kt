/*
 * Shows the home matches list on top of MatchesListFragment and builds its adapter through
 * SonuclarMatchesListAdapterFactory in onViewCreated, handing itself in as list listener, parent
 * view and news listener. Clicks on the sport filter bar and list headers go to the presenter and
 * to analytics. Filter toggles, news closing and ad closing rebuild the list from matchesFetcher's
 * football and basketball matches, and the presenter output arrives through setData into the
 * adapter. The lateinit injected fields must be set before onViewCreated or onDisplay runs.
 */
package com.evtedor.livescores.presentation.ui.home

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.evtedor.android.adapter.home.SportFilterClickListener
import com.evtedor.android.ui.ParentView
import com.evtedor.framework.analytics.adjust.event.HomeCotesButtonClickAdjustEvent
import com.evtedor.livescores.ads.overlay.OverlayInterstitialProvider
import com.evtedor.livescores.navigator.UrlNavigator
import com.evtedor.livescores.navigator.article.ArticlePageNavigator
import com.evtedor.livescores.presentation.match.SportFilter
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.delegate.SlidingNewsListener
import com.evtedor.livescores.utils.MainPageSingleAdImpressionController
import javax.inject.Inject

class SonuclarMatchesListFragment : MatchesListFragment(),
        SonuclarMatchesListListener,
        DefaultParentView,
        SlidingNewsListener {
    @Inject
    lateinit var articlePageNavigator: ArticlePageNavigator

    @Inject
    lateinit var mainPageSingleAdImpressionController: MainPageSingleAdImpressionController

    @Inject
    lateinit var overlayInterstitialProvider: OverlayInterstitialProvider

    @Inject
    lateinit var sonuclarAdapterFactory: SonuclarMatchesListAdapterFactory

    @Inject
    lateinit var urlNavigator: UrlNavigator

    /**
     * The super<DefaultParentView> qualifier picks the DefaultParentView default implementation of
     * this member rather than one from another supertype.
     */
    override fun addViewOnTop(fragment: Fragment, tag: String) {
        return super<DefaultParentView>.addViewOnTop(fragment, tag)
    }

    override fun removeView(fragment: Fragment) {
        return super<DefaultParentView>.removeView(fragment)
    }

    /**
     * The listener is kept as a field so the adapter and onBultenClicked use the same instance and
     * the same coupon-navigation path.
     */
    private val sportFilterClickListener = object : SportFilterClickListener {
        override fun liveIddaaSelection() {
            presenter.changeLiveIddaaFilterStatus()
        }

        // An ad impression is sent before every filter change. Only TENNIS logs an extra event,
        // and then the presenter applies the filter.
        override fun onSportFilterChanged(sportFilter: SportFilter) {
            mainPageSingleAdImpressionController.send(true)
            if (sportFilter == SportFilter.TENNIS) {
                eventsAnalyticsLogger.get().tennisFilterClicked()
            }
            presenter.setFilter(sportFilter)
        }

        // If mCallback is null, no navigation happens, but the analytics event and the
        // status-filter reset still run.
        override fun navigateToAreaSelector() {
            mCallback?.onGlobeClicked(fragmentManager)
            eventsAnalyticsLogger.get().countryPicker()
            presenter.setDefaultStatusFilter()
        }

        override fun navigateToCoupons() {
            eventsAnalyticsLogger.get().couponsClicked()
            mCallback?.onCouponsClicked(fragmentManager)
        }
    }

    /**
     * The adapter is created after super.onViewCreated and replaced each time a view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        matchesAdapter = sonuclarAdapterFactory.create(
                this, sportFilterClickListener, this, this, languageHelper
        )
        matchesRecyclerView.adapter = matchesAdapter
    }

    /**
     * The overlay interstitial is prepared only while an activity is attached.
     */
    override fun onDisplay() {
        super.onDisplay()
        mainPageSingleAdImpressionController.send(true)
        activity?.let {
            overlayInterstitialProvider.prepareInterstitialOverlay(it)
        }
    }

    fun onLiveIddaaClicked() {
        changeLiveIddaaStatus()
    }

    /**
     * Coupon analytics and navigation are reused from the filter listener, and then the Adjust
     * event is sent.
     */
    override fun onBultenClicked() {
        sportFilterClickListener.navigateToCoupons()
        adjustSender.sent(HomeCotesButtonClickAdjustEvent)
    }

    private fun changeLiveIddaaStatus() {
        presenter.changeLiveIddaaFilterStatus()
    }

    /**
     * The filter is toggled first, so the statuses logged are the values after the toggle.
     */
    override fun iddaaFilterClicked() {
        changeIddaaFilterStatus()
        eventsAnalyticsLogger.get().filterIddaa(presenter.getIddaFilterStatus(), presenter.getStartTimeFilterStatus())
    }

    /**
     * The order is: toggle the filter, recount live matches, then rebuild the list with the new
     * filter state.
     */
    private fun changeIddaaFilterStatus() {
        presenter.changeIddaaFilterStatus()
        presenter.updateLiveCount()
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches())
    }

    override fun onMatchesOrderByTimeClicked() {
        presenter.changeStartTimeStatus()
        eventsAnalyticsLogger.get().filterStartTime(presenter.getStartTimeFilterStatus(), presenter.getIddaFilterStatus())
    }

    /**
     * isAdded is checked first, so requireActivity is reached only when attached and cannot throw.
     * For example, dateOffset 2 goes to backToToday whatever the live state is. With offset 0, the
     * live flag switches between liveMatches and allMatches.
     */
    override fun onLiveClick() {
        if (!isAdded || requireActivity().isFinishing || isLoading) return
        updateCalendarView(0)
        when {
            dateOffset != 0 -> backToToday()
            !presenter.isLive() -> liveMatches()
            presenter.isLive() -> allMatches()
        }
    }

    /**
     * The layout listener shows loading on the next layout pass and removes itself, so it runs
     * once. The offset is then reset to 0 in the fragment, presenter and fetcher together.
     */
    override fun backToToday() {
        spinner.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                showLoading()
                removeSpinnerOnGlobalLayoutListener(this)
            }
        })

        dateOffset = 0
        presenter.setLive(true)
        presenter.updateDateOffset(0)
        matchesFetcher.setDateOffset(0)
    }

    /**
     * data must be a List of DisplayableItem; null or any other type makes the cast throw.
     */
    override fun setData(data: Any?) {
        matchesAdapter.submitItems(data as List<DisplayableItem> )
    }

    /**
     * The flag is stored before the rebuild, so the rebuilt list reads the closed state.
     */
    override fun closeNews() {
        dataManager.setIsNewsOpen(false)
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches())
    }

    /**
     * As with closeNews, the ad-open flag is stored before the list is rebuilt.
     */
    override fun onCloseAd() {
        dataManager.setIsNewsAdOpen(false)
        presenter.buildMatches(matchesFetcher.getFootballAndBasketballMatches())
    }

    override fun navigateToExternalUrl(url: String?) {
        urlNavigator.navigate(context, url)
    }

    override fun navigateToPageFromArticle(payload: Map<String, Any>) {
        // A missing or non-String type, or "sport", does nothing. The other branches cast
        // parentFragment to ParentView, which throws if it is not one.
        when (payload["type"] as? String) {
            "fixture" -> articlePageNavigator.openMatchPage(parentFragment as ParentView, context, payload)
            "people" -> articlePageNavigator.openPeoplePage(parentFragment as ParentView, context, payload)
            "contestant" -> articlePageNavigator.openTeamPage(parentFragment as ParentView, context, payload)
            "competition" -> articlePageNavigator.openCompetitionPage(parentFragment as ParentView, context, payload)
            "sport" -> { }
        }
    }
}
