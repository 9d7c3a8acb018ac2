/*
 * An adapter delegate for TeamStatCategoryFilterRow. On each bind it hands the row's StatType and
 * selected index to StatisticTeamCategoryFilterDelegate.bindFilterTabs. The callback passes the
 * tapped index, with the same StatType, to notifyFilterSelected, but only when there is a
 * listener. The private constructor takes both optional parts, and each public one fills just one
 * of them.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic.StatisticTeamCategoryFilterDelegate
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCategoryFilterRow

/**
 * The filter tabs of a season team stats section. Built with a listener, a tap tells it which
 * filter was picked; built without one (the shared stats-page instance), the tabs only show.
 */
class TeamStatCategoryFilterDelegate private constructor(
        private val matchTeamStatListener: MatchTeamStatListener?,
        private val eventsAnalyticsLogger: EventsAnalyticsLogger?,
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Leaves the listener null, so the tap callback does nothing.
     */
    constructor(eventsAnalyticsLogger: EventsAnalyticsLogger, languageHelper: LanguageHelper) : this(null, eventsAnalyticsLogger, languageHelper)

    /**
     * Used by MatchTeamsStatsAdapterFactory; this form leaves the logger null.
     */
    constructor(matchTeamStatListener: MatchTeamStatListener, languageHelper: LanguageHelper) : this(matchTeamStatListener, null, languageHelper)

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TeamStatCategoryFilterRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TeamStatCategoryFilterViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamStatCategoryFilterViewHolder).bind(items[position] as TeamStatCategoryFilterRow)
    }

    /**
     * An inner class, so that bind can read the delegate's listener and languageHelper.
     */
    private inner class TeamStatCategoryFilterViewHolder(parent: ViewGroup) :
            BaseViewHolder<TeamStatCategoryFilterRow>(parent, R.layout.stats_filter_tab) {

        private val tabLayout: TabLayout = itemView.findViewById(R.id.stats_tab_layout)

        override fun bind(item: TeamStatCategoryFilterRow) {
            // index is the tapped tab's position; together with item.statType, it tells the
            // listener which section and which filter were picked.
            StatisticTeamCategoryFilterDelegate.bindFilterTabs(tabLayout, item.statType, item.selectedIndex, languageHelper) { index ->
                matchTeamStatListener?.let { StatisticTeamCategoryFilterDelegate.notifyFilterSelected(it, item.statType, index) }
            }
        }
    }
}
