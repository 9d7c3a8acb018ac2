/*
 * Shows a tab strip that switches the stats between match, player and season views, with localized
 * labels. Each bind first hides the tabs whose filter value is missing from statsTabsVisibility().
 * It then installs a single selection listener and sets the three labels from LanguageHelper. The
 * text of a selected tab is matched back to a filter and passed to updateStats. EnumFilter ties
 * each tab to the int the visibility list uses: 0, 1 and 2 for the first, second and third tab.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats.delegate

import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.stats.StatsTabListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow
import com.evtedor.livescores.utils.gone

/**
 * The no-argument constructor leaves both lateinit fields unset; they must be assigned before
 * onCreateViewHolder runs, or reading them throws UninitializedPropertyAccessException.
 */
class MatchStatsFilterDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    lateinit var statsTabListener: StatsTabListener
    lateinit var languageHelper: LanguageHelper

    constructor(listener: StatsTabListener, helper: LanguageHelper) : this() {
        this.statsTabListener = listener
        this.languageHelper = helper
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int) =
        items[position] is TableFilterRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        StatsFilterViewHolder(parent, statsTabListener, languageHelper)

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        val row = items[position] as TableFilterRow
        (holder as StatsFilterViewHolder).bind(row)
    }

    private class StatsFilterViewHolder(
        parent: ViewGroup, val statsTabListener: StatsTabListener, val languageHelper: LanguageHelper
    ) :
        BaseViewHolder<TableFilterRow>(parent, R.layout.stats_filter_tab) {

        private val tabLayout: TabLayout = itemView.findViewById(R.id.stats_tab_layout)
        /**
         * Overwritten both by tabVisibilitySettings and by each tab selection; only the selection
         * path passes it to updateStats.
         */
        private var enumFilter: EnumFilter = EnumFilter.MATCH
        private var tabListenerAdded = false

        override fun bind(item: TableFilterRow) {

            tabVisibilitySettings()
            tabListener()
            tabLayout.getTabAt(0)?.text = languageHelper.getLanguageString("match_lower")
            tabLayout.getTabAt(1)?.text = languageHelper.getLanguageString("player")
            tabLayout.getTabAt(2)?.text = languageHelper.getLanguageString("season")
        }

        private fun tabListener() {
            // A recycled holder is bound many times; without this guard each bind would add
            // another listener, and a single selection would call updateStats once for every bind.
            if (tabListenerAdded) return
            tabListenerAdded = true
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {

                    val title = tab.text

                    // Matching compares the displayed text with localized strings, so any text
                    // equal to none of the three falls back to MATCH.
                    enumFilter = when (title) {
                        languageHelper.getLanguageString("appearances") -> EnumFilter.MATCH
                        languageHelper.getLanguageString("player") -> EnumFilter.PLAYER
                        languageHelper.getLanguageString("season") -> EnumFilter.SEASON
                        else -> EnumFilter.MATCH
                    }

                    statsTabListener.updateStats(enumFilter)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }
            })
        }

        private fun tabVisibilitySettings() {
            val items: List<Int> = statsTabListener.statsTabsVisibility()
            // With only one visible filter, the whole strip is hidden and sized 0 by 0, and that
            // filter becomes current; an unknown value such as 5 yields MATCH.
            if (items.size == 1) {
                val params = LinearLayout.LayoutParams(0, 0)
                tabLayout.gone()
                tabLayout.layoutParams = params
                enumFilter = EnumFilter.getFromValue(items[0]) ?: EnumFilter.MATCH
            } else {
                // The three checks run in the order season, player, match, and each present value
                // overwrites enumFilter, so the last present one wins: [1, 2] ends on PLAYER and
                // hides tab 0. An empty list hides all three tab views and leaves enumFilter as it
                // was.
                when {
                    items.contains(EnumFilter.SEASON.value) -> {
                        enumFilter = EnumFilter.SEASON
                    }
                    else -> {
                        tabLayout.getTabAt(2)?.view?.let { tabLayout.getTabAt(2)?.view?.gone() }
                    }
                }
                when {
                    items.contains(EnumFilter.PLAYER.value) -> {
                        enumFilter = EnumFilter.PLAYER
                    }
                    else -> tabLayout.getTabAt(1)?.view?.let { tabLayout.getTabAt(1)?.view?.gone() }
                }
                when {
                    items.contains(EnumFilter.MATCH.value) -> {
                        enumFilter = EnumFilter.MATCH
                    }
                    else -> tabLayout.getTabAt(0)?.view?.let { tabLayout.getTabAt(0)?.view?.gone() }
                }
            }
        }
    }

    enum class EnumFilter(val value: Int) {
        MATCH(0), PLAYER(1), SEASON(2);

        companion object {
            /**
             * Searches the constants in order and returns null for any int that no constant
             * carries.
             */
            fun getFromValue(value: Int): EnumFilter? {
                val items: Array<EnumFilter> = EnumFilter.values()
                for (item: EnumFilter in items) {
                    if (item.value == value) {
                        return item
                    }
                }
                return null
            }
        }
    }
}
