/*
 * Shows a competition's statistics list and keeps it in step with the competition data and the
 * selected filter tab. The parent pushes data through updatePaper, which stores it and, when the
 * fragment is added, asks the presenter for items built from that data, an MPU ad wrapper and the
 * current filter. The presenter answers through setData, which holds the items until the fragment
 * becomes visible and then loads them into the adapter and refreshes it. Tab changes run the same
 * request again with the stored data, and team or player clicks are passed up to a parent
 * CompetitionFragment.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic

import android.os.Bundle
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate.CompetitionStatisticFilterDelegate
import javax.inject.Inject

class CompetitionStatisticFragment : PaperFragment<CompetitionStatisticContract.View, CompetitionStatisticPresenter>(),
        CompetitionStatisticContract.View,
        CompetitionStatisticListener,
        CompetitionStatsTabListener,
        CompetitionUpdatable<PaperCompetitionDto> {

    /**
     * Set only by updatePaper; if updateStats runs before any updatePaper call, reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var paperCompetitionDto :PaperCompetitionDto
    /**
     * Remembers the last chosen tab, starting at TEAM, so a later updatePaper rebuilds the list
     * with the same filter.
     */
    private var enumFilter: CompetitionStatisticFilterDelegate.EnumFilter = CompetitionStatisticFilterDelegate.EnumFilter.TEAM


    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger

    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Stays null until onActivityCreated, so the safe calls in setData and showContent do nothing
     * before then.
     */
    private var adapter: CompetitionStatisticAdapter? = null

    @Inject
    lateinit var adapterFactory: CompetitionStatisticAdapterFactory

    companion object {
        private val TAG = CompetitionStatisticFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(competitionContent: CompetitionContent): CompetitionStatisticFragment {
            return CompetitionStatisticFragment().apply {
                arguments = Bundle().apply {
                    // The content goes in the arguments bundle, which Android keeps when the
                    // fragment is recreated.
                    putParcelable("competition", competitionContent)
                }
            }
        }
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        // The adapter is only created and attached while the fragment has an activity.
        activity?.let {
            adapter = adapterFactory.create(this, this, languageHelper)
            recyclerView.adapter = adapter
        }
    }

    override fun setData(data: List<DisplayableItem>) {
        // Items are not applied at once: they wait for the visibility callback, so a hidden tab
        // does not fill its list until it is shown.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                adapter?.setItems(data)
                showContent()
            }
        })
    }

    override fun onPlayerClicked(content: PlayerContent?) {
        // The click is dropped when content is null or the parent is not a CompetitionFragment.
        if (parentFragment != null && parentFragment is CompetitionFragment && content != null) {
            (parentFragment as CompetitionFragment).onPlayerClicked(content)
        }
    }

    override fun onTeamClicked(content: TeamContent?) {
        if (content != null) {
            if (parentFragment != null && parentFragment is CompetitionFragment) {
                (parentFragment as CompetitionFragment).onTeamClicked(content)
            }
        }
    }

    override fun updateStats(enumFilter: CompetitionStatisticFilterDelegate.EnumFilter) {
        // Stored before the request so that later updatePaper calls keep this tab.
        this.enumFilter = enumFilter
        val paperCompetitionDto = this.paperCompetitionDto
        // The ad unit ids are set up before the MPU wrapper is built from the config ids.
        setMatchMpuAdsUnitIds()
        val mpu = wrapWithAdsMPU(pageNameForAds, configHelper.config.DfpOtherMpuUnitId,
                configHelper.config.AdmobOtherMpuUnitId, configHelper.config.AdmostOtherMpuUnitId)
        presenter.updateFilterStats(paperCompetitionDto, mpu, enumFilter)
    }

    override fun showContent() {
        // With the animator removed, the full refresh below redraws rows without change
        // animations.
        recyclerView.itemAnimator = null
        adapter?.notifyDataSetChanged()
    }

    override fun onScreenEnter() {
        competitionAnalyticsLogger.enterStatsPage(CommonPageContent(competitionContent.id,
                competitionContent.name, SportType.FOOTBALL.name))
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer =
            AnalyticsDataContainer("Competition_Stats", "Competition_Stats")

    override fun getPageNameForAds(): String = "livescores_paper_topplayers"

    override fun isFootballMatchPaper(): Boolean = false

    override fun shouldHaveBottomBanner(): Boolean = true

    override fun updatePaper(data: PaperCompetitionDto) {
        this.paperCompetitionDto = data
        // When the fragment is not added, the data is only stored and is first used by a later
        // updateStats call.
        if (isAdded) {
            presenter.updateFilterStats(data, wrapWithAdsMPU(pageNameForAds, configHelper.config.DfpOtherMpuUnitId,
                    configHelper.config.AdmobOtherMpuUnitId, configHelper.config.AdmostOtherMpuUnitId), this.enumFilter)
        }
    }

}
