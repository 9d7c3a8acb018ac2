/*
 * Shows a fixed "no information" message wherever a StatsNoInformationRow appears in the list. The
 * delegate claims positions holding that row type, inflates stats_no_informaiton_row, and its
 * holder finds the two text views once. bind ignores the row's contents and fills both views with
 * strings that languageHelper returns for two fixed keys, so every such row looks the same.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsNoInformationRow
import perform.goal.android.ui.main.GoalTextView

class StatsNoInformationDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is StatsNoInformationRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<StatsNoInformationRow> {
        return StatsHeaderViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as StatsHeaderViewHolder).bind(items[position] as StatsNoInformationRow)
    }

    /**
     * Private to this delegate, so its name does not clash with the holder of the same name in
     * StatsHeaderDelegate.
     */
    private inner class StatsHeaderViewHolder(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<StatsNoInformationRow>(parent, R.layout.stats_no_informaiton_row) {

        /**
         * Looked up by id once per holder, so each bind only sets text.
         */
        private val title: GoalTextView = itemView.findViewById(R.id.tv_title)
        private val detail: GoalTextView = itemView.findViewById(R.id.tv_detail)

        override fun bind(item: StatsNoInformationRow) {
            // The strings are fetched on every bind, not cached in the holder.
            title.text = languageHelper.getLanguageString("player_no_information_title")
            detail.text = languageHelper.getLanguageString("player_no_information_detail")
        }

    }

}
