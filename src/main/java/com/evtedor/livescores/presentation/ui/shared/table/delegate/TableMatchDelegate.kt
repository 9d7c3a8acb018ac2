/*
 * Renders one match line of a league or competition table for a delegating list adapter: it claims
 * TableMatchRow items and fills a reused view holder with team names, score or "v", kickoff hour,
 * date, status label, red-card counts and an alternating background. The secondary constructors
 * each store one kind of table listener plus the language helper, and every holder created here
 * receives those same values. bind runs a fixed series of display steps over the row's
 * MatchContent, each branching on the match status to set text, visibility, typeface and colour.
 * The holder keeps the last bound MatchContent so that a click can forward it to whichever
 * listener is set.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R.id
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.football.match.table.MatchTablesListener
import com.evtedor.livescores.presentation.ui.shared.table.row.TableMatchRow
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.Utils
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

/**
 * With the no-argument constructor both listeners and the language helper stay null, so clicks
 * reach no one and every status label that comes from getLanguageString is set to null.
 */
class TableMatchDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Each secondary constructor sets only one of these two listeners; onClick calls both
     * null-safely, so only the listener that was set receives the click.
     */
    private var matchTableListener: MatchTablesListener? = null
    private var competitionTableListener: CompetitionTablesListener? = null
    private var languageHelper: LanguageHelper? = null

    constructor(matchTableListener: MatchTablesListener, languageHelper: LanguageHelper) : this() {
        this.matchTableListener = matchTableListener
        this.languageHelper = languageHelper
    }

    constructor(competitionTableListener: CompetitionTablesListener, languageHelper: LanguageHelper) : this() {
        this.competitionTableListener = competitionTableListener
        this.languageHelper = languageHelper
    }

    /**
     * The adapter asks every delegate about a position and uses this one only for TableMatchRow
     * items; position must be a valid index into items.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TableMatchRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TableMatchRow> {
        // The listener and helper values are fixed once a constructor finishes, so all holders
        // from one delegate share the same listener and language helper.
        return TableMatchViewHolder(parent, matchTableListener, competitionTableListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // Both casts rely on the adapter pairing this delegate's view type with its own holders
        // and rows; any other holder or item type throws ClassCastException.
        val viewHolder = holder as TableMatchViewHolder
        viewHolder.bind(items[position] as TableMatchRow)
    }

    inner class TableMatchViewHolder(parent: ViewGroup,
                                     private val matchTableListener: MatchTablesListener?,
                                     private val competitionTableListener: CompetitionTablesListener?,
                                     private val languageHelper: LanguageHelper?) :
        BaseViewHolder<TableMatchRow>(parent, R.layout.table_match_row), View.OnClickListener {

        /**
         * Set only by bindMatch and read by onClick, so a click before the first bind forwards
         * null.
         */
        private var matchContent: MatchContent? = null
        private var ctx: Context = context

        private var container: ViewGroup? = null
        private var tvStatus: GoalTextView? = null
        private var tvHomeTeam: GoalTextView? = null
        private var tvScoreSeparator: GoalTextView? = null
        private var tvHomeScore: GoalTextView? = null
        private var tvAwayScore: GoalTextView? = null
        private var tvHour: GoalTextView? = null
        private var tvDate: GoalTextView? = null
        private var tvAwayTeam: GoalTextView? = null
        private var awayRedCard: GoalTextView? = null
        private var homeRedCard: GoalTextView? = null

        init {
            // Each view is looked up once per holder rather than on every bind; a missing id
            // leaves its field null, and every later access uses ?. so that view is simply
            // skipped.
            container = itemView?.findViewById<ConstraintLayout>(id.table_match_container)
            tvStatus = itemView?.findViewById(id.table_match_status)
            tvHomeTeam = itemView?.findViewById(id.table_match_home)
            tvScoreSeparator = itemView?.findViewById(id.table_match_score_separator)
            tvHomeScore = itemView?.findViewById(id.table_match_score_home)
            tvAwayScore = itemView?.findViewById(id.table_match_score_away)
            tvHour = itemView?.findViewById(id.table_match_hour)
            tvDate = itemView?.findViewById(id.table_match_date)
            tvAwayTeam = itemView?.findViewById(id.table_match_away)
            awayRedCard = itemView?.findViewById(id.table_match_away_red_card)
            homeRedCard = itemView?.findViewById(id.table_match_home_red_card)
            // The whole row is clickable, not only the team names.
            itemView?.setOnClickListener(this)
        }

        /**
         * A row whose matchContent is null skips every step, so the recycled views and the stored
         * matchContent keep whatever the previous row put there.
         */
        override fun bind(row: TableMatchRow) {
            row?.let {
                it.matchContent?.let { matchContent ->
                    bindMatch(matchContent)
                    displayTeamNames(matchContent)
                    setTeamHomeTypeface(matchContent)
                    setTeamAwayTypeface(matchContent)
                    displayMatchStatus(matchContent)
                    displayMatchHour(matchContent)
                    displayScore(matchContent)
                    displayDate(matchContent)
                    displayRedCards(matchContent)
                    // adapterPosition is the holder's current adapter position, which gives the
                    // stripe for the row being bound.
                    setZebraColor(adapterPosition)
                }
            }
        }

        private fun bindMatch(match: MatchContent) {
            this.matchContent = match
        }

        private fun displayTeamNames(match: MatchContent?) {
            // A blank name clears the view's current text.
            match?.let { tvHomeTeam?.text = it.homeName }
            match?.let { tvAwayTeam?.text = it.awayName }
        }

        private fun setTeamHomeTypeface(matchContent: MatchContent) {
            // Bold marks the winner. A penalty result is checked before the final score, so after
            // 1-1 with 4-3 on penalties the home name turns bold through the first branch. Every
            // other path sets the regular font, which resets a recycled holder that last showed a
            // winner.
            if (matchContent.matchStatus.isPostMatch) {
                when {
                    matchContent.matchScore.isPenaltyScore && matchContent.matchScore.penaltyScore.homeWin() ->
                        tvHomeTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                    matchContent.matchScore.finalScore.homeWin() ->
                        tvHomeTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                    else -> tvHomeTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else tvHomeTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }

        private fun setTeamAwayTypeface(matchContent: MatchContent) {
            // Mirrors setTeamHomeTypeface for the away side, with the penalty result again taking
            // precedence over the final score.
            if (matchContent.matchStatus.isPostMatch) {
                when {
                    matchContent.matchScore.isPenaltyScore && matchContent.matchScore.penaltyScore.awayWin() ->
                        tvAwayTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                    matchContent.matchScore.finalScore.awayWin() ->
                        tvAwayTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
                    else -> tvAwayTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
                }
            } else tvAwayTeam?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }

        private fun displayScore(matchContent: MatchContent) {
            val matchStatus = matchContent.matchStatus
            // The score digits appear only for live, post-match or SUSPENDED matches that have a
            // score object; every other match shows a bare "v" between the names.
            if (matchContent.matchScore != null && (matchStatus.isLive || matchStatus.isPostMatch || matchStatus == MatchStatus.SUSPENDED)) {
                scoreVisibility(View.VISIBLE)
                scoreColor(matchStatus)

                matchContent.matchScore.let {
                    // A match in a shown state but still holding the NO_SCORE value is drawn as 0
                    // - 0 rather than left blank.
                    if (it.finalScore != Score.NO_SCORE) {
                        setScores(it.finalScore.home.toString(), it.finalScore.away.toString())
                    } else {
                        setScores("0", "0")
                    }
                }
            } else {
                // Order matters here: scoreVisibility hides the separator and writes "-", and only
                // then is the separator shown again and given "v" in the plain text colour.
                scoreVisibility(View.INVISIBLE)
                tvScoreSeparator?.visible()
                tvScoreSeparator?.text = "v"
                tvScoreSeparator?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            }
        }

        private fun scoreVisibility(visibility: Int) {
            tvScoreSeparator?.visibility = visibility
            tvHomeScore?.visibility = visibility
            tvAwayScore?.visibility = visibility
            // The separator text is reset to "-" on every call; displayScore's no-score branch
            // depends on overwriting it after this call.
            tvScoreSeparator?.text = "-"
        }

        private fun scoreColor(matchStatus: MatchStatus) {
            // The same resource from getHourColorByMatchStatus colours all three views: live and
            // SUSPENDED matches take the live colour, post-match ones the plain text colour.
            tvScoreSeparator?.setTextColor(ContextCompat.getColor(context, getHourColorByMatchStatus(matchStatus)))
            tvHomeScore?.setTextColor(ContextCompat.getColor(context, getHourColorByMatchStatus(matchStatus)))
            tvAwayScore?.setTextColor(ContextCompat.getColor(context, getHourColorByMatchStatus(matchStatus)))
        }

        private fun setScores(scoreHome: String, scoreAway: String) {
            tvHomeScore?.text = scoreHome
            tvAwayScore?.text = scoreAway
        }

        private fun displayMatchHour(matchContent: MatchContent) {
            // The kickoff hour shows only before the match; invisible rather than gone keeps its
            // space in the layout.
            if (matchContent.matchStatus.isPreMatch) {
                tvHour?.visible()
                tvHour?.text = matchContent.matchHour
            } else tvHour?.invisible()
        }

        private fun displayDate(matchContent: MatchContent) {
            tvDate?.let {
                // When the date cannot be parsed, getMatchDate returns an empty string and the
                // view shows just " - ".
                val date: String = getMatchDate(matchContent.matchDate)
                it.text = "$date - "
            }
        }

        private fun displayMatchStatus(matchContent: MatchContent) {
            val status: MatchStatus? = matchContent.matchStatus

            // Branch order decides the label: pre-match hides it, undetermined statuses come next,
            // then post-match with a score, then live. Any other case only makes the view visible
            // and keeps its old text.
            status?.let {
                when {
                    it.isPreMatch -> tvStatus?.invisible()
                    it.isUndetermined -> {
                        tvStatus?.visible()
                        when (status) {
                            MatchStatus.SUSPENDED -> tvStatus?.text =
                                languageHelper?.getLanguageString("suspended")
                            MatchStatus.POSTPONED -> tvStatus?.text =
                                languageHelper?.getLanguageString("postponed")
                            MatchStatus.CANCELLED -> tvStatus?.text =
                                languageHelper?.getLanguageString("cancelled")
                            else -> {
                                // Undetermined statuses other than the three named ones hide and
                                // clear the label so a recycled row shows nothing stale.
                                tvStatus?.visibility = View.INVISIBLE
                                tvStatus?.text = ""
                            }
                        }
                    }
                    // A post-match status without a score object fails this branch and falls
                    // through to the later branches.
                    it.isPostMatch && matchContent.matchScore != null -> {
                        tvStatus?.visible()
                        when {
                            matchContent.matchScore.isPenaltyScore -> tvStatus?.text =
                                languageHelper?.getLanguageString("penalty_short")
                            matchContent.matchScore.isExtraTimeScore -> tvStatus?.text =
                                languageHelper?.getLanguageString("after_extra_time")
                            else -> tvStatus?.text =
                                languageHelper?.getLanguageString("full_time")
                        }
                    }
                    it.isLive -> {
                        tvStatus?.visible()
                        // Statuses outside the listed cases leave the text the view already had,
                        // though the view is made visible.
                        when (status) {
                            MatchStatus.FIRST_HALF, MatchStatus.SECOND_HALF,
                            MatchStatus.EXTRA_TIME_FIRST_HALF, MatchStatus.EXTRA_TIME_SECOND_HALF -> {
                                // Minutes "45" with extra minutes "2" give "45'+2"; an empty
                                // extraMinutes gives "45'".
                                if (matchContent.extraMinutes != "")
                                    tvStatus?.text =
                                        String.format("%s'+%s", matchContent.minutes, matchContent.extraMinutes)
                                else
                                    tvStatus?.text = String.format("%s'", matchContent.minutes)
                            }
                            MatchStatus.HALF_TIME ->
                                tvStatus?.text = languageHelper?.getLanguageString("ht")
                            MatchStatus.EXTRA_TIME_PENDING ->
                                tvStatus?.text =
                                    languageHelper?.getLanguageString("extended_time")
                            MatchStatus.EXTRA_TIME_HALF_TIME ->
                                tvStatus?.text =
                                    languageHelper?.getLanguageString("et_half_time")
                            MatchStatus.PENALTY_SHOOTOUT_PENDING, MatchStatus.PENALTY_SHOOTOUT ->
                                tvStatus?.text =
                                    languageHelper?.getLanguageString("penalty_short")
                            else -> {
                            }
                        }
                    }
                    else -> tvStatus?.visible()
                }
                // Runs after every branch for any non-null status, so even a hidden label gets its
                // colour reset.
                tvStatus?.setTextColor(ContextCompat.getColor(context, getStatusColorByMatchStatus(it)))
            }
        }

        private fun displayRedCards(content: MatchContent) {
            displayHomeRedCards(content)
            displayAwayRedCards(content)
        }

        private fun displayHomeRedCards(matchContent: MatchContent) {
            // Zero hides the badge; any other count, including a negative one, is printed as it
            // stands.
            if (matchContent.homeRedCards != 0) {
                homeRedCard?.visible()
                homeRedCard?.text = matchContent.homeRedCards.toString()
            } else {
                homeRedCard?.invisible()
            }
        }

        private fun displayAwayRedCards(matchContent: MatchContent) {
            if (matchContent.awayRedCards != 0) {
                awayRedCard?.visible()
                awayRedCard?.text = matchContent.awayRedCards.toString()
            } else {
                awayRedCard?.invisible()
            }
        }

        /**
         * Live and SUSPENDED share the live colour, pre-match and POSTPONED the default status
         * colour, and everything else falls back to the plain text colour.
         */
        private fun getHourColorByMatchStatus(status: MatchStatus) = when {
            status.isLive || status == MatchStatus.SUSPENDED -> R.color.DesignColorLiveMatchStatus
            status.isPreMatch || status == MatchStatus.POSTPONED -> R.color.DesignColorDefaultMatchStatus
            else -> R.color.DesignColorText
        }

        /**
         * The status label has only two colours: live or SUSPENDED versus all other statuses.
         */
        private fun getStatusColorByMatchStatus(status: MatchStatus) = when {
            status.isLive || status == MatchStatus.SUSPENDED -> R.color.DesignColorLiveMatchStatus
            else -> R.color.DesignColorFinished
        }

        private fun getMatchDate(matchDate: String): String {
            // Both patterns are read from string resources on each call; the match date is parsed
            // with the first and printed with the second.
            val formatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
            val formatter2 = DateTimeFormat.forPattern(context.getString(R.string.dd_MM_YY))
            return try {
                formatter2.print(formatter.parseDateTime(matchDate))
            } catch (e: Exception) {
                // A parse failure is logged and printed, then the row shows an empty date instead
                // of crashing the bind.
                FirebaseCrashlytics.getInstance().log(e.localizedMessage)
                e.printStackTrace()
                ""
            }
        }

        private fun setZebraColor(position: Int) {
            // Position 0 and other even rows get the gray stripe, odd rows white; a position of -1
            // gives -1 % 2 = -1 and so comes out white.
            if (position % 2 == 0) {
                container?.setBackgroundExt(R.color.DesignColorGoalStripGray)
            } else {
                container?.setBackgroundExt(R.color.DesignColorWhite)
            }
        }

        override fun onClick(v: View?) {
            // Both calls are null-safe and each secondary constructor sets only one listener, so
            // one listener is notified per click at most.
            matchTableListener?.onMatchClicked(matchContent)
            competitionTableListener?.onMatchClicked(matchContent)
        }
    }
}
