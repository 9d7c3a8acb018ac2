/*
 * Renders each LineupSubtitleRow as a single line of text in the delegate-based lineup list. The
 * delegate matches positions by row type and creates a holder that inflates lineup_subtitle_row.
 * Binding casts the holder and the row, which is valid only for positions it claimed in
 * isForViewType.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupSubtitleRow

import perform.goal.android.ui.main.GoalTextView

class LineupSubtitleDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupSubtitleRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LineupSubtitleVH(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupSubtitleVH).bind(items[position] as LineupSubtitleRow)
    }

    private class LineupSubtitleVH(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<LineupSubtitleRow>(parent, R.layout.lineup_subtitle_row) {
        private val subtitle: GoalTextView = itemView.findViewById(R.id.lineup_subtitle)

        override fun bind(item: LineupSubtitleRow) {
            // A null subtitle is shown as an empty string, so a recycled holder never keeps the
            // previous row's text.
            subtitle.text = item.subtitle ?: ""
        }
    }
}
