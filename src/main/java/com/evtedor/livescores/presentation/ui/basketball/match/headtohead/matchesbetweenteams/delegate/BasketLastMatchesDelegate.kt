/*
 * An adapter delegate claims BasketLastMatchesRow items and binds each to a row view showing the
 * date, team names, final score and half-time score. The winner of a finished match is shown in
 * bold, and the background alternates between zebra and white. The view holder keeps the bound
 * match in a field that starts as EMPTY_MATCH, and a tap passes that match to the head-to-head
 * listener only after a real match has been bound. The listener and the language helper come from
 * the delegate's constructor and are shared with every holder it creates.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchHeadToHeadListener
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.matchesbetweenteams.row.BasketLastMatchesRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setTextWithNullCheck
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

class BasketLastMatchesDelegate(private val headToHeadListener: BasketMatchHeadToHeadListener,
                                private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {


    /**
     * onBindViewHolder relies on this check, since it casts the item without testing its type
     * again.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is BasketLastMatchesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LastMatchesViewHolder(parent, headToHeadListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // If the item or the holder is of another type, these casts throw ClassCastException.
        val item = items[position] as BasketLastMatchesRow
        (holder as LastMatchesViewHolder).bind(item)
    }


    private class LastMatchesViewHolder(parent: ViewGroup,
                                        private val headToHeadListener: BasketMatchHeadToHeadListener?,
                                        private val languageHelper: LanguageHelper) : BaseViewHolder<BasketLastMatchesRow>
    (parent, R.layout.last_matches_match_row), View.OnClickListener {



        /**
         * The views are looked up once, when the holder is created, and are reused each time a
         * recycled holder is bound again.
         */
        private var container: ConstraintLayout = itemView.findViewById(R.id.last_matches_container)
        private var date: GoalTextView = itemView.findViewById(R.id.last_matches_row_date)
        private var home: GoalTextView = itemView.findViewById(R.id.last_matches_row_home)
        private var away: GoalTextView = itemView.findViewById(R.id.last_matches_row_away)
        private var score: GoalTextView = itemView.findViewById(R.id.last_matches_row_score)
        private var scoreHt: GoalTextView = itemView.findViewById(R.id.last_matches_row_tv_half_time_score)


        /**
         * EMPTY_MATCH acts as a "nothing bound yet" marker, and onClick compares against it.
         */
        private var matchContent = BasketMatchContent.EMPTY_MATCH

        init {
            itemView.setOnClickListener(this)
        }

        override fun bind(item: BasketLastMatchesRow) {

            // The field is replaced before any view is filled, so the later steps and onClick read
            // the current match and not the one from an earlier bind.
            bindMatch(item.matchContent)

            matchContent = item.matchContent

            setZebraColor(item.isZebra)

            showDate(matchContent)

            showTeamNames(matchContent)

            setTeamHomeTypeface(matchContent)

            setTeamAwayTypeface(matchContent)

            showScore(score, matchContent)

            showHtScore(scoreHt, matchContent)
        }

        private fun bindMatch(matchContent: BasketMatchContent?) {
            if (matchContent!=null) {
                this.matchContent= matchContent
            }
        }

        private fun showDate(content: BasketMatchContent?) {
            // bind passes the non-null field, so the !! does not throw on that path.
            date.text = getMatchDate(Utils.utcToLocalTime(content!!.matchDate))
        }

        private fun showTeamNames(content: BasketMatchContent) {
            home.setTextWithNullCheck(content.homeTeam.name)
            away.setTextWithNullCheck(content.awayTeam.name)
        }

        private fun setTeamHomeTypeface(content: BasketMatchContent) {
            // Bold is used only when the match is finished and homeWin holds; ties and unfinished
            // matches stay regular. Both branches set a typeface, so a recycled row does not keep
            // bold from an earlier match.
            if (content.basketMatchStatus.isPostMatch) {
                home.typeface = when {
                    content.basketMatchScore.finalScore.homeWin() -> Utils.getFont(context, context.getString(R.string.font_bold))
                    else -> Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else {
                home.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        private fun setTeamAwayTypeface(content: BasketMatchContent) {
            if (content.basketMatchStatus.isPostMatch) {
                away.typeface = when {
                    content.basketMatchScore.finalScore.awayWin() -> Utils.getFont(context, context.getString(R.string.font_bold))
                    else -> Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else {
                away.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        fun showScore(view: GoalTextView, matchContent: BasketMatchContent) {
            // The localized "score_at" template gets the home and then the away final score as
            // strings.
            view.text =
                    String.format(languageHelper.getLanguageString("score_at"), matchContent.basketMatchScore.finalScore.home.toString(),
                            matchContent.basketMatchScore.finalScore.away.toString())
        }
        // Half-time score is the sum of the first two quarters; empty while the second quarter is unknown (-1)
        @SuppressLint("SetTextI18n")
        @Suppress("DEPRECATION")
        fun showHtScore(view: GoalTextView, matchContent: BasketMatchContent) {

           // For example, q1 20-18 and q2 25-22 give 45 and 40 for "ht_at"; if either q2 side is
           // -1, the view is cleared.
           val htScore = if (
                   (matchContent.basketMatchScore.q2Score.home != -1)
                   &&
                   (matchContent.basketMatchScore.q2Score.away != -1)) {
               val homeHtScore = matchContent.basketMatchScore.q1Score.home + matchContent.basketMatchScore.q2Score.home
               val awayHtScore = matchContent.basketMatchScore.q1Score.away + matchContent.basketMatchScore.q2Score.away
               String.format(languageHelper.getLanguageString("ht_at"), homeHtScore.toString(), awayHtScore.toString())
            } else {
               ""
           }
           view.text = htScore

        }

        private fun setZebraColor(isZebra: Boolean) {
            // Rows flagged zebra by the builder (odd positions) get the zebra color and all others
            // white, so recycled rows never keep a stale color.
            container.setBackgroundColor(if (isZebra) container.context.resources.getColor(R.color.c_zebra_active) else container.context.resources.getColor(R.color.white))
        }
        /**
         * Method return date from dateTime
         */
        private fun getMatchDate(dateTime: String): String {
            // The method returns an empty string when parsing fails; the exception is reported to
            // Crashlytics and printed instead of being thrown.
            var date = ""
            // Both patterns come from string resources; the input is the local time string from
            // Utils.utcToLocalTime.
            val inputFormat = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
            val outputFormat = DateTimeFormat.forPattern((context.getString(R.string.dd_MM_YY)))
            try {
                date = outputFormat.print(inputFormat.parseDateTime(dateTime))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }

            return date
        }

        override fun onClick(view: View) {
            // A tap before the first bind, or on a row whose match equals EMPTY_MATCH, is ignored.
            // The listener may be null, in which case the tap is also ignored.
            if (matchContent != BasketMatchContent.EMPTY_MATCH) {
                if (headToHeadListener != null) {
                    headToHeadListener.onMatchClicked(matchContent)
                }
            }

        }
    }
}
