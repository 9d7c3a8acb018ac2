/*
 * Shows a basketball player's clubs as a list. Each new BasketPlayerPageContent arrives through
 * updatePaper, which hands the career entries to BasketClubPlayerPresenter.getClubs. The presenter
 * keeps only entries with both dates, puts a header row first and calls back setData and
 * showContent. setData waits for the fragment visibility listener before giving the rows to the
 * adapter, which exists only once onActivityCreated has run with an activity. The player passed to
 * newInstance is read back from the arguments only for analytics on screen entry.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club

import android.os.Bundle
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.navigator.team.TeamNavigator
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerUpdatable
import javax.inject.Inject

/**
 * Clubs tab of the basketball player page: the clubs he played for by years. A tapped club opens
 * the team page.
 */
class BasketClubPlayerFragment : PaperFragment<BasketClubPlayerContract.View, BasketClubPlayerPresenter>(),
        BasketClubPlayerContract.View,
        BasketPlayerUpdatable<BasketPlayerPageContent> {

    /**
     * These four are set from outside before use; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var adapterFactory: BasketClubPlayerAdapterFactory
    @Inject
    lateinit var languageHelper: LanguageHelper
    @Inject
    lateinit var playerAnalyticsLogger: PlayerAnalyticsLogger
    @Inject
    lateinit var teamNavigator: TeamNavigator

    /**
     * Null until onActivityCreated builds it with an activity present; until then setData and
     * showContent do nothing to the list.
     */
    private var basketClubPlayerAdapter: BasketClubPlayerAdapter? = null

    /**
     * Team taps are ignored when there is no parent fragment manager to open the team page with.
     */
    private val basketTeamClickListener = BasketTeamClickListener { content ->
        paperParentFragmentManager?.let { teamNavigator.openTeam(content, it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            basketClubPlayerAdapter = adapterFactory.create(basketTeamClickListener, languageHelper)
            recyclerView.adapter = basketClubPlayerAdapter
        }
    }

    /**
     * Ignored while the fragment isn't added, or when the data or its career list is null.
     * Example: three career entries, one with a null start date, reach the view as a header plus
     * two club rows.
     */
    override fun updatePaper(data: BasketPlayerPageContent?) {
        if (isAdded) data?.playerCareerContents?.let { presenter.getClubs(it) }
    }

    override fun setData(items: List<DisplayableItem>) {
        setFragmentVisibilityListener {
            basketClubPlayerAdapter?.items = items
            showContent()
        }
    }

    override fun showContent() {
        basketClubPlayerAdapter?.notifyDataSetChanged()
    }

    override fun onScreenEnter() {
        arguments?.getParcelable<BasketPlayerContent>(ARG_BASKET_PLAYER)?.let {
            playerAnalyticsLogger.enterPlayerClubsPage(CommonPageContent(it.uuid, it.name, SportType.BASKETBALL.type))
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Player Clubs", "Player_Clubs")

    override fun getPageNameForAds(): String = "livescores_paper_clubs"

    override fun isFootballMatchPaper(): Boolean = false

    override fun shouldHaveBottomBanner(): Boolean = true

    /**
     * This key links newInstance with onScreenEnter; without the argument nothing is logged.
     */
    companion object {
        private const val ARG_BASKET_PLAYER = "basket_player"

        fun newInstance(basketPlayerContent: BasketPlayerContent): BasketClubPlayerFragment =
                BasketClubPlayerFragment().apply {
                    arguments = Bundle().apply { putParcelable(ARG_BASKET_PLAYER, basketPlayerContent) }
                }
    }
}
