/*
 * Binds a player's club history rows in a RecyclerView adapter built from delegates: the delegate
 * claims items that are PlayerClubsRow, inflates a PlayerClubsVH and hands each row to its bind.
 * The holder fills the crest, the club name (with a loan suffix), a season range, appearances and
 * goals. It also alternates the background colour and sends taps to the TeamClickListener. The
 * season text comes from buildSeasonDate, which reduces each date to a year through getYear.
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
import com.evtedor.livescores.presentation.ui.football.player.clubs.row.PlayerClubsRow
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.setBackgroundExt
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

class PlayerClubsDelegate(private val teamClickListener: TeamClickListener,
                          private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Only PlayerClubsRow items match, so the casts in onBindViewHolder assume the adapter paired
     * this delegate with those rows.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int) = items[position] is PlayerClubsRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = PlayerClubsVH(parent, teamClickListener, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerClubsVH).bind(items[position] as PlayerClubsRow?)
    }

    /**
     * Views are looked up once per holder and reused on each bind, which is why every bind must
     * overwrite all fields.
     */
    private class PlayerClubsVH(
        group: ViewGroup?, private val teamClickListener: TeamClickListener,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<PlayerClubsRow>(group!!, R.layout.player_clubs_row) {
        private val crest: ImageView = itemView.findViewById(R.id.player_clubs_team_crest)
        private val club: GoalTextView = itemView.findViewById(R.id.player_clubs_team_name)
        private val tvSeason: GoalTextView = itemView.findViewById(R.id.player_clubs_year)
        private val appearances: GoalTextView = itemView.findViewById(R.id.player_clubs_appearances)
        private val goals: GoalTextView = itemView.findViewById(R.id.player_clubs_goals)
        private val container: ConstraintLayout = itemView.findViewById(R.id.player_clubs_container)

        /**
         * A null row or null playerTeamsContent leaves the recycled views untouched. A null
         * teamContent skips only the crest and name, while season, stats, colour and click are
         * still set.
         */
        override fun bind(row: PlayerClubsRow?) {
            row?.playerTeamsContent?.let {
                it.teamContent?.let {
                    displayTeamCrest(crest, it.id)
                    club.text = row.playerTeamsContent.teamContent.name.let {
                        // For a loaned club the name becomes the club name, then " - ", then the
                        // localized "loan" string.
                        if (row.playerTeamsContent.isLoaned) "$it - ${languageHelper.getLanguageString("loan")}"
                        else it
                    }
                }
                tvSeason.text = buildSeasonDate(row.playerTeamsContent.startDate, row.playerTeamsContent.endDate, row.playerTeamsContent.isLoaned, context)
                appearances.text = row.playerTeamsContent.appearances
                goals.text = row.playerTeamsContent.goals
                setZebraColor(row.isZebra)
                // The listener reads teamContent at click time from the captured row.
                itemView.setOnClickListener { teamClickListener.onTeamClick(row.playerTeamsContent.teamContent) }
            }
        }

        /**
         * Builds the season text from the year_one_two template, filling its two placeholders.
         * With start year 2015 and end year 2018, both years are filled in. With only a start
         * date, the start year and the localized "present" are used. A blank start date gives an
         * empty string.
         */
        private fun buildSeasonDate(startDate: String, endDate: String, isLoaned: Boolean, context: Context): String {
            var dateText = ""

            if (startDate.isNotBlank() && endDate.isNotBlank()) {
                dateText = "${String.format(languageHelper.getLanguageString("year_one_two"), getYear(startDate), getYear(endDate))}"
            } else if (startDate.isNotBlank()) {
                dateText = "${String.format(languageHelper.getLanguageString("year_one_two"), getYear(startDate), languageHelper.getLanguageString("present"))}"
            }

            return dateText
        }

        /**
         * Formatters are rebuilt from string resources on each call. A date that fails to parse is
         * reported to Crashlytics and yields "", so the template gets an empty year rather than
         * throwing.
         */
        private fun getYear(date: String): String {
            var yearResult = ""
            val dtf = DateTimeFormat.forPattern(context.getString(R.string.yyyy_mm_dd))
            val formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy))

            try {
                val dt = dtf.parseDateTime(date)
                yearResult = formatter.print(dt)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }

            return yearResult
        }

        /**
         * isZebra picks between the strip grey and white, so neighbouring rows can alternate.
         */
        private fun setZebraColor(isZebra: Boolean) {
            val colorResId = if (isZebra) {
                R.color.DesignColorGoalStripGray
            } else {
                R.color.DesignColorWhite
            }

            container.setBackgroundExt(colorResId)
        }
    }
}
