/*
 * Shows a basketball player's profile card in a list. The page pushes data through updatePaper,
 * which forwards only the profile part to the presenter, and the presenter calls back setData and
 * showContent. The adapter is created in onActivityCreated. The player passed to newInstance is
 * read back from the arguments only to log the page visit.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile

import android.os.Bundle
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerUpdatable
import javax.inject.Inject

/**
 * Profile tab of the basketball player page.
 */
class BasketProfilePlayerFragment : PaperFragment<BasketProfilePlayerContract.View, BasketProfilePlayerPresenter>(),
        BasketProfilePlayerContract.View,
        BasketPlayerUpdatable<BasketPlayerPageContent> {

    /**
     * Used only once, in onActivityCreated, so it must be injected before that callback runs.
     */
    @Inject
    lateinit var adapterFactory: BasketProfilePlayerAdapterFactory
    @Inject
    lateinit var playerAnalyticsLogger: PlayerAnalyticsLogger

    /**
     * Stays null until onActivityCreated runs with an activity attached. Every use goes through a
     * null-safe call, so data that arrives earlier is dropped without an error.
     */
    private var profileAdapter: ListDelegateAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            profileAdapter = adapterFactory.create()
            recyclerView.adapter = profileAdapter
        }
    }

    override fun updatePaper(data: BasketPlayerPageContent?) {
        // Does nothing when the fragment is not added or when no page has arrived yet.
        if (isAdded) data?.let { presenter.getProfile(it.playerProfileContent) }
    }

    override fun setData(items: List<DisplayableItem>) {
        // The rows are swapped and the list refreshed inside the block given to
        // setFragmentVisibilityListener, not at the time of this call.
        setFragmentVisibilityListener {
            profileAdapter?.items = items
            showContent()
        }
    }

    override fun showContent() {
        profileAdapter?.notifyDataSetChanged()
    }

    override fun onScreenEnter() {
        arguments?.getParcelable<BasketPlayerContent>(ARG_BASKET_PLAYER)?.let {
            playerAnalyticsLogger.enterPlayerProfilePage(CommonPageContent(it.uuid, it.name, SportType.BASKETBALL.type))
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Player Profile", "Player_Profile")

    override fun getPageNameForAds(): String = "livescores_paper_profile"

    override fun isFootballMatchPaper(): Boolean = false

    override fun shouldHaveBottomBanner(): Boolean = true

    companion object {
        /**
         * The same key writes the player in newInstance and reads it in onScreenEnter. If the two
         * differ, the profile analytics event is skipped without any error.
         */
        private const val ARG_BASKET_PLAYER = "basket_player"

        fun newInstance(basketPlayerContent: BasketPlayerContent): BasketProfilePlayerFragment =
                BasketProfilePlayerFragment().apply {
                    arguments = Bundle().apply { putParcelable(ARG_BASKET_PLAYER, basketPlayerContent) }
                }
    }
}
