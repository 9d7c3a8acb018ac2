/*
 * Builds the header line of the tennis scoreboard. The delegate recognises
 * TennisScoreboardHeaderRow positions, creates a private holder that shares the injected
 * LanguageHelper, and binds the row to it. Binding fills the results caption and five set titles
 * from language keys and makes every title visible. It then hides the trailing titles that the
 * row's numberOfSets does not reach.
 */
package com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.delegate

import android.view.View
import android.view.ViewGroup
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.tennis.match.detail.scoreboard.row.TennisScoreboardHeaderRow
import com.evtedor.livescores.utils.gone
import perform.goal.android.ui.main.GoalTextView

/**
 * The LanguageHelper given here is handed to every holder this delegate creates, so all headers
 * read their text from the same helper.
 */
class TennisScoreboardHeaderDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TennisScoreboardHeaderRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = TennisViewHolderScoreboardHeader(parent, languageHelper)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        with(holder as TennisViewHolderScoreboardHeader) {
            val row = items[position] as TennisScoreboardHeaderRow
            bind(row)
        }
    }

    /**
     * Private, so only this delegate creates and binds it; the caption and set views are resolved
     * once per holder and reused across binds.
     */
    private class TennisViewHolderScoreboardHeader(parent: ViewGroup, private val languageHelper: LanguageHelper) : BaseViewHolder<TennisScoreboardHeaderRow>(parent, R.layout.tennis_scoreboard_header), View.OnClickListener {

        /**
         * Holds the localized results caption, looked up in the layout by the away team name id.
         */
        private val results = itemView.findViewById<GoalTextView>(R.id.tennis_scoreboard_header_away_team_name)
        private val set1 = itemView.findViewById<GoalTextView>(R.id.tennis_scoreboard_header_set1_title)
        private val set2 = itemView.findViewById<GoalTextView>(R.id.tennis_scoreboard_header_set2_title)
        private val set3 = itemView.findViewById<GoalTextView>(R.id.tennis_scoreboard_header_set3_title)
        private val set4 = itemView.findViewById<GoalTextView>(R.id.tennis_scoreboard_header_set4_title)
        private val set5 = itemView.findViewById<GoalTextView>(R.id.tennis_scoreboard_header_set5_title)

        /**
         * A null row still gets all six texts and leaves all five set titles visible, because the
         * hiding block runs only for a non-null row.
         */
        override fun bind(row: TennisScoreboardHeaderRow?) {
            results.text = languageHelper.getLanguageString("resultats")
            set1.text = languageHelper.getLanguageString("set1")
            set2.text = languageHelper.getLanguageString("set2")
            set3.text = languageHelper.getLanguageString("set3")
            set4.text = languageHelper.getLanguageString("set4")
            set5.text = languageHelper.getLanguageString("set5")

            // Holders are reused for other rows, so titles hidden by an earlier bind must be shown
            // again. Without this, a header first bound for three sets would keep set4 and set5
            // gone when later bound for five.
            listOf(set1, set2, set3, set4, set5).forEach { it.visibility = View.VISIBLE }
            // Hide the titles of the sets that the match does not have
            row?.let {
                // Checks cascade downward: numberOfSets = 3 hides set4 and set5, and 0 or less
                // hides all five. Every title is made visible above before these checks run.
                if (it.numberOfSets < 5) itemView.findViewById<GoalTextView>(R.id.tennis_scoreboard_header_set5_title).gone()
                if (it.numberOfSets < 4) itemView.findViewById<GoalTextView>(R.id.tennis_scoreboard_header_set4_title).gone()
                if (it.numberOfSets < 3) itemView.findViewById<GoalTextView>(R.id.tennis_scoreboard_header_set3_title).gone()
                if (it.numberOfSets < 2) itemView.findViewById<GoalTextView>(R.id.tennis_scoreboard_header_set2_title).gone()
                if (it.numberOfSets < 1) itemView.findViewById<GoalTextView>(R.id.tennis_scoreboard_header_set1_title).gone()
            }

        }

        override fun onClick(view: View?) {}

    }

}
