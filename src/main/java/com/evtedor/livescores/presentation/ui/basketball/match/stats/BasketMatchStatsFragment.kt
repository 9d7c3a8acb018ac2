/*
 * Shows player stats for one team of a basketball match in a RecyclerView, beneath ad banner rows.
 * Page content arrives through updatePaper, is stored, and is passed with the selected team to the
 * presenter, which builds the rows and calls back into setData. Tapping a team in the selector
 * changes teamType and reruns the same presenter call on the stored content, while tapping a
 * player is forwarded to the parent BasketMatchFragment. The presenter's resume and pause are
 * driven by onDisplay and onHide.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats

import android.os.Bundle
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable
import javax.inject.Inject

class BasketMatchStatsFragment : PaperFragment<BasketMatchStatsContract.View, BasketMatchStatsPresenter>(),
        BasketMatchStatsContract.View,
        BasketMatchUpdatable<BasketMatchPageContent>,
        BasketTeamSelectorListener,
        BasketMatchStatsListener {

    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var matchContentConverter: Converter<BasketMatchContent, MatchPageContent>
    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger

    private var basketMatchStatsAdapter: BasketMatchStatsAdapter? = null
    /**
     * Starts at HOME and survives content updates, so each fresh updatePaper re-renders whichever
     * team was last chosen.
     */
    private var teamType: TeamType = TeamType.HOME
    /**
     * EMPTY_PAGE acts as a sentinel until the first usable update; onTeamClick compares against it
     * to avoid calling the presenter with no data.
     */
    private var basketMatchPageContent = BasketMatchPageContent.EMPTY_PAGE

    companion object {
        fun newInstance(basketMatchContent: BasketMatchContent): BasketMatchStatsFragment {
            val fragment = BasketMatchStatsFragment()
            val args = Bundle()
            args.putParcelable("basket_match", basketMatchContent)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The adapter is only built while attached to an activity; this fragment is passed for
        // both of the first two constructor arguments because it implements both listener
        // interfaces.
        activity?.let {
            basketMatchStatsAdapter = BasketMatchStatsAdapter(this,
                    this,
                    languageHelper)
            recyclerView.adapter = basketMatchStatsAdapter
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        presenter?.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter?.pause()
    }

    override fun setData(displayableItems: ArrayList<DisplayableItem>) {
        // Banner rows are prepended to the presenter's rows, so every stats row sits after the
        // banners in adapter positions.
        basketMatchStatsAdapter?.setItems(
                wrapWithAdsBanner(
                        pageNameForAds,
                        true,
                        configHelper.config.DfpOtherBannerUnitId,
                        configHelper.config.AdmobOtherBannerUnitId,
                        configHelper.config.AdmostOtherBannerUnitId
                ) + displayableItems)
        showContent()
    }

    fun showContent() {
         (if (!dataManager.isAdBlocked) 3 else 1).let {
             // With the item animator cleared, change notifications rebind rows without a change
             // animation.
             recyclerView.itemAnimator = null
             basketMatchStatsAdapter?.let { adapter ->
                 var updateCount = adapter.itemCount - it
                 // The count is taken now, but the notification is posted to run after the current
                 // layout pass.
                 recyclerView.post {
                     basketMatchStatsAdapter?.notifyItemRangeChanged(it, updateCount)
                 }
             }
         }
    }

    override fun updatePaper(basketMatchPageContent: BasketMatchPageContent?) {
        // Updates are ignored while the fragment is not added, when content is null, or when it
        // has no player team stats, so the stored page content only ever holds usable data.
        if (isAdded && basketMatchPageContent != null) {
            if (basketMatchPageContent.basketStatPlayerTeamsContent != null) {
                this.basketMatchPageContent = basketMatchPageContent
                presenter?.getStats(teamType, basketMatchPageContent)
            }
        }
    }

    override fun onScreenEnter() {
        basketMatchContent?.let {
            matchAnalyticsLogger.enterStatsPage(matchContentConverter.convert(it))
        }
    }

    override fun onTeamClick(team: TeamType) {
        teamType = team
        // Before any content has arrived, only the selection is remembered, and the next
        // updatePaper applies it.
        if (basketMatchPageContent != BasketMatchPageContent.EMPTY_PAGE){
            presenter?.getStats(teamType, basketMatchPageContent)
        }
    }

    override fun onBasketPlayerClicked(basketPlayerContent: BasketPlayerContent) {
        // The click is dropped unless the parent fragment is a BasketMatchFragment.
        parentFragment?.let {
            if (it is BasketMatchFragment) {
                it.onBasketPlayerClicked(basketPlayerContent)
            }
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("Stats", "Match_Stats")
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_stats"
    }

    override fun isFootballMatchPaper(): Boolean {
        return false
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

}
