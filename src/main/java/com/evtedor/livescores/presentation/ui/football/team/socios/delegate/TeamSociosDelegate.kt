/*
 * Renders each TeamSociosRow in a list adapter as a tappable image. isForViewType claims rows by
 * type. onCreateViewHolder builds a holder that carries the shared listener, and onBindViewHolder
 * casts both the holder and the row before binding. A tap first reports the row's adapter position
 * to the listener, then opens the row's click URL with an ACTION_VIEW intent started from the
 * holder's context.
 */
package com.evtedor.livescores.presentation.ui.football.team.socios.delegate

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.TeamSociosRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.socios.TeamSociosListener
import com.evtedor.livescores.presentation.ui.football.team.socios.row.TeamSociosRow
import com.evtedor.livescores.utils.GlideApp

class TeamSociosDelegate(private val teamSociosListener: TeamSociosListener) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamSociosRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ExclusiveAdsSquadViewHolder(parent, teamSociosListener)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ExclusiveAdsSquadViewHolder).bind(items[position] as TeamSociosRow)
    }

    private class ExclusiveAdsSquadViewHolder(parent: ViewGroup?, val teamSociosListener: TeamSociosListener) : BaseViewHolder<TeamSociosRow>(parent!!, R.layout.team_socios_row) {
        private val binding: TeamSociosRowBinding = TeamSociosRowBinding.bind(itemView)

        override fun bind(item: TeamSociosRow) {
            loadExclusiveAdsImage(item.imageUrl)

            binding.root.setOnClickListener {
                // layoutPosition is read when the tap happens, not captured at bind, so it
                // reflects the row's current place in the list.
                teamSociosListener.voteClick(layoutPosition)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(item.clickUrl))
                context.startActivity(intent)
            }
        }

        private fun loadExclusiveAdsImage(imageUrl: String?){
            // Glide ties the request to the holder's context. Loading into the same view again on
            // rebind replaces the earlier request for that view.
            GlideApp.with(context).load(imageUrl)
                .into(binding.ivTeamSociosRow)
        }
    }
}
