/*
 * Supplies the adapter delegate for team rows in a competition statistics list. It claims
 * CompetitionStatisticTeamRow items and binds each to a view holder that shows the team's name,
 * rate and crest. The bound TeamContent is kept on the holder, and a tap on the row passes it to
 * CompetitionStatisticListener.onTeamClicked. Crests load through GlideApp from Utils.getCrestUrl,
 * with a grey crest as both placeholder and error image.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticListener
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticTeamRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class CompetitionStatisticTeamDelegate(private val mCompetitionStatisticListener: CompetitionStatisticListener) : AdapterDelegate<List<DisplayableItem>>(){

    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return items[position] is CompetitionStatisticTeamRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CompetitionStatisticTeamVH(parent, mCompetitionStatisticListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as CompetitionStatisticTeamVH).bind(items[position] as CompetitionStatisticTeamRow)
    }


    inner class CompetitionStatisticTeamVH constructor(
        group: ViewGroup?,
        private val mCompetitionStatisticListener: CompetitionStatisticListener?
    ) : BaseViewHolder<CompetitionStatisticTeamRow>(group!!, R.layout.competition_stats_team_row), View.OnClickListener {
        /**
         * Last team bound to this holder; it stays null until a row with team content arrives, and
         * onClick checks it before calling the listener.
         */
        private var teamContent: TeamContent? = null
        /**
         * These views are public vars, unlike the player holder's private vals.
         */
        var teamCrest: ImageView = itemView.findViewById(R.id.competition_stats_team_crest)
        var teamName: GoalTextView = itemView.findViewById(R.id.competition_stats_team_name)
        var teamRate: GoalTextView = itemView.findViewById(R.id.competition_stats_team_rate)

        override fun bind(row: CompetitionStatisticTeamRow) {
            val teamTopContent = row.teamTopContent
            // Views change only when both teamTopContent and its teamContent are present; then the
            // team is stored first, and name, rate and crest are written from that same team, with
            // the crest loaded by the team's id.
            teamTopContent?.let {  team ->
                team.teamContent?.let {
                    bindTeams(it)
                    teamName.text = team.teamContent.name
                    teamRate.text = team.teamRate
                    displayTeamCrest(team.teamContent.id)
                }
            }
        }

        private fun displayTeamCrest(idTeam: String) {
            GlideApp.with(context)
                .load(Utils.getCrestUrl(idTeam, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .into(teamCrest)
        }

        /**
         * Keeps the bound team for onClick, which runs later on a tap.
         */
        private fun bindTeams(teamContent: TeamContent) {
            this.teamContent = teamContent
        }

        /**
         * A tap before any team is bound, or with a null listener, does nothing.
         */
        override fun onClick(view: View) {
            this.teamContent?.let {
                mCompetitionStatisticListener?.onTeamClicked(it)
            }
        }

        /**
         * Registered once per holder at creation, so rebinding does not add further click
         * listeners.
         */
        init {
            itemView.setOnClickListener(this)
        }
    }

}
