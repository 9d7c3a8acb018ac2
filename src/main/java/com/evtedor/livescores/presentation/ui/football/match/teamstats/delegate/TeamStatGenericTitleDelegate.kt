/*
 * Shows the heading of a team statistics section, with a category string and an optional
 * subcategory string that a TeamStatGenericTitleRow gives as Android string resource ids. The
 * delegate claims positions holding that row type and binds them through a holder that caches its
 * two text views.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup
import android.widget.TextView

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericTitleRow

class TeamStatGenericTitleDelegate : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is TeamStatGenericTitleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TeamStatGenericTitleRow> =
        TeamStatGenericTitleViewHolder(parent)

    /**
     * The casts assume the adapter pairs this holder with an item that isForViewType accepted;
     * otherwise they throw ClassCastException.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TeamStatGenericTitleViewHolder).bind(items[position] as TeamStatGenericTitleRow)
    }

    private inner class TeamStatGenericTitleViewHolder(parent: ViewGroup) :
        BaseViewHolder<TeamStatGenericTitleRow>(
            parent,
            R.layout.team_stat_standard_title_row
        ) {
        private val category: TextView =
            itemView.findViewById(R.id.team_stat_standard_row_title_category)
        private val subCategory: TextView =
            itemView.findViewById(R.id.team_stat_standard_row_title_subcategory)

        override fun bind(item: TeamStatGenericTitleRow) {
            // categoryResId has no zero check, so each row needs a valid id; Context.getString
            // throws Resources.NotFoundException for an unknown one.
            category.text = context.getString(item.categoryResId)
            // A subcategory of 0 means there is no subcategory resource.
            if (item.subcategory != 0) {
                // Runs only for a non-zero id; when it is zero, the subcategory text is cleared in
                // this bind.
                subCategory.text = context.getString(item.subcategory)
            } else {
                subCategory.text = ""
            }
        }
    }
}
