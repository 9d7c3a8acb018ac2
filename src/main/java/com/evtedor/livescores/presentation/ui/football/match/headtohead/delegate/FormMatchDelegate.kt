/*
 * Renders one past match in a team's form list as a recycler row and passes taps on it to
 * listeners. The adapter picks this delegate for FormMatchRow items and creates a
 * FormMatchViewHolder. On bind, the holder stores the row's MatchContent, then fills in the
 * background, date, team names, score and result badge in turn. The stored MatchContent is the
 * state that bind and onClick share, so a click reports the match last bound to that holder.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R.id
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchFormListener
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.FormMatchRow
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormListener
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visibilityExt
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

/**
 * Keeps the listener and the language helper only to hand them to each new holder. The score
 * pattern and the result abbreviations are looked up through languageHelper at bind time.
 */
class FormMatchDelegate(
    private val mMatchFormListener: MatchFormListener?,
    private val languageHelper: LanguageHelper?,
) : AdapterDelegate<List<DisplayableItem>>() {

    private val mTeamFormListener: TeamFormListener? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is FormMatchRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> = FormMatchViewHolder(
        parent,
        mMatchFormListener,
        mTeamFormListener,
        languageHelper
    )

    /**
     * The casts assume the adapter passes a holder made by onCreateViewHolder here and a
     * FormMatchRow at that position; anything else throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as FormMatchViewHolder).bind(items[position] as FormMatchRow)
    }

    private class FormMatchViewHolder(
        viewGroup: ViewGroup?,
        private val mMatchFormListener: MatchFormListener?,
        private val mTeamFormListener: TeamFormListener?,
        private val languageHelper: LanguageHelper?,
    ) : BaseViewHolder<FormMatchRow>(viewGroup!!, R.layout.form_match_row), View.OnClickListener {

        private val container: RelativeLayout = itemView.findViewById(id.form_match_container)
        private val date: GoalTextView = itemView.findViewById(id.form_match_row_date)
        private val home: GoalTextView = itemView.findViewById(id.form_match_row_home)
        private val away: GoalTextView = itemView.findViewById(id.form_match_row_away)
        private val score: GoalTextView = itemView.findViewById(id.form_match_row_score)
        private val form: GoalTextView = itemView.findViewById(id.form_match_row_status)
        private val underline: View = itemView.findViewById(id.form_match_row_underline)
        /**
         * Starts as MatchContent.EMPTY_MATCH, which onClick ignores, so a tap before the first
         * bind does nothing.
         */
        private var matchContent: MatchContent = MatchContent.EMPTY_MATCH

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * matchContent is set before the show calls that read it. Each step overwrites what a
         * recycled view showed before, except the team names, which are written only when present.
         */
        override fun bind(formMatchRow: FormMatchRow) {
            bindMatch(formMatchRow.matchContent)
            matchContent = formMatchRow.matchContent
            setZebraColor(formMatchRow.isZebra)
            showDate(matchContent)
            showTeamNames(matchContent)
            showScore(matchContent)
            showMatchResultIcon(formMatchRow.serie, formMatchRow.last)
        }

        private fun bindMatch(matchContent: MatchContent?) {
            if (matchContent != null) {
                this.matchContent = matchContent
            }
        }

        private fun showDate(matchContent: MatchContent?) {
            val localTime = Utils.utcToLocalTime(matchContent!!.matchDate)
            date.text = getMatchDate(localTime)
        }

        private fun showTeamNames(matchContent: MatchContent?) {
            // A null or blank name leaves whatever text the view already holds.
            if (matchContent?.homeName != null && matchContent.homeName?.isNotBlank() == true) {
                home.text = matchContent.homeName
            }
            if (matchContent?.awayName != null && matchContent.awayName?.isNotBlank() == true) {
                away.text = matchContent.awayName
            }
        }

        private fun showScore(matchContent: MatchContent?) {
            // With no languageHelper the pattern is empty, so the score text is empty too.
            // Otherwise the pattern gets the home and then the away final score as strings: a
            // pattern "%s - %s" with 2 and 1 gives "2 - 1".
            val scoreAt = languageHelper?.getLanguageString("score_at") ?: ""
            score.text = String.format(
                scoreAt,
                "${matchContent!!.matchScore.finalScore.home}",
                "${matchContent.matchScore.finalScore.away}"
            )
        }

        /**
         * The comparison ignores case, so "w" and "W" pick the same branch. A null or unknown
         * serie falls to else, which clears the text and sets a transparent badge and a light grey
         * underline. Every branch sets the text, badge and underline colour, so a recycled row
         * keeps nothing from its previous match.
         */
        private fun showMatchResultIcon(serie: String?, last: Boolean) {

            when {
                serie.equals("D", ignoreCase = true) -> {
                    form.text = languageHelper?.getLanguageString("draw_short")
                    form.background = ContextCompat.getDrawable(context, R.drawable.form_draw_with_radius)
                    underline.setBackgroundColor(ContextCompat.getColor(context, R.color.c_draw_color))
                }
                serie.equals("W", ignoreCase = true) -> {
                    form.text = languageHelper?.getLanguageString("win_short")
                    form.background = ContextCompat.getDrawable(context, R.drawable.form_win_with_radius)
                    underline.setBackgroundColor(ContextCompat.getColor(context, R.color.c_win_color))
                }
                serie.equals("L", ignoreCase = true) -> {
                    form.text = languageHelper?.getLanguageString("loss_short")
                    form.background = ContextCompat.getDrawable(context, R.drawable.form_lose_with_radius)
                    underline.setBackgroundColor(ContextCompat.getColor(context, R.color.c_lose_color))
                }
                else -> {
                    form.text = ""
                    form.background = ContextCompat.getDrawable(context, R.drawable.transparent_bg)
                    underline.setBackgroundColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight))
                }
            }
            // last drives the underline through visibilityExt, after the colour is set in
            // whichever branch ran.
            underline.visibilityExt(last)
        }

        private fun setZebraColor(zebra: Boolean) {
            // Both colours are set explicitly because holders are reused across positions.
            val color = if (zebra) R.color.c_zebra_active else R.color.white
            container.setBackgroundExt(color)
        }

        /**
         * Parses the local time string with one resource pattern and prints it with another. Input
         * that doesn't match the parse pattern throws; the error is logged to Crashlytics and the
         * date shows empty instead of failing the bind.
         */
        private fun getMatchDate(matchDate: String): String {
            val parseFormat = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
            val printFormat = DateTimeFormat.forPattern(context.getString(R.string.dd_MM_YY))
            return try {
                printFormat.print(parseFormat.parseDateTime(matchDate))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().log(e.localizedMessage)
                e.printStackTrace()
                ""
            }
        }

        /**
         * Both listeners are nullable and called through safe calls, so either may be absent.
         */
        override fun onClick(view: View) {
            if (matchContent != MatchContent.EMPTY_MATCH) {
                mMatchFormListener?.onMatchClicked(matchContent)
                mTeamFormListener?.onMatchClicked(matchContent)
            }
        }
    }
}
