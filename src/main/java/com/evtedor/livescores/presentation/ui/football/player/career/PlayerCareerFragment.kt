/*
 * Shows a player's career rows and sends taps on them to navigators. The page content arrives
 * either through newInstance or later through updatePaper; both store it, and the presenter builds
 * rows from its playerCareerContents once the fragment is added and the adapter exists. Rows come
 * back through setData, which waits until the page is visible before applying them. The fragment
 * acts as the category, season and team listener of the adapter it builds.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import android.os.Bundle
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerPageContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.navigator.competition.CompetitionNavigator
import com.evtedor.livescores.navigator.player.PlayerMatchesNavigator
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.PlayerMatchesClickListener
import com.evtedor.livescores.presentation.ui.TeamClickListener
import javax.inject.Inject

/**
 * A player's career by season, filtered by competition category. A tap on a season opens the
 * player's matches of that season; a tap on a team opens the team.
 */
class PlayerCareerFragment : PaperFragment<PlayerCareerContract.View, PlayerCareerPresenter>(), PlayerCareerContract.View,
        PlayerCareerCategoryListener, PlayerMatchesClickListener, TeamClickListener {

    @Inject
    lateinit var playerAnalyticsLogger: PlayerAnalyticsLogger

    @Inject
    lateinit var adapterFactory: PlayerCareerAdapterFactory

    @Inject
    lateinit var teamNavigator: TeamNavigator

    @Inject
    lateinit var competitionNavigator: CompetitionNavigator

    @Inject
    lateinit var playerMatchesNavigator: PlayerMatchesNavigator

    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Null until onActivityCreated; setData and showContent do nothing while it is null.
     */
    private var adapter: ListDelegateAdapter? = null
    /**
     * The page the player screen was opened with; it is not part of the arguments, so a
     * recreated page waits for the next updatePaper.
     */
    private var playerPageContent: PlayerPageContent? = null

    override fun getPageNameForAnalytics() = AnalyticsDataContainer("Player Career", "Player_Career")

    override fun getPageNameForAds() = "livescores_paper_careeroverview"

    override fun isFootballMatchPaper() = false

    override fun shouldHaveBottomBanner() = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no activity the adapter is never created and no rows are requested.
        if (activity == null) return
        // The same fragment is passed as the category, team and season listener.
        adapter = adapterFactory.create(this, this, this, languageHelper).also { recyclerView.adapter = it }
        // Replays content that arrived before this point, such as the page given to newInstance.
        playerPageContent?.let { presenter.getDomesticData(it.playerCareerContents) }
    }

    fun updatePaper(playerPageContent: PlayerPageContent) {
        this.playerPageContent = playerPageContent
        // Before the fragment is added only the content is kept; onActivityCreated requests the
        // rows from it.
        if (isAdded) presenter.getDomesticData(playerPageContent.playerCareerContents)
    }

    /**
     * Items are applied when the page is next displayed, not at call time.
     */
    override fun setData(items: List<DisplayableItem>) {
        setFragmentVisibilityListener {
            // Setting the rows and refreshing run together inside the visibility listener, so the
            // list never shows new rows half applied.
            adapter?.setItems(items)
            showContent()
        }
    }

    override fun showContent() {
        adapter?.notifyDataSetChanged()
    }

    override fun onCategoryClicked(position: Int) {
        // The presenter decides which category's rows follow; the fragment only passes the tab
        // position.
        presenter.selectCategory(position)
    }

    /**
     * The matches open in the fragment manager of the player screen; without one nothing opens.
     */
    override fun onPlayerClick(season: String, teamId: String, seasonId: String) {
        // A season tap is ignored while no player is known.
        val player = playerContent ?: return
        paperParentFragmentManager?.let { playerMatchesNavigator.openPlayerMatches(player, season, teamId, seasonId, it) }
    }

    override fun onTeamClick(teamContent: TeamContent) {
        // Without the parent fragment manager a team tap does nothing.
        paperParentFragmentManager?.let { teamNavigator.openTeam(teamContent, it) }
    }

    override fun onScreenEnter() {
        playerContent?.let {
            // Logged only when the player is known; the sport is always football on this page.
            playerAnalyticsLogger.enterPlayerCareerPage(CommonPageContent(it.id, it.name, SportType.FOOTBALL.type))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(playerContent: PlayerContent, playerPageContent: PlayerPageContent): PlayerCareerFragment {
            val fragment = PlayerCareerFragment()
            fragment.arguments = Bundle().apply { putParcelable("player", playerContent) }
            fragment.playerPageContent = playerPageContent
            return fragment
        }
    }
}
