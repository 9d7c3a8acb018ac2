/*
 * Renders a two-way match prediction card showing the home and away vote shares. bind fills in the
 * team names and localized labels, then bindViewPercentage turns the raw vote counts into rounded
 * percentages that both setupProgressBar and setVotesTexts use. PredictorProgressBarHelper picks
 * the bar's drawable from the total vote count, and the bar's progress marks the home share.
 */
package com.evtedor.livescores.adapter.delegate.predictor

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.format.HeaderTextFormatter
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.shared.predictor.row.PredictorMatchCard
import kotlin.math.roundToInt

class PredictorMatchNoDrawViewHolder(
        viewGroup: ViewGroup,
        private val textFormatter: HeaderTextFormatter,
        private val progressBarHelper: PredictorProgressBarHelper,
        private val languageHelper: LanguageHelper
) : BaseViewHolder<PredictorMatchCard>(viewGroup, R.layout.cardview_predictor_no_draw_vote) {

    private val title: TextView = itemView.findViewById(R.id.predictor_card_title)
    private val votesNumber: TextView = itemView.findViewById(R.id.predictor_votes_number)
    private val whoWins: TextView = itemView.findViewById(R.id.predictor_no_draw_votes_who_wins)
    private val homeTeam: TextView = itemView.findViewById(R.id.predictor_home_team)
    private val awayTeam: TextView = itemView.findViewById(R.id.predictor_away_team)
    private val homeVotes: TextView = itemView.findViewById(R.id.predictor_home_votes)
    private val awayVotes: TextView = itemView.findViewById(R.id.predictor_away_votes)
    private val progressBarLayout: ViewGroup = itemView.findViewById(R.id.predictor_votes_result_bar)
    private val resultsProgressBar: ProgressBar = progressBarLayout.findViewById(R.id.predictor_progress_row_bar)

    override fun bind(item: PredictorMatchCard) {
        whoWins.text = languageHelper.getLanguageString("mk_predictor_title")
        homeTeam.text = item.homeTeam
        awayTeam.text = item.awayTeam
        title.text = languageHelper.getLanguageString("survey")
        bindViewPercentage(item)
    }

    /**
     * Each share is its count times 100 over the total, rounded to the nearest integer; for
     * example, 1 home and 2 away votes give 33 and 67. Each share is rounded on its own, so 1 and
     * 7 votes give 13 and 88.
     */
    private fun bindViewPercentage(card: PredictorMatchCard) {
        val homePercentage: Int
        val awayPercentage: Int
        val sum = card.homeVotesResults + card.awayVotesResults
        if (sum != 0) {
            homePercentage = (card.homeVotesResults * 100f / sum.toFloat()).roundToInt()
            awayPercentage = (card.awayVotesResults * 100f / sum.toFloat()).roundToInt()
        } else {
            homePercentage = 0
            awayPercentage = homePercentage
        }
        setupProgressBar(sum, homePercentage, awayPercentage)
        setVotesTexts(sum, homePercentage, awayPercentage)
    }

    private fun setupProgressBar(sum: Int, homePercentage: Int, awayPercentage: Int) {
        val progressDrawable = ContextCompat.getDrawable(
                context,
                progressBarHelper.getProgressDrawable(sum)
        )
        resultsProgressBar.progressDrawable = progressDrawable

        // Case 0/1 - 0 = 1%
        if (homePercentage == 0) {
            resultsProgressBar.progress = 1
        } else if (awayPercentage == 0) {
            resultsProgressBar.progress = homePercentage - 1
        } else {
            resultsProgressBar.progress = homePercentage
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setVotesTexts(sum: Int, homePercentage: Int, awayPercentage: Int) {
        // The localized string is the format pattern and the vote total is its argument; shares
        // print as, for example, "75 %".
        votesNumber.text = String.format(languageHelper.getLanguageString("mk_predictor_votes"), sum)
        homeVotes.text = "$homePercentage %"
        awayVotes.text = "$awayPercentage %"
    }

}
