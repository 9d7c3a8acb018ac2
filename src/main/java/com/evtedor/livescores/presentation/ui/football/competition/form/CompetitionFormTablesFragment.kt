/*
 * Shows the form tables of a competition as a paper page. The parent pushes a PaperCompetitionDto
 * through updatePaper, which asks the presenter for tables. The presenter answers through setData,
 * which holds the rows until the fragment becomes visible. Filter changes from updateTable set
 * enumFilterChanged, so the next visible pass replaces the cached rows. The adapter exists only
 * after onActivityCreated, and before that its safe calls do nothing. Clicks are forwarded to a
 * parent CompetitionFragment.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form

import android.os.Bundle

import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.FragmentVisibilityListener
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionUpdatable
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesContract
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate

import javax.inject.Inject

class CompetitionFormTablesFragment : PaperFragment<CompetitionTablesContract.View, CompetitionFormTablesPresenter>(),
    CompetitionTablesContract.View,
    CompetitionTablesListener,
    CompetitionUpdatable<PaperCompetitionDto> {

    @Inject lateinit var adapterFactory: CompetitionFormTablesAdapterFactory
    @Inject lateinit var competitionAnalyticsLogger: CompetitionAnalyticsLogger
    @Inject lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger

    /**
     * Makes sure the filterTable analytics event is sent at most once per fragment instance.
     */
    private var logged = false

    /**
     * Set by updateTable and cleared at the end of each didBecomeVisible pass. While it is true,
     * new data replaces displayableItems and the adapter is refreshed.
     */
    var enumFilterChanged: Boolean = false
    /**
     * Stays false until the first updateTable call, so that first call never logs analytics.
     */
    private var initialized: Boolean = false
    private var competitionFormTablesAdapter: CompetitionFormTablesAdapter? = null
    /**
     * Used only as a null check in onDisplay, to tell whether updatePaper has accepted any data.
     */
    private var formTablesCompetitionContent: TableRankingsContent? = null
    /**
     * Cached rows, replaced only when the cache is empty or the filter has changed.
     */
    var displayableItems:List<DisplayableItem> = emptyList()

    @Inject lateinit var languageHelper: LanguageHelper
    /**
     * Starts as EMPTY_COMPETITION and holds the last data that updatePaper accepted, which
     * updateTable and onDisplay reuse.
     */
    private var paperCompetitionDto: PaperCompetitionDto = PaperCompetitionDto.EMPTY_COMPETITION

    override fun shouldHaveBottomBanner(): Boolean = true

    override fun getPageNameForAnalytics() = AnalyticsDataContainer("Competition Form Tables", "Competition_Forms")

    /**
     * A null content, or a parent that is not a CompetitionFragment, makes the click a no-op.
     */
    override fun onTeamClicked(content: TableRowContent?) {
        parentFragment?.let {
            if (content != null && it is CompetitionFragment) {
                it.onTeamClicked(content)
            }
        }
    }

    override fun onMatchClicked(content: MatchContent?) {
        parentFragment?.let {
            if (content != null && it is CompetitionFragment) {
                it.onMatchClicked(content)
            }
        }

    }

    /**
     * Example: the first call only sets initialized, the second call logs filterTable and sets
     * logged, and later calls skip logging. The filtered table is requested every time.
     */
    override fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter) {
        enumFilterChanged = true
        presenter.updateFilterTable(paperCompetitionDto, enumFilter, false)
        if (initialized && !logged) {
            eventsAnalyticsLogger.filterTable()
            logged = true
        }
        initialized = true
    }

    override fun onLiveMatchClicked(content: MatchContent?, competitionLocalName: String, matchLocalName: String) {
        parentFragment?.let {
            if (content != null && it is CompetitionFragment) {
                it.onMatchClicked(content)
                // Analytics is sent only after the click has been forwarded, so ignored clicks are
                // not logged.
                eventsAnalyticsLogger.sentCompetitionLiveTableMatchClick(competitionLocalName, matchLocalName)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // The adapter is created only when an activity is attached, with this fragment as its
            // listener.
            competitionFormTablesAdapter = adapterFactory.create(this, languageHelper)
            recyclerView.adapter = competitionFormTablesAdapter
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        // Reloads tables on each display using the last dto that updatePaper accepted.
        if (formTablesCompetitionContent != null) {
            presenter.getTables(paperCompetitionDto,false,false)
        }
    }

    override fun getPageNameForAds(): String = "livescores_paper_form_tables"
    override fun isFootballMatchPaper() : Boolean = false

    override fun updatePaper(data: PaperCompetitionDto) {
        // Data is ignored if the fragment is not added or the data has no form tables content, in
        // which case the previous dto is kept.
        if (isAdded && data.formTablesCompetitionContent != null) {
            presenter.getTables(data, false, false)
            formTablesCompetitionContent = data.formTablesCompetitionContent
            paperCompetitionDto = data
        }
    }

    override fun notifyDataSetChanged(data: List<DisplayableItem>) {
        //not used
    }

    override fun setData(data: List<DisplayableItem>, clickedLiveButton: Boolean) {
        // The data and clickedLiveButton are captured by this listener and applied only once the
        // fragment becomes visible.
        setFragmentVisibilityListener(object : FragmentVisibilityListener {
            override fun didBecomeVisible() {
                if (displayableItems.isEmpty() || enumFilterChanged) {
                    displayableItems = data
                }
                // Example: 12 rows are cached but the adapter reports 0 items, so isValid is false
                // and the cache is pushed to the adapter. If both are 12 and there is no filter
                // change or live click, nothing is redrawn.
                val isValid = competitionFormTablesAdapter != null &&
                        displayableItems.size == competitionFormTablesAdapter?.itemCount
                if (!isValid || enumFilterChanged || clickedLiveButton) {
                    competitionFormTablesAdapter?.data = displayableItems
                    showContent()
                }
                // Cleared so that later visibility passes keep the cached rows.
                enumFilterChanged = false
            }
        })
    }

    override fun onScreenEnter() {
        // Logs entry to the page using the competition's id and name, tagged as football.
        competitionAnalyticsLogger.enterFormsTablesPage(CommonPageContent(competitionContent.id,
                competitionContent.name,
                SportType.FOOTBALL.name))
    }

    override fun showContent() {
        competitionFormTablesAdapter?.notifyDataSetChanged()
    }

    companion object {
        private val TAG = CompetitionFormTablesFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(competitionContent: CompetitionContent): CompetitionFormTablesFragment =
            CompetitionFormTablesFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable("competition", competitionContent)
                }
            }
    }
}
