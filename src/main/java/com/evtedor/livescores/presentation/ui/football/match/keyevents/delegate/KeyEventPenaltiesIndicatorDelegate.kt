/*
 * Renders the penalty shoot-out row of a match's key events. A delegate claims
 * `KeyEventPenaltiesIndicatorRow` items, and its holder sets four things on each bind: the
 * card-style margins and background, a shoot-out header when a winning team is present, a
 * localised "score at" line, and one icon series per team. Each series turns the row's list of
 * Booleans into coloured icon spans: scored, missed, or awaiting to fill up to five kicks. The
 * away series is mirrored within each group of five, and a line break is inserted after every
 * fifth icon when more follow. Every text is assigned on every bind, so recycled holders do not
 * carry over old values.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import perform.goal.android.ui.main.GoalTextView

class KeyEventPenaltiesIndicatorDelegate(private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is KeyEventPenaltiesIndicatorRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return ViewHolderEventPenalty(parent, languageHelper)
    }

    /**
     * Unchecked casts; relies on the adapter pairing this delegate's holder with rows accepted by
     * `isForViewType`.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as ViewHolderEventPenalty).bind(items[position] as KeyEventPenaltiesIndicatorRow)
    }

    companion object

    private class ViewHolderEventPenalty internal constructor(
            parent: ViewGroup,
            private val languageHelper: LanguageHelper) : BaseViewHolder<KeyEventPenaltiesIndicatorRow>(parent, R.layout.key_event_penalties) {

        private val layout: ViewGroup = itemView.findViewById(R.id.key_event_penalties_layout)
        private val score: GoalTextView = itemView.findViewById(R.id.key_event_penalties_score)
        private val penaltyWinner: GoalTextView = itemView.findViewById(R.id.key_event_penalties)
        private val homePenalties: GoalTextView = itemView.findViewById(R.id.key_event_penalties_home)
        private val awayPenalties: GoalTextView = itemView.findViewById(R.id.key_event_penalties_away)
        /**
         * Captured at construction so a holder first shown as a card can later restore the plain
         * background when recycled for a non-card row.
         */
        private val defaultBackground = layout.background

        /**
         * Builds a fresh builder on every read, with a red foreground span covering the whole icon
         * string.
         */
        private val missedPenaltyLogo: SpannableStringBuilder
            private get() {
                val missedPenalty = context.getString(R.string.ico_missed)
                val ssb = SpannableStringBuilder(missedPenalty)
                ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalRed)), 0, missedPenalty.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                return ssb
            }
        /**
         * Same construction as the missed icon, but green.
         */
        private val scoredPenaltyLogo: SpannableStringBuilder
            private get() {
                val scoredPenalty = context.getString(R.string.ico_circle_fill)
                val ssb = SpannableStringBuilder(scoredPenalty)
                ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalGreen)), 0, scoredPenalty.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                return ssb
            }
        /**
         * Same construction, dark grey, used to pad series shorter than five.
         */
        private val awaitingPenaltyLogo: SpannableStringBuilder
            private get() {
                val awaitingPenalty = context.getString(R.string.ico_circle)
                val ssb = SpannableStringBuilder(awaitingPenalty)
                ssb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.DesignColorGoalGreyDark)), 0, awaitingPenalty.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                return ssb
            }

        override fun bind(item: KeyEventPenaltiesIndicatorRow) {
            // Layout styling is applied before the texts so margins and background always match
            // the current row.
            displayCardLayout(item.isCard)
            val winningTeam = item.winningTeam
            if (winningTeam != null) {
                // The header text shown here is only the localised "penalties_up" string.
                displayPenaltyWinner(item.isCard, item.isMatchFinished, winningTeam)
            } else {
                penaltyWinner.text = ""
            }
            val penaltyScore = item.penaltyScore
            if (penaltyScore != null) {
                displayPenaltyScore(penaltyScore)
            } else {
                score.text = ""
            }
            homePenalties.text = buildPenaltiesSerie(item.homePenalties, true)
            awayPenalties.text = buildPenaltiesSerie(item.awayPenalties, false)
        }

        private fun displayCardLayout(isCard: Boolean) {
            // The cast assumes `layout` sits directly inside the RecyclerView, and the params are
            // reassigned at the end so the margin changes take effect.
            val params = layout.layoutParams as RecyclerView.LayoutParams
            if (isCard) {
                params.leftMargin = context.resources.getDimension(R.dimen.recyclerview_margin).toInt()
                params.rightMargin = context.resources.getDimension(R.dimen.recyclerview_margin).toInt()
                layout.setBackgroundDrawableExt(R.drawable.shadow_side)
            } else {
                params.leftMargin = 0
                params.rightMargin = 0
                layout.background = defaultBackground
            }
            layout.layoutParams = params
        }

        private fun displayPenaltyWinner(isCard: Boolean, isMatchFinished: Boolean, winningTeam: String) {
            val winner = languageHelper.getLanguageString("penalties_up")
            penaltyWinner.text = winner
        }

        private fun displayPenaltyScore(score: Score) {
            val fixture = languageHelper.getLanguageString("score_at")
            // The localised `score_at` string serves as a format pattern whose two placeholders
            // receive home then away, both passed as strings.
            val scoreString = String.format(fixture, score.home.toString(), score.away.toString())
            this.score.text = scoreString
        }

        /**
         * Home icons keep kick order. Away icons are reversed per group of five: for example
         * [true, false] gives scored, missed, three awaiting, which becomes three awaiting,
         * missed, scored.
         */
        private fun buildPenaltiesSerie(series: List<Boolean>, isHome: Boolean): SpannableStringBuilder {
            val listPenaltiesLogo: List<SpannableStringBuilder>
            listPenaltiesLogo = if (isHome) {
                convertPenaltiesSeriesToLogo(series)
            } else {
                reverseListOfPenalties(convertPenaltiesSeriesToLogo(series))
            }
            var index = 1
            val penaltySerie = SpannableStringBuilder()
            for (penalty in listPenaltiesLogo) {
                penaltySerie.append(penalty)
                // Breaks only between groups: with 7 icons a newline follows the 5th; with exactly
                // 10 it follows the 5th but not the 10th.
                if (index % 5 == 0 && listPenaltiesLogo.size > index) {
                    penaltySerie.append("\n")
                }
                index++
            }
            return penaltySerie
        }

        private fun convertPenaltiesSeriesToLogo(series: List<Boolean>): List<SpannableStringBuilder> {
            val listPenaltiesLogo: MutableList<SpannableStringBuilder> = ArrayList()
            for (goalScored in series) {
                listPenaltiesLogo.add(if (goalScored) scoredPenaltyLogo else missedPenaltyLogo)
            }
            // With five or more kicks this count is zero or negative and `until` yields no
            // iterations, so sudden-death kicks appear with no padding, for example 7 kicks give 7
            // icons.
            val remainingPenaltiesToTake = 5 - series.size
            for (i in 0 until remainingPenaltiesToTake) {
                listPenaltiesLogo.add(awaitingPenaltyLogo)
            }
            return listPenaltiesLogo
        }

        /**
         * Reverses the order of the penalties within each group of five.
         */
        private fun reverseListOfPenalties(listPenaltiesLogo: List<SpannableStringBuilder>): List<SpannableStringBuilder> {
            val reversedListOfPairs: MutableList<SpannableStringBuilder> = ArrayList()
            // `chunked(5)` leaves a shorter last group when the count is not a multiple of five;
            // each group is reversed on its own, so the groups themselves keep their order.
            val listOfPairs: List<List<SpannableStringBuilder>> = listPenaltiesLogo.chunked(5)

            for (pairs in listOfPairs) {
                reversedListOfPairs.addAll(pairs.reversed())
            }

            return reversedListOfPairs
        }

    }
}
