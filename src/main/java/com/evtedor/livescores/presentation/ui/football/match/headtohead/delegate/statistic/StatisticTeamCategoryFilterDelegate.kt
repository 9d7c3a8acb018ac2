/*
 * Shows the filter tabs for one season statistic section and turns a tab selection into the
 * matching update call. Each bind rebuilds the tabs from filterKeys for the row's StatType and
 * marks the row's selectedIndex as selected. It then attaches a listener that passes the picked
 * position to notifyFilterSelected, which maps it back to the filter enum constant with the same
 * ordinal. The companion functions keep no state, so they work with any TabLayout given to them.
 * Taps are ignored until a listener has been set.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.statistic

import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.statistic.StatisticTeamCategoryFilterRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamStatListener
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter

/**
 * The filter tabs of a season statistic section (results against table position, top scorers,
 * ...). The selected tab is the row's; a tap tells the listener set with setMatchTeamStatListener
 * which filter was picked.
 */
class StatisticTeamCategoryFilterDelegate(
        private val eventsAnalyticsLogger: EventsAnalyticsLogger,
        private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Held once per delegate, not per row. The bind lambda reads it when a tab is tapped, so
     * setting it also affects tab rows that are already on screen.
     */
    private var matchTeamStatListener: MatchTeamStatListener? = null

    fun setMatchTeamStatListener(listener: MatchTeamStatListener) {
        matchTeamStatListener = listener
    }

    /**
     * Rows are claimed only by their class, whatever their statType.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is StatisticTeamCategoryFilterRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = CategoryFilterViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CategoryFilterViewHolder).bind(items[position] as StatisticTeamCategoryFilterRow)
    }

    /**
     * The holder is inner so it can read its delegate's languageHelper and listener field.
     */
    private inner class CategoryFilterViewHolder(parent: ViewGroup) :
            BaseViewHolder<StatisticTeamCategoryFilterRow>(parent, R.layout.stats_filter_tab) {

        private val tabLayout: TabLayout = itemView.findViewById(R.id.stats_tab_layout)

        override fun bind(item: StatisticTeamCategoryFilterRow) {
            // The listener is looked up when a tab is picked, not when the row is bound; a tap
            // with no listener set does nothing.
            bindFilterTabs(tabLayout, item.statType, item.selectedIndex, languageHelper) { index ->
                matchTeamStatListener?.let { notifyFilterSelected(it, item.statType, index) }
            }
        }
    }

    companion object {

        /**
         * The translation keys of a section's filters, in their tab order.
         */
        fun filterKeys(statType: StatType): List<String> = when (statType) {
            // Tab order follows each enum's declaration order, the same order values() gives in
            // notifyFilterSelected, so tab position N maps back to the Nth constant. For example,
            // the third RESULTS_AGAINST_TABLE_POSITION tab is position 2 and becomes
            // RatpFilter.values()[2]. Because this when is an expression over an enum, a new
            // StatType value will not compile until a branch is added here.
            StatType.AVERAGE_GOALS -> AverageGoalFilter.values().map { it.key }
            StatType.GOALS_PER_GAME -> GoalsPerGameFilter.values().map { it.key }
            StatType.RESULTS_AGAINST_TABLE_POSITION -> RatpFilter.values().map { it.key }
            StatType.FULL_TIME_OUTCOME -> FtoFilter.values().map { it.key }
            StatType.TOP_SCORER -> TopScorerFilter.values().map { it.key }
        }

        /**
         * The index is only valid inside values() when the tabs were built by filterKeys for the
         * same statType; any other index throws ArrayIndexOutOfBoundsException.
         */
        fun notifyFilterSelected(listener: MatchTeamStatListener, statType: StatType, index: Int) {
            when (statType) {
                StatType.AVERAGE_GOALS -> listener.updateAverageGoalsStat(AverageGoalFilter.values()[index])
                StatType.GOALS_PER_GAME -> listener.updateGoalsPerGameStat(GoalsPerGameFilter.values()[index])
                StatType.RESULTS_AGAINST_TABLE_POSITION -> listener.updateResultsAgainstTablePositionStat(RatpFilter.values()[index])
                StatType.FULL_TIME_OUTCOME -> listener.updateFullTimeOutcomeStat(FtoFilter.values()[index])
                StatType.TOP_SCORER -> listener.updateTopScorerStat(TopScorerFilter.values()[index])
            }
        }

        /**
         * Rebuilds the tabs on each bind, selects the given one without reporting it, then reports
         * the user's selections.
         */
        fun bindFilterTabs(tabLayout: TabLayout, statType: StatType, selectedIndex: Int, languageHelper: LanguageHelper, onSelected: (Int) -> Unit) {
            // Old listeners are removed first. Otherwise the selection made while the tabs are
            // added would be reported to a listener from an earlier bind of this reused view,
            // which may belong to another row.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.removeAllTabs()
            // For a section with three filters and selectedIndex 1, only the second tab is added
            // as selected. If selectedIndex lies outside the key range, this loop marks no tab as
            // selected.
            filterKeys(statType).forEachIndexed { index, key ->
                tabLayout.addTab(tabLayout.newTab().setText(languageHelper.getLanguageString(key)), index == selectedIndex)
            }
            // The listener is attached only after the tabs exist, so the selection made in the
            // loop is not reported. From here on, only later selections reach onSelected.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    onSelected(tab.position)
                }

                // Unselecting and reselecting trigger nothing, so tapping the tab that is already
                // selected sends no update.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }
}
