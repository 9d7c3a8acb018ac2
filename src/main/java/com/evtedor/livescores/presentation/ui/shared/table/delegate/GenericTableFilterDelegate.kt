/*
 * Shows a three-tab filter row (overall, home, away) inside a delegate-based table list and
 * reports the chosen filter to a table screen. Each constructor stores one kind of listener plus
 * an optional LanguageHelper. The delegate passes all four listener slots to every holder it
 * creates, and the holder calls updateTable on whichever of them are non-null. On each bind the
 * holder relabels the tabs, styles the dividers between them and re-registers its selection
 * listener, so a tab selection is what sends a filter out of this code.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableFilterRow

class GenericTableFilterDelegate : AdapterDelegate<List<DisplayableItem>> {
    /**
     * Each constructor sets exactly one of these four; the rest stay null and are skipped by the
     * safe calls in the holder.
     */
    private var competitionTablesListener: CompetitionTablesListener? = null
    private var teamTablesListener: TeamTablesListener? = null
    private var matchTablesListener: MatchTablesListener? = null
    private var basketCommonTableListener: BasketCommonTableListener? = null
    /**
     * When null, the safe calls in bind assign null as each tab's text.
     */
    private var languageHelper: LanguageHelper? = null

    constructor(mListener: CompetitionTablesListener, languageHelper: LanguageHelper?) : super() {
        competitionTablesListener = mListener
        this.languageHelper = languageHelper
    }

    constructor(listener: TeamTablesListener, languageHelper: LanguageHelper?) : super() {
        teamTablesListener = listener
        this.languageHelper = languageHelper
    }


    constructor(listener: BasketCommonTableListener, languageHelper: LanguageHelper?) : super() {
        basketCommonTableListener = listener
        this.languageHelper = languageHelper
    }

    constructor(listener: MatchTablesListener, languageHelper: LanguageHelper?) : super() {
        matchTablesListener = listener
        this.languageHelper = languageHelper
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TableFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return GenericTabViewHolder(parent, competitionTablesListener, teamTablesListener, matchTablesListener, basketCommonTableListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as GenericTabViewHolder).bind(items[position] as TableFilterRow)
    }

     /**
      * The order matches tab positions in onTabSelected: ALL_GAMES is tab 0, HOME tab 1, AWAY tab
      * 2.
      */
     enum class EnumFilter {
        ALL_GAMES, HOME, AWAY
    }

    private class GenericTabViewHolder(parent: ViewGroup,
                               private val competitionTablesListener: CompetitionTablesListener?,
                               private val teamTablesListener: TeamTablesListener?,
                               private val matchTablesListener: MatchTablesListener?,
                               private val basketCommonTableListener: BasketCommonTableListener?,
                               private val languageHelper: LanguageHelper?) : BaseViewHolder<TableFilterRow>(parent, R.layout.table_filter_row) {

        private val tabLayout: TabLayout = itemView.findViewById(R.id.table_tab_layout)
        /**
         * enumFilter is the filter last derived from a tab, and selectedEnum is the one last
         * reported to listeners. Both start as ALL_GAMES and belong to this holder instance, not
         * to the row item.
         */
        private var enumFilter: EnumFilter = EnumFilter.ALL_GAMES
        private var selectedEnum: EnumFilter = EnumFilter.ALL_GAMES

        override fun bind(item: TableFilterRow) {
            updateFilters()
            tabLayout.getTabAt(0)?.text = languageHelper?.getLanguageString("overall")
            tabLayout.getTabAt(1)?.text = languageHelper?.getLanguageString("home")
            tabLayout.getTabAt(2)?.text = languageHelper?.getLanguageString("away")

            // The code treats the first child as the container of tab views; when it is a
            // LinearLayout, a 2 by 1 pixel drawable in DesignColorTabsBar is drawn between
            // neighbouring tabs, inset by 10 pixels.
            val root = tabLayout.getChildAt(0)
            if (root is LinearLayout) {
                root.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                val drawable = GradientDrawable()
                drawable.setColor(ContextCompat.getColor(context, R.color.DesignColorTabsBar))
                drawable.setSize(2, 1)
                root.dividerPadding = 10
                root.dividerDrawable = drawable
            }

            tabListener()
        }

        private fun tabListener() {
            // Holders are rebound as the list recycles them. Clearing first keeps one listener on
            // the TabLayout instead of adding another on every bind.
            tabLayout.clearOnTabSelectedListeners()
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val position = tab.position
                    // For example, selecting the second tab (position 1) yields HOME, and any
                    // position beyond 2 falls back to ALL_GAMES.
                    enumFilter = when (position) {
                        0 -> EnumFilter.ALL_GAMES
                        1 -> EnumFilter.HOME
                        2 -> EnumFilter.AWAY
                        else -> EnumFilter.ALL_GAMES
                    }
                    selectedEnum = enumFilter
                    // All four are called and the nulls are skipped, so only the listener given to
                    // the delegate's constructor receives the filter.
                    competitionTablesListener?.updateTable(enumFilter)
                    teamTablesListener?.updateTable(enumFilter)
                    matchTablesListener?.updateTable(enumFilter)
                    basketCommonTableListener?.updateTable(enumFilter)
                }

                // Reselecting the current tab sends nothing, so the same filter is not reported
                // twice.
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        private fun updateFilters() {
            // Reference comparison works for enum constants because each constant has a single
            // instance.
            if (selectedEnum !== enumFilter) {
                when (enumFilter) {
                    EnumFilter.ALL_GAMES -> {
                        tabLayout.getTabAt(0)?.select()
                    }
                    EnumFilter.HOME -> {
                        tabLayout.getTabAt(1)?.select()
                    }
                    EnumFilter.AWAY -> {
                        tabLayout.getTabAt(2)?.select()
                    }
                }
            }
        }

    }
}
