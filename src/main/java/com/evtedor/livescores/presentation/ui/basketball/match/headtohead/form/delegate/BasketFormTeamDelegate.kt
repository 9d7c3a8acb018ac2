/*
 * Renders the team header row in the basketball head-to-head form list. The adapter picks this
 * delegate for BasketFormTeamRow items, creates a view holder from form_team_row and binds each
 * row by storing its team, then showing the team's name and crest. The crest is loaded by the
 * team's uuid through displayBasketTeamCrest.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.delegate

import android.view.ViewGroup
import android.widget.ImageView
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.form.row.BasketFormTeamRow
import com.evtedor.livescores.utils.displayBasketTeamCrest
import com.evtedor.livescores.utils.setTextWithNullCheck
import perform.goal.android.ui.main.GoalTextView

class BasketFormTeamDelegate(private val mListener: BasketMatchHeadToHeadListener) : AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Matches by runtime type only, so every BasketFormTeamRow goes to this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketFormTeamRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>? {
        return BasketFormTeamVH(parent, mListener)
    }

    /**
     * The casts hold because isForViewType accepted this position and onCreateViewHolder only
     * builds BasketFormTeamVH.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as BasketFormTeamVH).bind(items[position] as BasketFormTeamRow)
    }

    private class BasketFormTeamVH(group: ViewGroup?,
                              private val mListener: BasketMatchHeadToHeadListener?
    ) : BaseViewHolder<BasketFormTeamRow>(group!!, R.layout.form_team_row) {

        private val teamLogo: ImageView = itemView.findViewById(R.id.form_team_crest)
        private val teamName: GoalTextView = itemView.findViewById(R.id.form_team_name)
        private var teamContent: BasketTeamContent? = null

        private fun bindTeam(teamContent: BasketTeamContent) {
            this.teamContent = teamContent
        }

        /**
         * Each bind overwrites the stored team and both views, so a reused holder shows only the
         * current row's team.
         */
        override fun bind(item: BasketFormTeamRow) {
            bindTeam(item.teamContent)
            showTeamName(item.teamContent)
            showCrest(item.teamContent)
        }

        private fun showTeamName(content: BasketTeamContent) {
            teamName.setTextWithNullCheck(content.name)
        }

        /**
         * The uuid, not a full address, is what displayBasketTeamCrest receives to find the crest
         * image.
         */
        private fun showCrest(content: BasketTeamContent) {
            val crestUrl = content.uuid
           teamLogo.displayBasketTeamCrest(crestUrl)
        }


    }
}
