/*
 * Rebuilds the tab row on every bind from TeamStatFilter.values(), so each tab's position equals
 * its filter's ordinal. A fresh selection listener maps the tapped position back to the enum
 * constant.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatFilterRow

/**
 * The tabs that pick which season statistics the season team stats page shows. A tap goes to the
 * page when the listener is that page.
 */
class TeamStatFilterDelegate(
        private val matchTeamStatListener: MatchTeamStatListener,
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TeamStatFilterRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TeamStatFilterViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TeamStatFilterViewHolder).bind(items[position] as TeamStatFilterRow)
    }

    private inner class TeamStatFilterViewHolder(parent: ViewGroup) :
            BaseViewHolder<TeamStatFilterRow>(parent, R.layout.stats_filter_tab) {

        private val tabLayout: TabLayout = itemView.findViewById(R.id.stats_tab_layout)

        override fun bind(item: TeamStatFilterRow) {
            // Old listeners are removed before the tabs change, so that adding the selected tab
            // during the rebuild does not report a selection through an earlier listener.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.removeAllTabs()
            // The order of values() fixes the tab positions; the second argument of addTab selects
            // the tab of the current filter.
            TeamStatFilter.values().forEach { filter ->
                tabLayout.addTab(tabLayout.newTab().setText(languageHelper.getLanguageString(filter.key)), filter == item.selected)
            }
            // Attached after the tabs exist, so it hears only later selections.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // tab.position indexes values(); for example, the second tab gives values()[1].
                // The change is reported only when the listener is a MatchTeamsStatsFragment.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    (matchTeamStatListener as? MatchTeamsStatsFragment)?.updateTeamStat(TeamStatFilter.values()[tab.position])
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                // Tapping the tab that is already selected does nothing.
                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }
}
