/*
 * Renders the sort-filter row of a team's match list. The delegate claims list positions holding a
 * TeamMatchFilterRow, creates a holder that shares the delegate's listener and language helper,
 * and on bind passes the row to that holder. The holder labels both sort buttons with localized
 * strings, marks each one selected from the row's flags, and routes clicks back to
 * TeamFilterListener, which does the actual sorting. The row only carries state and nothing here
 * changes it, so a new selection shows only after a new row is bound.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.TeamMatchFilterRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamFilterListener
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchFilterRow

class TeamMatchFilterDelegate(private val mListener: TeamFilterListener,private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only the item's type decides the match, and the adapter must route a position here before
     * onBindViewHolder runs, because the casts there throw ClassCastException for any other row or
     * holder type.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamMatchFilterRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TeamMatchFilterRow> {
        return TeamMatchFilterViewHolder(parent, mListener,languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TeamMatchFilterViewHolder).bind(items[position] as TeamMatchFilterRow)
    }

    /**
     * The listener is nullable in the holder, so every click handler uses a safe call and a tap
     * does nothing when no listener is present.
     */
    private class TeamMatchFilterViewHolder(parent: ViewGroup,
                                            private val mListener: TeamFilterListener?,
                                            private val languageHelper: LanguageHelper) :
        BaseViewHolder<TeamMatchFilterRow>(
        parent,
        R.layout.team_match_filter_row
    ) {

        private val binding = TeamMatchFilterRowBinding.bind(itemView)


        override fun bind(item: TeamMatchFilterRow) {
            // The matchendirect flavor swaps the positions of the two sort buttons
            if("matchoholic" == "matchendirect") {
                // In this branch each view shows the other button's label, selected state and
                // action, so the visible order flips while every listener call stays matched to
                // the label the user sees.
                binding.tvTeamMatchSortByCompetition.text = languageHelper.getLanguageString("sort_by_date")
                binding.tvTeamMatchSortByDate.text = languageHelper.getLanguageString("sort_by_competition")
                binding.tvTeamMatchSortByDate.isSelected = item.sortByCompetition
                binding.tvTeamMatchSortByCompetition.isSelected = item.sortByDate

                binding.tvTeamMatchSortByDate.setOnClickListener {
                    mListener?.sortByCompetition()
                }

                binding.tvTeamMatchSortByCompetition.setOnClickListener {
                    mListener?.sortByDate()
                }
            }else{
                // Here each view keeps its own label, selected flag and action. The click
                // listeners are set again on every bind and capture only the listener, not the
                // row.
                binding.tvTeamMatchSortByDate.text = languageHelper.getLanguageString("sort_by_date")
                binding.tvTeamMatchSortByCompetition.text = languageHelper.getLanguageString("sort_by_competition")
                binding.tvTeamMatchSortByDate.isSelected = item.sortByDate
                binding.tvTeamMatchSortByCompetition.isSelected = item.sortByCompetition

                binding.tvTeamMatchSortByDate.setOnClickListener {
                    mListener?.sortByDate()
                }

                binding.tvTeamMatchSortByCompetition.setOnClickListener {
                    mListener?.sortByCompetition()
                }
            }
        }
    }
}
