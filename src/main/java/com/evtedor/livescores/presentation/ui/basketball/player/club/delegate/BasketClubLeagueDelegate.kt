/*
 * Renders one club entry of a basketball player's career as a list row with crest, team name,
 * season span, games played and average points. The adapter claims positions holding a
 * BasketClubLeagueRow, creates a ClubViewHolder that looks up its views once, and binds each row
 * through it. Binding reads the row's career content, loads the crest by team uuid, and reduces
 * the start and end dates to years through buildSeasonDate and getYear.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.club.delegate

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.club.row.BasketClubLeagueRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils

import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

class BasketClubLeagueDelegate(private val basketTeamClickListener: BasketTeamClickListener, private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, i: Int): Boolean {
        return items[i] is BasketClubLeagueRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ClubViewHolder(parent, basketTeamClickListener, languageHelper)
    }

    /**
     * The cast holds because this delegate only binds positions that isForViewType accepted, using
     * holders made by its own onCreateViewHolder.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(items: List<DisplayableItem>, i: Int, holder: BaseViewHolder<*>) {
        (holder as BaseViewHolder<DisplayableItem>).bind(items[i])
    }

    private class ClubViewHolder(parent: ViewGroup, private val basketTeamClickListener: BasketTeamClickListener, private val languageHelper: LanguageHelper) : BaseViewHolder<BasketClubLeagueRow>(parent, R.layout.paper_basket_player_clubs) {
        private val crest: ImageView = itemView.findViewById(R.id.basket_player_clubs_team_crest)
        private val club: GoalTextView = itemView.findViewById(R.id.basket_player_clubs_team_name)
        private val season: GoalTextView = itemView.findViewById(R.id.basket_player_clubs_year)
        private val played: GoalTextView = itemView.findViewById(R.id.basket_player_clubs_appearances)
        private val averagePoints: GoalTextView = itemView.findViewById(R.id.basket_player_clubs_goals)

        override fun bind(row: BasketClubLeagueRow?) {
            // A null row or null career content returns without touching the views, so they keep
            // whatever they showed before.
            row?.let { clubRow ->
                clubRow.playerCareerContent?.let { basketPlayerCareerContent ->
                    val teamContent = basketPlayerCareerContent.teamContent
                    teamContent?.let {
                        // The uuid is asserted non-null and builds the crest url; crest and name
                        // are set only when team content exists.
                        displayCrest(it.uuid!!)
                        club.text = it.name
                    }
                    // Both dates are asserted non-null here; an empty end date falls to the
                    // open-ended format in buildSeasonDate.
                    season.text = buildSeasonDate(basketPlayerCareerContent.startDate!!, basketPlayerCareerContent.endDate!!, context)
                    played.text = basketPlayerCareerContent.gamesPlayed
                    averagePoints.text = basketPlayerCareerContent.averagePointsPerMatch
                    // A tap hands teamContent to the listener even when it is null.
                    itemView.setOnClickListener { basketTeamClickListener.onTeamClick(teamContent) }
                }
            }
        }

        /**
         * The same grey crest serves as placeholder and error image, so a failed load looks the
         * same as one still loading.
         */
        private fun displayCrest(uuid: String) {
            GlideApp.with(context)
                    .load(Utils.getBasketCrestUrl(uuid, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .into(crest)
        }

        private fun buildSeasonDate(startDate: String, endDate: String, context: Context): String {
            var scheduleDate = ""
            // With both dates the template from app resources gets two years; with only a start
            // date the template from the language helper gets the start year and the present
            // label; with no start date the season stays empty.
            if (StringUtils.isNotNullOrEmpty(startDate) && StringUtils.isNotNullOrEmpty(endDate)) {
                scheduleDate = context.getString(R.string.year_one_two, getYear(startDate), getYear(endDate))
            } else if (StringUtils.isNotNullOrEmpty(startDate)) {
                scheduleDate = String.format(languageHelper.getLanguageString("year_one_two"), getYear(startDate), languageHelper.getLanguageString("present"))
            }
            return scheduleDate
        }

        private fun getYear(date: String): String {
            val inFormat = DateTimeFormat.forPattern(context.getString(R.string.yyyy_mm_dd))
            val form = DateTimeFormat.forPattern(context.getString(R.string.yyyy))
            var formattedDate = ""
            // If parsing fails the error is logged to Crashlytics and an empty year is returned,
            // so the season text loses that year instead of the bind crashing.
            try {
                val parser = inFormat.parseDateTime(date)
                formattedDate = form.print(parser)
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().log(ex.localizedMessage)
                ex.printStackTrace()
            }
            return formattedDate
        }
    }
}
