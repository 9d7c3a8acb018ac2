/*
 * Lets a list adapter draw basketball scoreboard header rows: isForViewType claims each
 * ScoreboardHeaderRow, onCreateViewHolder builds a holder from the basket_scoreboard_header
 * layout, and onBindViewHolder hands it the row. The holder fills each header label with a string
 * looked up by key from LanguageHelper, and the row only picks which label heads the final-score
 * column.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R.id
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.detail.scoreboard.row.ScoreboardHeaderRow
import perform.goal.android.ui.main.GoalTextView

class ScoreboardHeaderDelegate(private val languageHelper: LanguageHelper) :
    AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Only the item type decides, and onBindViewHolder depends on this same check before its
        // casts.
        return items[position] is ScoreboardHeaderRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderScoreboardHeader(parent, languageHelper)
    }

    /**
     * Both casts hold only when the adapter sends this position here after isForViewType returned
     * true; otherwise they throw ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolderScoreboardHeader).bind(items[position] as ScoreboardHeaderRow)
    }

    private class ViewHolderScoreboardHeader(
        parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<ScoreboardHeaderRow>(parent, R.layout.basket_scoreboard_header), View.OnClickListener {
        private val ftText: TextView = itemView.findViewById<GoalTextView>(id.basket_scoreboard_header_ft_title)
        private val twResult: GoalTextView = itemView.findViewById(id.basket_scoreboard_header_away_team_name)
        private val q1Title: GoalTextView = itemView.findViewById(id.basket_scoreboard_header_q1_title)
        private val q2Title: GoalTextView = itemView.findViewById(id.basket_scoreboard_header_q2_title)
        private val q3Title: GoalTextView = itemView.findViewById(id.basket_scoreboard_header_q3_title)
        private val q4Title: GoalTextView = itemView.findViewById(id.basket_scoreboard_header_q4_title)

        /**
         * All labels are set again on every bind, so a recycled view always shows the current
         * language strings.
         */
        override fun bind(row: ScoreboardHeaderRow?) {
            twResult.text = languageHelper.getLanguageString("resultats")
            q1Title.text = languageHelper.getLanguageString("q1")
            q2Title.text = languageHelper.getLanguageString("q2")
            q3Title.text = languageHelper.getLanguageString("q3")
            q4Title.text = languageHelper.getLanguageString("q4")
            // A null row, or any period other than OVERTIME_SCORE, falls through to the full_time
            // key; only OVERTIME_SCORE shows the overtime string.
            when (row?.period) {
                ScoreboardHeaderRow.Period.OVERTIME_SCORE -> ftText.text = languageHelper.getLanguageString("overtime")
                else -> ftText.text = languageHelper.getLanguageString("full_time")
            }
        }

        override fun onClick(v: View?) {
            // do nothing
        }
    }


}
