/*
 * Shows one fixed, translated notice for each LineupsNotReadyRow in a delegate-based list adapter.
 * isForViewType claims a position by the row's type, and onCreateViewHolder builds a holder around
 * the lineup_not_ready layout. onBindViewHolder casts both the holder and the row, so it relies on
 * the adapter binding only the positions this delegate claimed.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsNotReadyRow

import perform.goal.android.ui.main.GoalTextView

class LinesUpNotReadyDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsNotReadyRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderLinesUpNotReady(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolderLinesUpNotReady).bind(items[position] as LineupsNotReadyRow)
    }

    private class ViewHolderLinesUpNotReady(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<LineupsNotReadyRow>(parent, R.layout.lineup_not_ready) {
        private val notReadyText: GoalTextView = itemView.findViewById(R.id.lineup_pitch_container)

        override fun bind(item: LineupsNotReadyRow) {
            // The row's fields are never read. The text comes only from the language key lookup,
            // so every not-ready row looks the same.
            notReadyText.text = languageHelper.getLanguageString("lineup_squad_alert")
        }
    }
}
