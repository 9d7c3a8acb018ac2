/*
 * Receives the competition DTO through updatePaper, possibly before its view exists, and keeps the
 * latest copy. Each user action (filter, group, live toggle) reruns the presenter on that stored
 * DTO with the fragment's live flag. The presenter answers through setData and showContent, which
 * write to the adapter made in onViewCreated. Taps are forwarded to the parent
 * CompetitionFragment. They are dropped when the content is null or the parent is not a
 * CompetitionFragment.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables

import android.os.Bundle
import android.view.View
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableGroupSelectionContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.user.UserDataHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate
import javax.inject.Inject
import perform.goal.android.ui.main.LiveButtonView

/**
 * Standings tab of the competition page: the tables, filtered by all, home or away games, with the
 * group picker and the live button (live table) of the season being played. A tapped team or
 * match opens its page.
 */
class CompetitionTablesFragment : PaperFragment<CompetitionTablesContract.View, CompetitionTablesPresenter>(),
        CompetitionTablesContract.View,
        CompetitionTablesListener,
        TableGroupSelectionListener,
        LiveButtonView.OnLiveButtonListener,
        CompetitionUpdatable<PaperCompetitionDto> {

    @Inject
    lateinit var adapterFactory: CompetitionTableAdapterFactory
    @Inject
    lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject
    lateinit var userDataHelper: UserDataHelper
    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Null until onViewCreated; updatePaper uses it to tell whether the list exists yet.
     */
    private var tableAdapter: CompetitionTableAdapter? = null
    private var paperCompetitionDto: PaperCompetitionDto? = null
    /**
     * The live state lives here, not in the presenter, and is passed on every rebuild; it starts
     * off, so the first draw uses the regular tables.
     */
    private var isLive = false

    companion object {
        @JvmStatic
        fun newInstance(competitionContent: CompetitionContent): CompetitionTablesFragment =
                CompetitionTablesFragment().apply {
                    arguments = Bundle().apply { putParcelable("competition", competitionContent) }
                }
    }

    /**
     * Tables that arrived before the list existed are shown now.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside a CompetitionFragment the season counts as not active.
        val isActiveSeason = (parentFragment as? CompetitionFragment)?.isActiveSeason ?: false
        tableAdapter = adapterFactory.create(this, this, this, isActiveSeason, languageHelper)
        recyclerView.adapter = tableAdapter
        // false for clickedLiveButton, since this draw does not come from the live button.
        paperCompetitionDto?.let { presenter.getTables(it, isLive, false) }
    }

    override fun updatePaper(data: PaperCompetitionDto) {
        paperCompetitionDto = data
        // Before onViewCreated the adapter is null, so the DTO is only stored and is drawn by
        // onViewCreated.
        if (tableAdapter != null && isAdded) presenter.getTables(data, isLive, false)
    }

    override fun setData(items: List<DisplayableItem>, isSingleRoundCompetition: Boolean) {
        // isSingleRoundCompetition is not used here. The items are replaced without a notify, and
        // the presenter follows setData with showContent, which notifies.
        tableAdapter?.items = items
    }

    override fun notifyDataSetChanged(items: List<DisplayableItem>) {
        tableAdapter?.submitItems(items)
    }

    override fun showContent() {
        tableAdapter?.notifyDataSetChanged()
    }

    override fun onTeamClicked(content: TableRowContent?) {
        content ?: return
        (parentFragment as? CompetitionFragment)?.onTeamClicked(content)
    }

    override fun onMatchClicked(content: MatchContent?) {
        content ?: return
        (parentFragment as? CompetitionFragment)?.onMatchClicked(content)
    }

    /**
     * The analytics event is sent only after the parent was found and opened the match; a null
     * match or a missing parent sends nothing.
     */
    override fun onLiveMatchClicked(content: MatchContent?, competitionLocalName: String, matchLocalName: String) {
        content ?: return
        val parent = parentFragment as? CompetitionFragment ?: return
        parent.onMatchClicked(content)
        eventsAnalyticsLogger.sentCompetitionLiveTableMatchClick(competitionLocalName, matchLocalName)
    }

    override fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter) {
        // The filter event is logged even when no DTO has arrived yet and nothing is rebuilt.
        eventsAnalyticsLogger.filterTable()
        paperCompetitionDto?.let { presenter.updateFilterTable(it, enumFilter, isLive) }
    }

    override fun onGroupSelected(groupSelectionContent: TableGroupSelectionContent, position: Int) {
        // Only the position is passed on, as the index into the tables list; the presenter clamps
        // it to the tables it has.
        paperCompetitionDto?.let { presenter.selectGroup(it, position, isLive) }
    }

    override fun onLiveButtonClicked(isActive: Boolean) {
        // The flag is stored before the rebuild, so later filter and group rebuilds keep the live
        // state. The true passed below tells the group picker that the rebuild came from the
        // button.
        isLive = isActive
        if (isActive) eventsAnalyticsLogger.sentCompetitionLiveTableSwitchOn() else eventsAnalyticsLogger.sentCompetitionLiveTableSwitchOff()
        paperCompetitionDto?.let { presenter.getTables(it, isLive, true) }
    }

    override fun onScreenEnter() {
        // Nothing is logged while competitionContent is null.
        competitionContent?.let {
            competitionAnalyticsLogger.enterTablesPage(CommonPageContent(it.id, it.name, SportType.FOOTBALL.name))
        }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Competition Tables", "Competition_Tables")

    override fun getPageNameForAds(): String = "livescores_paper_tables"

    override fun isFootballMatchPaper(): Boolean = false

    override fun shouldHaveBottomBanner(): Boolean = true
}
