/*
 * Supplies the adapter delegate for player rows in a competition statistics list. It claims
 * CompetitionStatisticPlayerRow items and binds each to a view holder that shows the player's
 * name, rate and team crest. The view holder keeps the PlayerContent from its last bind, so a tap
 * anywhere on the row reports it through CompetitionStatisticListener.onPlayerClicked. Crests load
 * through GlideApp from a URL built by Utils.getCrestUrl, and a grey crest shows while loading and
 * after a failed load.
 */
package com.evtedor.livescores.presentation.ui.football.competition.statistic.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.statistic.CompetitionStatisticListener
import com.evtedor.livescores.presentation.ui.football.competition.statistic.row.CompetitionStatisticPlayerRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class CompetitionStatisticPlayerDelegate(private val mCompetitionStatisticListener: CompetitionStatisticListener) : AdapterDelegate<List<DisplayableItem>>(){

    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return items[position] is CompetitionStatisticPlayerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CompetitionStatisticPlayerVH(parent, mCompetitionStatisticListener)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as CompetitionStatisticPlayerVH).bind(items[position] as CompetitionStatisticPlayerRow)
    }


    /**
     * As an inner class it also holds a reference to the enclosing delegate; the listener still
     * arrives as a nullable constructor argument.
     */
    inner class CompetitionStatisticPlayerVH constructor(
        group: ViewGroup?,
        private val mCompetitionStatisticListener: CompetitionStatisticListener?
    ) : BaseViewHolder<CompetitionStatisticPlayerRow>(group!!, R.layout.competition_stats_player_row), View.OnClickListener {
        private val teamCrest: ImageView = itemView.findViewById(R.id.competition_stats_player_team_crest)

        private val playerName: GoalTextView = itemView.findViewById(R.id.competition_stats_player_name)
        private val playerRate: GoalTextView = itemView.findViewById(R.id.competition_stats_player_rate)
        private val playerTeam: GoalTextView = itemView.findViewById(R.id.competition_stats_player_team_name)
        /**
         * Set only through bindTopPlayers during bind; onClick forwards whatever it holds, null
         * included when no player content has been bound yet.
         */
        private var mPlayerContent: PlayerContent? = null
        override fun bind(row: CompetitionStatisticPlayerRow) {
            val playerTopContent = row.playerTopContent
            // When playerTopContent is null nothing is written, so a recycled view keeps the name,
            // rate and crest of the row it showed before.
            playerTopContent?.let {
                playerTopContent.playerContent?.let {
                    this.bindTopPlayers(it)
                }
                // A blank name such as "  " leaves the previous text in place instead of clearing
                // the field.
                if (!playerTopContent.playerContent.name.isBlank()){
                    playerName.text = playerTopContent.playerContent.name

                }
                playerRate.text = playerTopContent.ratePlayer
                // The crest comes from the team id stored on the top content itself, not from the
                // player content.
                displayTeamCrest(playerTopContent.idTeam)
            }
        }

        /**
         * Both the placeholder and the error drawable are the grey crest, so a failed load looks
         * the same as one still in progress.
         */
        private fun displayTeamCrest(idTeam: String) {
            GlideApp.with(context)
                .load(Utils.getCrestUrl(idTeam, context))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                .into(teamCrest)
        }

        private fun bindTopPlayers(playerContent: PlayerContent) {
            this.mPlayerContent = playerContent
        }

        override fun onClick(view: View) {
            mCompetitionStatisticListener?.onPlayerClicked(mPlayerContent)
        }

        /**
         * The holder registers itself as the row's click listener once, when it is created, and
         * later binds only change the player it reports.
         */
        init {
            itemView.setOnClickListener(this)
        }
    }
}
