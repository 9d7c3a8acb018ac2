/*
 * Shows a team's transfers inside the team screen and turns taps on players and teams into
 * navigation through the parent team fragment. The adapter is created in onViewCreated.
 * updatePaper then hands transfer data to the presenter, which calls setData to fill that adapter.
 * Transfers are loaded only while the list is still empty, so later paper updates leave the shown
 * list alone. Each tap also logs an analytics event with the current team's name.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer

import android.os.Bundle
import android.view.View
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.team.TeamAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferPlayer
import com.evtedor.livescores.domain.capabilities.football.team.transfers.TeamTransferToTeam
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment
import javax.inject.Inject

class TeamTransferFragment : PaperFragment<TeamTransferContract.View, TeamTransferPresenter>(), TeamTransferContract.View, TeamUpdatable<PaperTeamDto>, TeamTransferListener {

    @Inject
    lateinit var adapterFactory: TeamTransferAdapterFactory

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    @Inject
    lateinit var teamAnalyticsLogger: TeamAnalyticsLogger

    /**
     * Null until onViewCreated runs; setData and updatePaper do nothing before then.
     */
    private var transferAdapter: TeamTransferDelegateAdapter? = null

    companion object {
        @JvmField
        val TAG: String = TeamTableFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(teamContent: TeamContent): TeamTransferFragment {
            return TeamTransferFragment().apply {
                arguments = Bundle().apply {
                    // The team is stored in the arguments under the key team.
                    putParcelable("team", teamContent)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        transferAdapter = adapterFactory.create(this, languageHelper)
        recyclerView.adapter = transferAdapter
    }

    override fun setData(transferItems: List<DisplayableItem>) {
        // The whole list is replaced and fully redrawn on every call.
        transferAdapter?.setData(transferItems)
        transferAdapter?.notifyDataSetChanged()
    }

    override fun onScreenEnter() {
        super.onScreenEnter()
        teamAnalyticsLogger.enterTransferPage(CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name))
    }

    override fun updatePaper(data: PaperTeamDto) {
        // isAdded skips updates that arrive while the fragment is not attached.
        if (isAdded) {
            if (data.teamTransfers != null && transferAdapter != null)
                // An item count of zero means transfers have not been loaded yet; once rows are
                // shown, new paper data is ignored.
                if (transferAdapter?.getItemCount() == 0)
                    presenter.setTransferData(data.teamTransfers)
        }
    }

    override fun onPlayerClick(transferPlayer: TeamTransferPlayer) {
        // Outside a TeamFragment parent the tap does nothing, and no event is logged.
        if (parentFragment is TeamFragment) {
            val teamFragment = parentFragment as TeamFragment
            // Only the id and name are copied into the player content, with the numeric id turned
            // into a string.
            val playerContent = PlayerContent.Builder()
                    .setId(transferPlayer.id.toString())
                    .setName(transferPlayer.name)
                    .build()

            teamFragment.onPlayerClicked(playerContent)
            eventsAnalyticsLogger.teamTransferPlayerClicked(this.teamContent.name, transferPlayer.name)
        }
    }

    override fun onTeamClick(transferTeam: TeamTransferToTeam) {
        if (parentFragment is TeamFragment) {
            val teamFragment = parentFragment as TeamFragment
            // The team is wrapped as a table row holding just its id and name, so it can go
            // through the parent's team-click handler.
            val tableRowContent = TableRowContent.Builder()
                    .setTeamId(transferTeam.id.toString())
                    .setTeamName(transferTeam.name)
                    .build()
            teamFragment.onTeamClicked(tableRowContent)
            eventsAnalyticsLogger.teamTransferTeamClicked(this.teamContent.name, transferTeam.name)
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        // The same name is passed for both fields of the analytics container.
        return AnalyticsDataContainer("Team_Transfers", "Team_Transfers")
    }

    override fun getPageNameForAds(): String {
        return "livescores_paper_transfers"
    }

    override fun shouldHaveBottomBanner(): Boolean {
        return true
    }

    override fun isFootballMatchPaper(): Boolean {
        return false
    }

}
