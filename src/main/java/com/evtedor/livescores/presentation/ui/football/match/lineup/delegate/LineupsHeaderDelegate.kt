/*
 * Shows a two-tab header naming the home and away teams and reports tab changes to a
 * MatchLineupListener. Each bind first selects the tab matching the row's homeSelected flag, then
 * swaps in a fresh tab listener, then sets the tab texts. The holder's lastPos is shared by the
 * binding code and the listener. This keeps a selection made by the code from being reported as a
 * user's choice.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsHeaderRow

class LineupsHeaderDelegate(private val mListener: MatchLineupListener, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LineupsHeaderVH(parent, mListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupsHeaderVH).bind(items[position] as LineupsHeaderRow)
    }

    private class LineupsHeaderVH(parent: ViewGroup, private val mListener: MatchLineupListener?, private val languageHelper: LanguageHelper) : BaseViewHolder<LineupsHeaderRow>(parent, R.layout.lineup_header) {
        private var tabLayout: TabLayout = itemView.findViewById(R.id.lineup_header_tab_layout)
        private var lastPos = 0
        private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

        override fun bind(item: LineupsHeaderRow) {
            tabListener(item)
            displayTeamHome(item.homeName)
            displayTeamAway(item.awayName)
        }

        private fun tabListener(row: LineupsHeaderRow) {
            // lastPos is set before select(), so any listener that fires for this selection sees
            // the same position and does not call onTeamClick.
            lastPos = getLastPosition(row)
            tabLayout.getTabAt(lastPos)?.select()
            // Without this, a recycled holder would gather one listener per bind, and each would
            // report the same tab change.
            tabSelectedListener?.let { tabLayout.removeOnTabSelectedListener(it) }
            val listener = object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Only a change away from the last known tab is reported. Position 0 means
                    // home (true), 1 means away (false), and any other position falls back to
                    // home.
                    if (lastPos != tab.position) {
                        lastPos = tab.position
                        when (tab.position) {
                            0 -> mListener?.onTeamClick(true)
                            1 -> mListener?.onTeamClick(false)
                            else -> mListener?.onTeamClick(true)
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
            tabSelectedListener = listener
            tabLayout.addOnTabSelectedListener(listener)
        }

        private fun displayTeamHome(home: String) {
            tabLayout.getTabAt(0)?.text = home
        }

        private fun displayTeamAway(away: String) {
            tabLayout.getTabAt(1)?.text = away
        }

        private fun getLastPosition(row: LineupsHeaderRow): Int {
            // A false homeSelected maps to the away tab at index 1, and a true one to the home tab
            // at index 0.
            return if (!row.homeSelected)
                1
            else
                0
        }

    }


}
