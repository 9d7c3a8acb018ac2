/*
 * Shows a basketball player's domestic league seasons as a list. Each new BasketPlayerPageContent
 * arrives through updatePaper, whose career entries go to
 * BasketDomesticPlayerPresenter.getDomesticData. setData waits for the fragment visibility
 * listener before handing rows to the adapter. That adapter is built in onActivityCreated only
 * when an activity is present, with team taps routed to TeamNavigator. The player passed to
 * newInstance is read back from the arguments only to log the page entry.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic

import android.os.Bundle
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.navigator.competition.CompetitionNavigator
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerUpdatable
import javax.inject.Inject

/**
 * Domestic league tab of the basketball player page: his seasons with their averages. A tapped
 * season opens its team page.
 */
class BasketDomesticPlayerFragment : PaperFragment<BasketDomesticPlayerContract.View, BasketDomesticPlayerPresenter>(),
        BasketDomesticPlayerContract.View,
        BasketPlayerUpdatable<BasketPlayerPageContent> {

    /**
     * Set from outside before use; reading any of these four earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adapterFactory: BasketDomesticPlayerAdapterFactory
    @Inject
    lateinit var competitionNavigator: CompetitionNavigator
    @Inject
    lateinit var playerAnalyticsLogger: PlayerAnalyticsLogger
    @Inject
    lateinit var teamNavigator: TeamNavigator

    /**
     * Null until onActivityCreated runs with an activity; before that, setData and showContent
     * leave the list untouched.
     */
    private var basketDomesticPlayerAdapter: BasketDomesticPlayerAdapter? = null

    /**
     * Team taps are ignored when there is no parent fragment manager to open the team page with.
     */
    private val basketTeamClickListener = BasketTeamClickListener { content ->
        paperParentFragmentManager?.let { teamNavigator.openTeam(content, it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            basketDomesticPlayerAdapter = adapterFactory.create(basketTeamClickListener)
            recyclerView.adapter = basketDomesticPlayerAdapter
        }
    }

    /**
     * Skipped while the fragment isn't added, and when the data or its career list is null. The
     * whole career list is passed on, with no filtering here.
     */
    override fun updatePaper(data: BasketPlayerPageContent?) {
        if (isAdded) data?.playerCareerContents?.let { presenter.getDomesticData(it) }
    }

    override fun setData(items: List<DisplayableItem>) {
        setFragmentVisibilityListener {
            basketDomesticPlayerAdapter?.items = items
            showContent()
        }
    }

    override fun showContent() {
        basketDomesticPlayerAdapter?.notifyDataSetChanged()
    }

    /**
     * Logs the page entry with the player's uuid and name and the basketball sport type. If the
     * arguments lack the player, nothing is logged.
     */
    override fun onScreenEnter() {
        arguments?.getParcelable<BasketPlayerContent>(ARG_BASKET_PLAYER)?.let {
            playerAnalyticsLogger.enterPlayerCareerPage(CommonPageContent(it.uuid, it.name, SportType.BASKETBALL.type))
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Player Domestic League", "Player_Domestic")

    override fun getPageNameForAds(): String = "livescores_paper_domestic"

    override fun isFootballMatchPaper(): Boolean = false

    override fun shouldHaveBottomBanner(): Boolean = true

    companion object {
        private const val ARG_BASKET_PLAYER = "basket_player"

        fun newInstance(basketPlayerContent: BasketPlayerContent): BasketDomesticPlayerFragment =
                BasketDomesticPlayerFragment().apply {
                    arguments = Bundle().apply { putParcelable(ARG_BASKET_PLAYER, basketPlayerContent) }
                }
    }
}
