/*
 * Shows the standings of the match's competition on the match page, with the data flowing one way:
 * updatePaper keeps the newest PaperMatchDto and asks MatchTablePresenter for rows, which the
 * presenter hands back through setData and then showContent. Data that comes before the view
 * exists is held and replayed in onViewCreated. Taps on teams or matches go up to the parent
 * MatchFragment. Filter and live-button changes go to the presenter, which rebuilds from the dto
 * it stored.
 */
package com.evtedor.livescores.presentation.ui.football.match.table

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.framework.analytics.data.match.MatchPageContent
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRowContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.user.UserDataHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PaperFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate

import javax.inject.Inject

import perform.goal.android.ui.main.LiveButtonView

/**
 * Table tab of the match page: the standings of the match's competition with both teams marked,
 * live while the match is played. A tapped team or match opens its page.
 */
class MatchTableFragment : PaperFragment<MatchTableContract.View, MatchTablePresenter>(),
        MatchTableContract.View,
        MatchUpdatable<PaperMatchDto>,
        MatchTablesListener,
        LiveButtonView.OnLiveButtonListener {

    @Inject
    lateinit var matchAnalyticsLogger: MatchAnalyticsLogger
    @Inject
    lateinit var matchContentConverter: Converter<MatchContent, MatchPageContent>
    /**
     * Used once per view, in onViewCreated; the fragment passes itself twice because it implements
     * both MatchTablesListener and LiveButtonView.OnLiveButtonListener.
     */
    @Inject
    lateinit var adapterFactory: MatchTableAdapterFactory
    /**
     * Logs each filter change in updateTable.
     */
    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger
    @Inject
    lateinit var userDataHelper: UserDataHelper
    @Inject
    lateinit var languageHelper: LanguageHelper

    /**
     * Null until onViewCreated. updatePaper checks it to tell whether there is a view for rows to
     * go into.
     */
    private var matchTableAdapter: MatchTableAdapter? = null
    /**
     * The latest match data, kept so that onViewCreated can replay an update that came before the
     * view.
     */
    private var paperMatchDto: PaperMatchDto? = null

    companion object {
        /**
         * The match travels as a Parcelable argument under the key "match", so Android restores it
         * when it re-creates the fragment.
         */
        @JvmStatic
        fun newInstance(matchContent: MatchContent): Fragment {
            val fragment = MatchTableFragment()
            fragment.arguments = Bundle().apply { putParcelable("match", matchContent) }
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the replay below, because updatePaper skips the presenter
        // while matchTableAdapter is null.
        matchTableAdapter = adapterFactory.create(this, this, languageHelper)
        recyclerView.adapter = matchTableAdapter
        paperMatchDto?.let { updatePaper(it) }
    }

    override fun getPageNameForAnalytics(): AnalyticsDataContainer = AnalyticsDataContainer("Tables", "Match_Tables")

    override fun getPageNameForAds(): String = "livescores_paper_tables"

    override fun isFootballMatchPaper(): Boolean = true

    /**
     * Always stores the data, even with no view; the presenter is asked only once the adapter
     * exists to take its rows.
     */
    override fun updatePaper(data: PaperMatchDto) {
        paperMatchDto = data
        if (matchTableAdapter != null) presenter.getTables(data)
    }

    /**
     * Replaces the rows without redrawing; the presenter follows with showContent, which does the
     * redraw.
     */
    override fun setData(data: List<DisplayableItem>) {
        matchTableAdapter?.items = data
    }

    override fun showContent() {
        matchTableAdapter?.notifyDataSetChanged()
    }

    override fun onTeamClicked(row: TableRowContent?) {
        // A null row is ignored. Otherwise a TeamContent is built from the row's id and name, with
        // an empty middle argument, and passed on only if the parent is a MatchFragment.
        row ?: return
        (parentFragment as? MatchFragment)?.onTeamClicked(TeamContent(row.teamId, "", row.teamName))
    }

    override fun onMatchClicked(matchContent: MatchContent?) {
        matchContent ?: return
        (parentFragment as? MatchFragment)?.onMatchClicked(matchContent)
    }

    override fun updateTable(enumFilter: GenericTableFilterDelegate.EnumFilter) {
        // Logged first; the presenter then rebuilds the tables from its stored dto with the new
        // filter.
        eventsAnalyticsLogger.filterTable()
        presenter.updateFilterTable(enumFilter)
    }

    override fun onLiveButtonClicked(isActive: Boolean) {
        // The adapter's indicator is switched before the rebuild. From now on, the chosen state
        // overrides the presenter's default, which came from the match status.
        matchTableAdapter?.enableLiveTableIndicator(isActive)
        presenter.setLiveTable(isActive)
    }
}
