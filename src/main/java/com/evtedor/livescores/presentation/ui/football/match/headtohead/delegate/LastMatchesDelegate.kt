/*
 * Builds the rows of a last-matches list: each LastMatchesRow shows its date, team names,
 * full-time and half-time scores, with the winner's name in bold. The delegate keeps the listener
 * and LanguageHelper given to it and passes them into every holder it creates. A holder's bind
 * stores the row's MatchContent, then sets the background, date, names, typefaces and score texts
 * in turn. The stored MatchContent is what a later tap on the row sends to a listener. Dates that
 * fail to parse are reported to Firebase Crashlytics and shown as empty text.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.headtohead.MatchFormListener
import com.evtedor.livescores.presentation.ui.football.match.headtohead.row.LastMatchesRow
import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormListener
import com.evtedor.livescores.utils.Utils

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import perform.goal.android.ui.main.GoalTextView

class LastMatchesDelegate : AdapterDelegate<List<DisplayableItem>?> {

    private var mTeamFormListener: TeamFormListener? = null
    /**
     * The only listener the constructor sets; it is handed to each holder and receives the row's
     * match when the row is tapped.
     */
    private var mMatchFormListener: MatchFormListener? = null
    private var languageHelper : LanguageHelper?

    constructor(mMatchFormListener: MatchFormListener?,languageHelper: LanguageHelper?) : super() {
        this.languageHelper = languageHelper
        this.mMatchFormListener = mMatchFormListener
    }


    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is LastMatchesRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return LastMatchesViewHolder(parent, mMatchFormListener, mTeamFormListener,languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LastMatchesViewHolder).bind(items[position] as LastMatchesRow)
    }

    private class LastMatchesViewHolder(
        group: ViewGroup?,
        private val mMatchFormListener: MatchFormListener?,
        private val mTeamFormListener: TeamFormListener?,
        private val languageHelper: LanguageHelper?
    ) :
        BaseViewHolder<LastMatchesRow>(group!!, R.layout.last_matches_match_row),
        View.OnClickListener {
        private lateinit var container: ConstraintLayout
        private lateinit var date: GoalTextView
        private lateinit var home: GoalTextView
        private lateinit var away: GoalTextView
        private lateinit var score: GoalTextView
        private lateinit var scoreHt: GoalTextView
        /**
         * Starts as MatchContent.EMPTY_MATCH, so a tap before the first bind sends that empty
         * match to the listener; each bind replaces it.
         */
        private var matchContent = MatchContent.EMPTY_MATCH

        /**
         * The steps below read the stored match, so it is saved first; date, names, typefaces,
         * scores and background are all rewritten on each bind, so nothing from an earlier row
         * stays when the holder is reused.
         */
        override fun bind(item: LastMatchesRow) {
            bindMatch(item.matchContent)
            matchContent = item.matchContent
            setZebraColor(item.isZebra)

            showDate(matchContent)
            showTeamNames(matchContent)
            setTeamHomeTypeface(matchContent)
            setTeamAwayTypeface(matchContent)

            // languageHelper!! throws NullPointerException when the delegate was built with a null
            // LanguageHelper, so bind needs a non-null one.
            showScore(score,matchContent,languageHelper!!)

            showHtScore(scoreHt ,matchContent,languageHelper!!)
        }

        /**
         * A null argument leaves the stored match unchanged.
         */
        private fun bindMatch(matchContent: MatchContent?) {
            matchContent?.let {
                this.matchContent = it
            }
        }

        /**
         * The matchDate is converted by Utils.utcToLocalTime and then reformatted by getMatchDate;
         * content!! throws on null.
         */
        private fun showDate(content: MatchContent?){
            date.text = getMatchDate(Utils.utcToLocalTime(content!!.matchDate))
        }

        /**
         * Blank names, including whitespace-only ones, are shown as empty text.
         */
        private fun showTeamNames(content: MatchContent){
            // Home team name
            if (!content.homeName.isBlank()) {
                home.text = content.homeName
            } else home.text = ""
            // Away team name
            if (!content.awayName.isBlank()) {
                away.text = content.awayName
            } else away.text = ""
        }

        private fun setTeamHomeTypeface(content: MatchContent){
            // Only post-match rows can get a bold name. The penalty check comes first; when
            // isPenaltyScore() is false or penaltyScore.homeWin() is false, the check falls
            // through to getFinalScore().homeWin(), and the name is bold only if that reports a
            // win.
            if (content.matchStatus.isPostMatch) {
                // If the match is a penalty match, bold the winner
                home.typeface = when {
                    content.matchScore.isPenaltyScore() && content.matchScore.penaltyScore.homeWin() -> Utils.getFont(context, context.getString(R.string.font_bold))

                    // Otherwise, bold based on the final score
                    content.matchScore.getFinalScore().homeWin() -> Utils.getFont(context, context.getString(R.string.font_bold))

                    // Not the winner, use the regular font
                    else -> Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else {
                // Match not finished yet, use the regular font
                home.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }


        private fun setTeamAwayTypeface(content: MatchContent){
            // Same order of checks as for the home name, using awayWin() on the penalty score and
            // then on the final score.
            if (content.matchStatus.isPostMatch) {
                // If the match is a penalty match, bold the winner
                away.typeface = when {
                    content.matchScore.isPenaltyScore() && content.matchScore.penaltyScore.awayWin() -> Utils.getFont(context, context.getString(R.string.font_bold))

                    // Otherwise, bold based on the final score
                    content.matchScore.getFinalScore().awayWin() -> Utils.getFont(context, context.getString(R.string.font_bold))

                    // Not the winner, use the regular font
                    else -> Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else {
                // Match not finished yet, use the regular font
                away.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        }

        /**
         * The localized score_at string is used as a format with two arguments, home goals then
         * away goals, both taken from getFinalScore() as strings.
         */
        fun showScore(view: GoalTextView,matchContent: MatchContent,languageHelper: LanguageHelper) {
            val score: String = String.format(
                languageHelper.getLanguageString("score_at"),
                matchContent.matchScore.getFinalScore().home.toString(),
                matchContent.matchScore.getFinalScore().away.toString())
            view.text = score
        }

        @SuppressLint("SetTextI18n")
        fun showHtScore(view: GoalTextView,matchContent: MatchContent,languageHelper: LanguageHelper) {
            val htScore: Score = matchContent.matchScore.halfTimeScore
            // When either half-time value is -1 the text is cleared instead of formatted, so a
            // reused holder shows no old half-time score.
            if (htScore.home != -1 && htScore.away != -1) {
                val score: String = String.format(languageHelper.getLanguageString("ht_at"),
                    matchContent.matchScore.halfTimeScore.home.toString(),
                    matchContent.matchScore.halfTimeScore.away.toString())
                view.text = score
            } else  view.text = ""
        }

        /**
         * isZebra picks c_zebra_active, otherwise white; both branches set a colour, so a reused
         * row never keeps the previous background.
         */
        private fun setZebraColor(isZebra: Boolean) {
            if (isZebra) {
                container.context.resources.getColor(R.color.c_zebra_active).also { container.setBackgroundColor(it) }
            } else {
                container.context.resources.getColor(R.color.white).also { container.setBackgroundColor(it) }
            }
        }

        /**
         * Parses s with the input pattern from resources and prints it with the dd_MM_YY pattern;
         * both formatters are built on each call.
         */
        private fun getMatchDate(s: String): String {
            val fmt: DateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
            val fmtOut: DateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MM_YY))
            var date = ""
            // Any parse or format exception is recorded to Crashlytics and printed, and the method
            // returns the empty string it started with, so the date view is blanked rather than
            // the bind failing.
            try {
                date = fmtOut.print(fmt.parseDateTime(s))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace()
            }
            return date
        }

        override fun onClick(view: View) {
            // The match-form listener gets the click when it is present; the team-form listener
            // gets it only when the match-form one is null. Either receives the match from the
            // most recent bind.
            if  (mMatchFormListener != null && matchContent !=null ) {
                matchContent?.let { mMatchFormListener.onMatchClicked(it) }
            } else if (mTeamFormListener != null && matchContent!=null ) {
                matchContent?.let{ mTeamFormListener.onMatchClicked(it) }
            }
        }

        /**
         * The whole item view is made clickable with this holder as its listener, which is how
         * onClick is reached; a missing id or a view of another type throws here.
         */
        init {
            container = itemView.findViewById<View>(R.id.last_matches_container) as ConstraintLayout
            date = itemView.findViewById<View>(R.id.last_matches_row_date) as GoalTextView
            home = itemView.findViewById<View>(R.id.last_matches_row_home) as GoalTextView
            away = itemView.findViewById<View>(R.id.last_matches_row_away) as GoalTextView
            score = itemView.findViewById<View>(R.id.last_matches_row_score) as GoalTextView
            scoreHt = itemView.findViewById<View>(R.id.last_matches_row_tv_half_time_score) as GoalTextView
            itemView.setOnClickListener(this)
        }
    }

}
