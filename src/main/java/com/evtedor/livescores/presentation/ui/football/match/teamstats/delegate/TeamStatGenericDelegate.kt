/*
 * Shows one team statistic as a list row: a category label with the home and away values beside
 * it. The delegate claims positions holding a TeamStatGenericRow and builds a holder that looks up
 * its three text views once. Binding reads bothTeamStatContent, and a null at any level leaves the
 * matching view empty.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate

import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericRow

import java.util.Locale

class TeamStatGenericDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is TeamStatGenericRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TeamStatGenericRow> =
        TeamStatGenericViewHolder(parent, languageHelper)

    /**
     * Both casts throw ClassCastException if handed a holder or item that this delegate did not
     * create or claim through isForViewType.
     */
    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as TeamStatGenericViewHolder).bind(items[position] as TeamStatGenericRow)
    }

    private inner class TeamStatGenericViewHolder(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<TeamStatGenericRow>(parent, R.layout.team_stat_standard_row) {
        /**
         * Views are looked up once per holder, so repeated binds of a recycled holder do no view
         * searches.
         */
        private val category: TextView = itemView.findViewById(R.id.team_stat_standard_row_category)
        private val homeValue: TextView =
            itemView.findViewById(R.id.team_stat_standard_row_home_value)
        private val awayValue: TextView =
            itemView.findViewById(R.id.team_stat_standard_row_away_value)

        /**
         * Every bind overwrites all three texts and both value colors, so nothing from a
         * previously bound row stays on screen.
         */
        override fun bind(item: TeamStatGenericRow) {
            this.displayCategory(item.bothTeamStatContent?.teamStatType?.teamStatResourceKey)
            this.displayValue(this.homeValue, item.bothTeamStatContent?.homeTeamStatContent)
            this.displayValue(this.awayValue, item.bothTeamStatContent?.awayTeamStatContent)
        }

        private fun displayCategory(teamStatResourceKey: String?) {
            // The key becomes a localized string, then is uppercased in the default locale, e.g. a
            // string Shots becomes SHOTS; a null key sets null text, shown as empty.
            category.text = teamStatResourceKey?.let {
                languageHelper.getLanguageString(it).uppercase(Locale.getDefault())
            }
        }

        // Highlighted values use the top players accent color, others the default text color.
        private fun displayValue(textView: TextView, teamStatContent: TeamStatContent?) {
            textView.text = teamStatContent?.value
            // Only a highlight equal to true picks the accent color; missing content or any other
            // highlight value takes the else branch.
            if (teamStatContent != null && teamStatContent.highlight == true) {
                textView.setTextColor(
                    ContextCompat.getColor(
                        this.context,
                        R.color.DesignColorTopPlayersValue
                    )
                )
            } else {
                // Resetting the color here matters because a recycled holder may still carry the
                // accent color from an earlier highlighted row.
                textView.setTextColor(ContextCompat.getColor(this.context, R.color.DesignColorText))
            }
        }
    }
}
