/*
 * An adapter delegate that claims TennisCompetitionRow items in a DisplayableItem list and draws
 * each one as a single line of text in the match_competition_row_v2 layout, with the flag view
 * hidden.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.tennis

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.MatchCompetitionRowV2Binding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisCompetitionRow
import com.evtedor.livescores.utils.gone

/**
 * Header rows of the tennis blocks: "competition - tournament, round" of the match the row was
 * built from. Tennis competitions have no page, so the row takes no taps.
 */
class TennisCompetitionDelegate(listener: MatchesListener?) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The adapter picks this delegate by the runtime type of the item at the position, and the two
     * casts in onBindViewHolder rely on this check having passed.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TennisCompetitionRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TennisCompetitionRow> = TennisCompetitionViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TennisCompetitionViewHolder).bind(items[position] as TennisCompetitionRow)
    }

    private class TennisCompetitionViewHolder(parent: ViewGroup) : BaseViewHolder<TennisCompetitionRow>(parent, R.layout.match_competition_row_v2) {

        private val binding = MatchCompetitionRowV2Binding.bind(itemView)

        override fun bind(item: TennisCompetitionRow) {
            val match = item.tennisMatchContent
            // Blank parts are dropped before joining. A tournament named "Open" with a blank round
            // gives "Open" rather than "Open, ". If both parts are blank the result is empty, and
            // the next line then drops it too.
            val tournament = listOf(match.tournament.name, match.tournament.round.name).filter { it.isNotBlank() }.joinToString(", ")
            // The same rule one level up. A competition "ATP" with an empty tournament text shows
            // just "ATP", and when all parts are blank the text is left empty.
            binding.matchCompetitionWidgetName.text = listOf(match.competition.name, tournament).filter { it.isNotBlank() }.joinToString(" - ")
            // The flag is hidden on every bind, so a recycled holder of this type never shows one.
            binding.matchCompetitionWidgetFlag.gone()
        }
    }
}
