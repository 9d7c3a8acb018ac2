/*
 * Shows the pre-match squad notice row of the lineup list, reaching its view through view binding.
 * The delegate claims positions holding a LineupsBeforeMatchSquadRow and creates a holder over
 * lineup_before_match_squad_row. Binding casts the holder and the row, so it assumes the adapter
 * binds only positions this delegate claimed.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate

import android.view.ViewGroup

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.LineupBeforeMatchSquadRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsBeforeMatchSquadRow

class LineupsBeforeMatchSquadDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LineupsBeforeMatchSquadRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LineupsBeforeMatchSquadViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LineupsBeforeMatchSquadViewHolder).bind(items[position] as LineupsBeforeMatchSquadRow)
    }

    private class LineupsBeforeMatchSquadViewHolder(parent: ViewGroup, private val languageHelper : LanguageHelper) : BaseViewHolder<LineupsBeforeMatchSquadRow>(parent, R.layout.lineup_before_match_squad_row) {
        /**
         * The binding is created once per holder from the inflated itemView, so a recycled holder
         * reuses the same view references.
         */
        private val binding = LineupBeforeMatchSquadRowBinding.bind(itemView)

        override fun bind(item: LineupsBeforeMatchSquadRow) {
            // Only the translated lineup_squad_alert string is shown; no field of the row is read.
            binding.gtvLineupInjurySuspensionRowText.text = languageHelper.getLanguageString("lineup_squad_alert")
        }
    }
}
