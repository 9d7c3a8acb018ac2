/*
 * Renders a three-way match prediction card showing home, draw and away vote shares. bind sets the
 * team names and localized labels, then bindViewPercentage computes the rounded shares, writes the
 * texts and sets up a two-layer progress bar. Primary progress marks the home share and secondary
 * progress marks the home-plus-draw boundary, which leaves the rest of the bar for away.
 * PredictorProgressBarHelper picks the bar's drawable from the total vote count.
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

class PredictorMatchViewHolder(viewGroup: ViewGroup,
                               private val textFormatter: HeaderTextFormatter,
                               private val progressBarHelper: PredictorProgressBarHelper,
                               private val languageHelper: LanguageHelper
) : BaseViewHolder<PredictorMatchCard>(viewGroup, R.layout.cardview_predictor_vote) {

    private val title: TextView = itemView.findViewById(R.id.predictor_card_title)
    private val votesNumber: TextView = itemView.findViewById(R.id.predictor_votes_number)
    private val homeTeam: TextView = itemView.findViewById(R.id.predictor_home_team)
    private val awayTeam: TextView = itemView.findViewById(R.id.predictor_away_team)
    private val homeVotes: TextView = itemView.findViewById(R.id.predictor_home_votes)
    private val awayVotes: TextView = itemView.findViewById(R.id.predictor_away_votes)
    private val drawVotes: TextView = itemView.findViewById(R.id.predictor_zero_votes)
    private val drawText: TextView = itemView.findViewById(R.id.predictor_zero)
    private val whoWins: TextView = itemView.findViewById(R.id.predictor_votes_who_wins)
    private val progressBarLayout: ViewGroup = itemView.findViewById(R.id.predictor_votes_result_bar)
    private val resultsProgressBar: ProgressBar = progressBarLayout.findViewById(R.id.predictor_progress_row_bar)

    override fun bind(item: PredictorMatchCard) {
        homeTeam.text = item.homeTeam
        awayTeam.text = item.awayTeam
        title.text = languageHelper.getLanguageString("survey")
        drawText.text = languageHelper.getLanguageString("draw")
        whoWins.text = languageHelper.getLanguageString("mk_predictor_title")
        bindViewPercentage(item)
    }

    @SuppressLint("SetTextI18n")
    private fun bindViewPercentage(card: PredictorMatchCard) {
        val homePercentage: Int
        val awayPercentage: Int
        val drawPercentage: Int
        // Each share is its count times 100 over the total of all three counts, rounded on its
        // own, so the shares need not add up to 100; for example, one vote each gives 33, 33 and
        // 33.
        val sum: Int = card.homeVotesResults + card.zeroVotesResults + card.awayVotesResults
        if (sum != 0) {
            homePercentage = (card.homeVotesResults * 100f / sum.toFloat()).roundToInt()
            awayPercentage = (card.awayVotesResults * 100f / sum.toFloat()).roundToInt()
            drawPercentage = (card.zeroVotesResults * 100f / sum.toFloat()).roundToInt()
        } else {
            homePercentage = 0
            awayPercentage = homePercentage
            drawPercentage = awayPercentage
        }
        votesNumber.text = String.format(languageHelper.getLanguageString("mk_predictor_votes"), sum)
        // Here the percent sign comes before the number, for example "%50", while the no-draw card
        // prints "50 %".
        homeVotes.text = "%$homePercentage"
        awayVotes.text = "%$awayPercentage"
        drawVotes.text = "%$drawPercentage"
        val progressDrawable = ContextCompat.getDrawable(context, progressBarHelper.getProgressDrawable(sum))
        resultsProgressBar.progressDrawable = progressDrawable
        // Case 0/1 - 0 = 1%
        if (homePercentage == 0 && awayPercentage == 0) {
            resultsProgressBar.progress = 1
            resultsProgressBar.secondaryProgress = homePercentage + drawPercentage - 1
        } else if (homePercentage == 0) {
            resultsProgressBar.progress = 1
            resultsProgressBar.secondaryProgress = drawPercentage + 1
        } else if (awayPercentage == 0) {
            resultsProgressBar.progress = homePercentage - 1
            resultsProgressBar.secondaryProgress = homePercentage + drawPercentage - 1
        } else {
            resultsProgressBar.progress = homePercentage
            resultsProgressBar.secondaryProgress = homePercentage + drawPercentage
        }
    }
}
