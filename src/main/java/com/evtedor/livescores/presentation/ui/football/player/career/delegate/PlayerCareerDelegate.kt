/*
 * Shows one row of a player's career with the season, team, crest and per-season statistics,
 * striped by row parity. The delegate claims positions holding a PlayerCareerRow and binds them
 * through a private view holder. The holder reads the row's playerCareerContent, writes each count
 * through a helper that puts "0" in place of empty text, and builds a two-colour season and
 * competition label. It then loads the team crest with Glide, attaches a click handler that
 * reports season, team id and seasonId, and picks the background colour. If playerCareerContent is
 * null, nothing is written to the views.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PlayerMatchesClickListener
import com.evtedor.livescores.presentation.ui.football.player.career.row.PlayerCareerRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setBackgroundExt
import perform.goal.android.ui.main.GoalTextView

class PlayerCareerDelegate(
    private val playerMatchesClickListener: PlayerMatchesClickListener
) : AdapterDelegate<List<DisplayableItem>>() {

    override  fun isForViewType(items : List<DisplayableItem>, position : Int) = items[position] is PlayerCareerRow
    override  fun onCreateViewHolder(parent : ViewGroup): BaseViewHolder<*> = DomesticLeagueViewHolder(parent, playerMatchesClickListener)
    override  fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as DomesticLeagueViewHolder).bind(items[position] as PlayerCareerRow)
    }

    private class DomesticLeagueViewHolder(
        parent : ViewGroup,
        private val playerMatchesClickListener: PlayerMatchesClickListener
    ) : BaseViewHolder<PlayerCareerRow>(parent, R.layout.player_career_row) {

        private val container: ConstraintLayout = itemView.findViewById(R.id.player_career_container)
        private val crest: ImageView = itemView.findViewById(R.id.player_career_team_crest)
        private val seasonCompetition: GoalTextView = itemView.findViewById(R.id.player_career_season)
        private val teamName: GoalTextView = itemView.findViewById(R.id.player_career_team)
        private val yellowCards: GoalTextView = itemView.findViewById(R.id.player_career_yellow_card)
        private val redCards: GoalTextView = itemView.findViewById(R.id.player_career_red_card)
        private val appearances: GoalTextView = itemView.findViewById(R.id.player_career_appearances)
        private val firstEleven: GoalTextView = itemView.findViewById(R.id.player_career_first_eleven)
        private val goals: GoalTextView = itemView.findViewById(R.id.player_career_goal)
        private val assists: GoalTextView = itemView.findViewById(R.id.player_career_assist)

        override fun bind(item: PlayerCareerRow) {
            val playerCareer = item.playerCareerContent

            playerCareer?.apply {
                // Inside apply the receiver's fields have the same names as the holder's views, so
                // the this@DomesticLeagueViewHolder label picks the view, while this.yellowCards
                // is the data value.
                displayData(this@DomesticLeagueViewHolder.yellowCards, this.yellowCards)
                displayData(this@DomesticLeagueViewHolder.redCards, this.redCards)
                displayData(this@DomesticLeagueViewHolder.appearances, this.appearances)
                displayData(this@DomesticLeagueViewHolder.goals, this.goals)
                displayData(this@DomesticLeagueViewHolder.assists, this.assists)
                displayData(teamName, this.teamContent.name)
                displayData(this@DomesticLeagueViewHolder.firstEleven, this.firstEleven)

                displaySeasonAndCompetition(this.season, this.competitionContent.name)

                // The grey crest is shown both while the image loads and if loading fails.
                GlideApp.with(crest.context)
                    .load(Utils.getCrestUrl(this.teamContent.id, crest.context))
                    .placeholder(ContextCompat.getDrawable(crest.context, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(crest.context, R.drawable.crest_grey))
                    .into(crest)

                // A new listener is set on every bind, so a recycled row always reports the career
                // entry it currently shows.
                itemView.setOnClickListener {
                    playerMatchesClickListener.onPlayerClick(this.season, this.teamContent.id, this.seasonId)
                }

                // true gives the grey strip background and false gives white.
                setZebraColor(item.zebraOdd)
            }
        }

        private fun displayData(view:GoalTextView, value: String) {
            // For example, "" shows "0" and "12" shows "12".
            view.text = if (StringUtils.isNotNullOrEmpty(value)) value else "0"
        }

        /**
         * Branches are tried in order, so both parts present wins over either one alone.
         */
        private fun displaySeasonAndCompetition(season: String, competition: String) {
            when {
                season.isNotBlank() && competition.isNotBlank() -> {
                    val competitionName = SpannableStringBuilder(season)
                    val foregroundSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalGreyDark))
                    // The season keeps the text colour and the competition after it is grey.
                    competitionName.append(" $competition")
                    // Worked example: season "2019/20" (length 7) and competition "Cup" give
                    // "2019/20 Cup". The span covers indexes 7 to 11, which are the space and
                    // "Cup".
                    competitionName.setSpan(foregroundSpan, season.length, competitionName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    seasonCompetition.setText(competitionName)
                    seasonCompetition.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                }
                season.isNotBlank() -> {
                    seasonCompetition.text = season
                    seasonCompetition.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
                }

                // A competition on its own is shown entirely in the grey used for the competition
                // part above.
                competition.isNotBlank() -> {
                    seasonCompetition.text = competition
                    seasonCompetition.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyDark))
                }

                else -> seasonCompetition.text = ""
            }
        }

        /**
         * The color resource id is handed to setBackgroundExt, not a resolved colour value.
         */
        private fun setZebraColor(isEvenRow: Boolean) {
            val backgroundColor = if (isEvenRow) R.color.DesignColorGoalStripGray else R.color.DesignColorWhite
            container.setBackgroundExt(backgroundColor)
        }
    }
}
