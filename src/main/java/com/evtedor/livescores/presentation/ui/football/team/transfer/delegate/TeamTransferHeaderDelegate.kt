/*
 * Supplies the header of the transfer list. The delegate claims positions holding a
 * TeamTransferHeaderRow and builds holders from the header layout. Binding fills three column
 * labels with localized text.
 */
package com.evtedor.livescores.presentation.ui.football.team.transfer.delegate

import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.TeamTransferHeaderRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.transfer.row.TeamTransferHeaderRow

/**
 * Header row for the transfer list; its column labels come from the LanguageHelper keys the row
 * names.
 */
class TeamTransferHeaderDelegate(languageHelper: LanguageHelper)
    : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * One helper is shared by every header holder this delegate creates.
     */
    private val languageHelper: LanguageHelper = languageHelper

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is TeamTransferHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            TeamTransferHeaderViewHolder(parent, languageHelper)

    /**
     * The cast holds only while the adapter binds positions that passed isForViewType to holders
     * from onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
            (holder as TeamTransferHeaderViewHolder).bind(items[position] as TeamTransferHeaderRow)

    private class TeamTransferHeaderViewHolder(parent: ViewGroup,
                                               private val languageHelper: LanguageHelper)
        : BaseViewHolder<TeamTransferHeaderRow>(parent, R.layout.team_transfer_header_row) {

        private val binding: TeamTransferHeaderRowBinding = TeamTransferHeaderRowBinding.bind(itemView)

        // The row's string resources name the LanguageHelper keys of its labels ("transfer_joined"
        // or "transfer_left", ...), fetched again on every bind.
        override fun bind(item: TeamTransferHeaderRow) {
            // The left, center and right resources fill the joined, from and price columns in that
            // order. A resource id that does not exist makes getResourceEntryName throw
            // Resources.NotFoundException.
            binding.gtvTeamTransferHeaderRowJoined.text = languageHelper.getLanguageString(context.resources.getResourceEntryName(item.leftTextResId))
            binding.gtvTeamTransferHeaderRowFrom.text = languageHelper.getLanguageString(context.resources.getResourceEntryName(item.centerTextResId))
            binding.gtvTeamTransferHeaderRowPrice.text = languageHelper.getLanguageString(context.resources.getResourceEntryName(item.rightTextResId))
        }
    }
}
