/*
 * Draws one coaching-spell row of the career list: crest, club name, year range and localized role
 * on alternating backgrounds, and forwards a tap to the team listener. The delegate claims
 * CoachClubsRow instances and creates the private view holder. On bind it casts both holder and
 * row, relying on isForViewType having matched first. Dates arrive as strings, are parsed with a
 * pattern taken from string resources, and are cut down to a year before filling the localized
 * year_one_two template.
 */
package com.evtedor.livescores.presentation.ui.football.player.clubs.delegate

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.CoachClubsRow
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.displayTeamCrest
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

class CoachClubsDelegate(private val teamClickListener: TeamClickListener,private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CoachClubsRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<out DisplayableItem> {
        return CoachCareerViewHolder(parent, teamClickListener,languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CoachCareerViewHolder).bind((items[position]) as CoachClubsRow)
    }

    /**
     * Keeps the listener and language helper because bind runs each time the holder is reused. The
     * view lookups below run once per holder.
     */
    private class CoachCareerViewHolder(parent: ViewGroup, private val teamClickListener: TeamClickListener,private val languageHelper: LanguageHelper) : BaseViewHolder<CoachClubsRow>(parent, R.layout.paper_coach_clubs_row) {

        private val container:ConstraintLayout = itemView.findViewById(R.id.coach_clubs_container)
        private val crest: ImageView = itemView.findViewById(R.id.coach_clubs_team_crest)
        private val club: GoalTextView = itemView.findViewById(R.id.coach_clubs_team_name)
        private val tvSeason: GoalTextView = itemView.findViewById(R.id.coach_clubs_year)
        private val position: GoalTextView = itemView.findViewById(R.id.coach_clubs_position)

        override fun bind(item: CoachClubsRow) {

            val coach = item.playerTeamsContent

            // A null entry skips all updates. A null teamContent skips only the crest and name,
            // while years, role, background and click are still set.
            if (coach != null) {
                if (coach.teamContent != null) {
                    val teamId = coach.teamContent.id
                    crest.displayTeamCrest(teamId)
                    var clubName = coach.teamContent.name
                    // For a loaned spell, " - " and the localized loan word are appended to the
                    // club name.
                    if(coach.isLoaned) clubName+=" - ${languageHelper.getLanguageString("loan")}"
                    club.text = clubName
                }

                val startData = coach.startDate
                val endDate = coach.endDate
                tvSeason.text = buildSeasonDate(startData, endDate, context)

                val role = coach.role
                position.text = setRole(role)

                // The stripe follows the holder's adapter position, so every row above it counts,
                // headers included.
                setZebraColor(adapterPosition)

                // The listener receives teamContent as it is, which can be null when the team
                // block above was skipped.
                itemView.setOnClickListener { teamClickListener.onTeamClick(coach.teamContent) }

            }
        }

        /**
         * With both dates, the template gets the start year and the end year. With only a start
         * date, it gets the start year and the localized present word. With no start date, the
         * result is empty even if an end date exists. Example: years 2015 and 2018 fill the
         * template's two placeholders in that order.
         */
        private fun buildSeasonDate(startDate: String?, endDate: String?, context: Context): String {
            var seasonDate: String
            if (!startDate.isNullOrEmpty() &&
                    !endDate.isNullOrEmpty()) {
                seasonDate = String.format(languageHelper.getLanguageString("year_one_two"),
                        getYear(startDate),
                        getYear(endDate))
            } else if (!startDate.isNullOrEmpty()) {
                seasonDate = String.format(languageHelper.getLanguageString("year_one_two"),
                        getYear(startDate),
                        languageHelper.getLanguageString("present"))
            } else {
                seasonDate = ""
            }
            return seasonDate
        }

        private fun getYear(date: String): String {
            // Both patterns are read from resources on every call, and the input string must match
            // the first one.
            val dtfIn = DateTimeFormat.forPattern(context?.getString(R.string.yyyy_mm_dd))
            val dtfOut = DateTimeFormat.forPattern(context?.getString(R.string.yyyy))

            try {
                val dateTime = dtfIn.parseDateTime(date)
                return dtfOut.print(dateTime)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                return ""
            }

        }

        private fun setRole(role: String): String {

            var localizedRole = ""
            // Only the exact strings "coach" and "assistant coach" are mapped. Any other value,
            // including different casing, shows an empty position.
            when (role) {
                "coach" -> localizedRole = languageHelper.getLanguageString("manager")
                "assistant coach" -> localizedRole = languageHelper.getLanguageString("assistant_manager")
            }
            return localizedRole
        }

        private fun setZebraColor(position:Int){
            // Even positions get the zebra colour and odd ones white, so position 0 is striped.
            val color = if (position % 2 == 0) R.color.c_zebra_active else R.color.DesignColorWhite
            container.setBackgroundExt(color)
        }
    }
}
