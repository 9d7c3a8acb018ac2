/*
 * Supplies the adapter delegate for the filter row of a competition statistics list. It claims any
 * TableFilterRow, inflates a two-tab layout and labels the tabs with the localized "team" and
 * "player" strings. Selecting a tab maps its label back to an EnumFilter and passes it to
 * CompetitionStatsTabListener.updateStats. Both lateinit fields must be set before
 * onCreateViewHolder runs, because the view holder receives them there; the secondary constructor
 * sets them.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate

import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatsTabListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow

class CompetitionStatisticFilterDelegate() : AdapterDelegate<List<DisplayableItem>>() {
    constructor(listener: CompetitionStatsTabListener, helper: LanguageHelper) : this() {
        this.statsTabListener = listener
        this.languageHelper = helper
    }

    lateinit var statsTabListener: CompetitionStatsTabListener
    lateinit var languageHelper: LanguageHelper

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return StatisticFilterVH(parent, statsTabListener, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as StatisticFilterVH).bind(items[position] as TableFilterRow)
    }

    private class StatisticFilterVH
        constructor(parent: ViewGroup, val statsTabListener: CompetitionStatsTabListener, val languageHelper: LanguageHelper)
        :
        BaseViewHolder<TableFilterRow>(parent, R.layout.competition_stats_filter_row) {
        private val tabLayout: TabLayout = itemView.findViewById(R.id.competition_stats_tab_layout)
        // Holds the last selected filter and starts at TEAM, the same value the label match falls
        // back to.
        private var enumFilter : EnumFilter = EnumFilter.TEAM
        // Keeps the tab listener to one per view holder, since bind runs again on every rebind;
        // without it each rebind would add another listener and one tab change would call
        // updateStats several times.
        private var tabListenerAdded = false


        override fun bind(data: TableFilterRow) {
            // getTabAt returns null when the layout has fewer tabs, and that label is then
            // skipped.
            tabLayout.getTabAt(0)?.text = languageHelper.getLanguageString("team")
            tabLayout.getTabAt(1)?.text = languageHelper.getLanguageString("player")
            tabListener()
        }

        private fun tabListener() {
            if (tabListenerAdded) return
            tabListenerAdded = true
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Map the selected tab's localized label back to a filter
                    enumFilter = when(tab.text){
                        // Labels are matched against fresh lookups of the same keys, so a match
                        // needs getLanguageString to return the same text it gave in bind; any
                        // other label, such as null, yields TEAM.
                        languageHelper.getLanguageString("team") -> EnumFilter.TEAM
                        languageHelper.getLanguageString("player") -> EnumFilter.PLAYER
                        else -> EnumFilter.TEAM
                    }
                    statsTabListener.updateStats(enumFilter)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
        }
    }

    /**
     * The two values a tab selection can send to updateStats.
     */
    enum class EnumFilter {
        TEAM,
        PLAYER
    }

}
