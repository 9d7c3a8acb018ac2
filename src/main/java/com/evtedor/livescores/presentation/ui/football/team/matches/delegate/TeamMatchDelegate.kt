/*
 * Renders each team-match row of a DisplayableItem list as one line with a status/date text, team
 * names, kick-off hour, score, red-card markers, elimination or cup-winner arrows, and either a
 * win/draw/loss badge or a favourite star. isForViewType claims TeamMatchRow positions,
 * onCreateViewHolder builds the inner holder, and onBindViewHolder hands the row to bind, which
 * stores the match and runs the display helpers in a fixed order. The holder keeps the last bound
 * MatchContent in a field that the click handler reads. Favourite state lives in
 * FavoriteMatchHelper and is read at bind time and again on every star tap.
 */
package com.evtedor.livescores.presentation.ui.football.team.matches.delegate

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesListener
import com.evtedor.livescores.presentation.ui.football.team.matches.row.TeamMatchRow
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.getFontExt
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.visible
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

/**
 * Delegate for TeamMatchRow items; teamId is the team whose point of view decides the
 * win/draw/loss badge, and the inner holder reaches teamId and favoriteMatchHelper through the
 * outer instance.
 */
class TeamMatchDelegate(private val mListener: TeamMatchesListener,
                        private val teamId: String,
                        private val favoriteMatchHelper: FavoriteMatchHelper,
                        private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Assumes position is a valid index into items; any other DisplayableItem type is left to
     * other delegates.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is TeamMatchRow
    }

    /**
     * Only the listener and language helper are passed in; the remaining dependencies are read
     * from the enclosing delegate because the holder is an inner class.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            TeamMatchViewHolder(parent, mListener, languageHelper)

    /**
     * Both casts rely on isForViewType having accepted this position and on the holder coming from
     * onCreateViewHolder; any other pairing throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, viewHolder: BaseViewHolder<*>) {
        (viewHolder as TeamMatchViewHolder).bind(items[position] as TeamMatchRow)
    }

    /**
     * Inner class, so teamId and favoriteMatchHelper resolve to the delegate's fields, while
     * mListener and languageHelper are this holder's own copies.
     */
    private inner class TeamMatchViewHolder(parent: ViewGroup,
                              private val mListener: TeamMatchesListener?,
                              private val languageHelper: LanguageHelper) : BaseViewHolder<TeamMatchRow>(parent, R.layout.team_match_row), View.OnClickListener {

        private lateinit var container: ConstraintLayout
        /**
         * Last non-null MatchContent given to bind; a row whose content is null does not replace
         * it, and onClick reads it.
         */
        private var matchContent: MatchContent? = null
        lateinit var date: GoalTextView
            private set
        lateinit var home: GoalTextView
            private set
        lateinit var away: GoalTextView
            private set
        private lateinit var score: GoalTextView
        private lateinit var form: GoalTextView
        private lateinit var homeRedCard: GoalTextView
        private lateinit var awayRedCard: GoalTextView
        private lateinit var hour: GoalTextView
        /**
         * Initialised in declaration order before the init block runs, so initView can already
         * hide it.
         */
        private val gvtFavorite: GoalTextView = itemView.findViewById(R.id.gtv_team_form_match_row_favorite)

        /**
         * View lookups and the row click listener are set up once per holder, not on each bind.
         */
        init {
            container = itemView.findViewById(R.id.match_row_container)
            date = itemView.findViewById(R.id.team_form_match_row_date)
            home = itemView.findViewById(R.id.team_form_match_row_home)
            away = itemView.findViewById(R.id.team_form_match_row_away)
            score = itemView.findViewById(R.id.team_form_match_row_score)
            form = itemView.findViewById(R.id.team_form_match_row_status)
            homeRedCard = itemView.findViewById(R.id.team_form_home_red_card)
            awayRedCard = itemView.findViewById(R.id.team_form_away_red_card)
            hour = itemView.findViewById(R.id.team_form_match_row_hour)

            itemView.setOnClickListener(this)
            // Hides both badge and star; showResultFormOrFavorite later decides which one becomes
            // visible.
            initView()
        }

        /**
         * The helpers run in this order on purpose: showHour sets the score colour for started
         * matches and showScore, run after it, overrides that colour whenever a real score exists.
         */
        override fun bind(data: TeamMatchRow) {
            data.matchContent?.let { bindMatch(it) }

            matchContent?.let {
                displayMatchStatus(date, it)
                showTeamNames(it)
                showHour(it)
                showScore(it)
                displayRedCards(it)
                setEliminationAndFinalWinnerIndicator(it)
            }
            // Reads id, date and status straight from the row rather than from the stored
            // matchContent field.
            showResultFormOrFavorite(data.matchContent.matchId, data.matchContent.matchDate, data.matchContent.matchStatus)
            setBackgroundColor(data.zebraOdd)
        }

        /**
         * Copies the field into a local so the null check smart-casts; taps do nothing until a
         * match has been bound or when no listener was given.
         */
        override fun onClick(v: View) {
            val content = matchContent
            if (mListener != null && content != null) mListener.onMatchClicked(content)
        }

        private fun bindMatch(matchContent: MatchContent?) {
            matchContent?.let { this.matchContent = it }
        }

        private fun initView() {
            form.gone()
            gvtFavorite.gone()
        }

        /**
         * Branches are tried in order: pre-match shows the date; undetermined shows "suspended"
         * for SUSPENDED, else the date; finished with penalties shows the penalty label; finished
         * after extra time shows the extra-time label; otherwise the nested when runs. Because the
         * penalty test comes first, a score flagged as both penalty and extra time shows the
         * penalty label.
         */
        private fun displayMatchStatus(view: GoalTextView?, matchContent: MatchContent) {
            matchContent.matchStatus?.let {
                when {
                    it.isPreMatch -> {
                        if (view != null) {
                            val matchTime = Utils.utcToLocalTime(matchContent.matchDate)
                            view.text = getMatchDate(matchTime)
                        }
                    }
                    matchContent.matchStatus.isUndetermined -> {
                        if (matchContent.matchStatus === MatchStatus.SUSPENDED) {
                            view?.text = languageHelper.getLanguageString("suspended")
                        } else if (view != null) {
                            val matchTime = Utils.utcToLocalTime(matchContent.matchDate)
                            view.text = getMatchDate(matchTime)
                        }
                    }
                    matchContent.matchStatus.isPostMatch &&
                            (matchContent.matchScore?.isPenaltyScore == true) -> {
                        view?.text = languageHelper.getLanguageString("penalty_short")
                    }
                    matchContent.matchStatus.isPostMatch &&
                            (matchContent.matchScore?.isExtraTimeScore == true) -> {
                        view?.text = languageHelper.getLanguageString("after_extra_time")
                    }
                    else -> {
                        when {
                            matchContent.matchStatus.isPostMatch && matchContent.matchScore != null -> {
                                if (view != null) {
                                    val matchTime = Utils.utcToLocalTime(matchContent.matchDate)
                                    view.text = getMatchDate(matchTime)
                                }
                            }
                            matchContent.matchStatus.isLive -> {
                                // Live statuses not listed here fall into the empty else, so the
                                // view keeps whatever text it held from an earlier bind.
                                when (matchContent.matchStatus) {
                                    MatchStatus.FIRST_HALF, MatchStatus.SECOND_HALF,
                                    MatchStatus.EXTRA_TIME_FIRST_HALF,
                                    MatchStatus.EXTRA_TIME_SECOND_HALF -> {
                                        showMinutes(view, matchContent)
                                    }
                                    MatchStatus.HALF_TIME -> {
                                        view?.text = languageHelper.getLanguageString("ht")
                                    }
                                    MatchStatus.EXTRA_TIME_PENDING -> {
                                        view?.text = languageHelper.getLanguageString("extended_time")
                                    }
                                    MatchStatus.EXTRA_TIME_HALF_TIME -> {
                                        view?.text = languageHelper.getLanguageString("et_half_time")
                                    }
                                    MatchStatus.PENALTY_SHOOTOUT_PENDING,
                                    MatchStatus.PENALTY_SHOOTOUT -> {
                                        view?.text = languageHelper.getLanguageString("penalty_short")
                                    }
                                    else -> {
                                    }
                                }
                            }
                            else -> {
                                if (view != null) {
                                    val matchTime = Utils.utcToLocalTime(matchContent.matchDate)
                                    view.text = getMatchDate(matchTime)
                                }
                            }
                        }
                    }
                }
            }
        }


        /**
         * Builds minute text from two strings: minutes "45" with extraMinutes "2" gives "45'+2",
         * and empty extraMinutes gives "45'"; it also switches the view to the live colour and the
         * bold font.
         */
        @SuppressLint("SetTextI18n")
        private fun showMinutes(view: GoalTextView?, data: MatchContent) {
            if (view != null) {
                view.textColorExt(R.color.DesignColorLiveMatchStatus)
                view.typeface = Utils.getFont(view.context, view.context.getString(R.string.font_bold))
            }
            if (data.extraMinutes.isNotEmpty()) {
                view?.text = data.minutes + "'" + "+" + data.extraMinutes
            } else {
                view?.text = data.minutes + "'"
            }
        }

        /**
         * A name is written only when it is non-empty; otherwise the view keeps its previous text.
         */
        private fun showTeamNames(data: MatchContent?) {
            if (data != null && StringUtils.isNotNullOrEmpty(data.homeName)) home.text = data.homeName
            if (data != null && StringUtils.isNotNullOrEmpty(data.awayName)) away.text = data.awayName
        }

        /**
         * The score is shown only for live, finished or SUSPENDED matches that carry a score;
         * otherwise it turns invisible, which keeps its layout space unlike gone.
         */
        private fun showScore(data: MatchContent) {
            if (null != data.matchScore
                    && (data.matchStatus.isLive || data.matchStatus.isPostMatch
                            || MatchStatus.SUSPENDED === data.matchStatus)) {
                score.visible()
                // With NO_SCORE the text becomes "score_at" formatted with two zeros and the
                // colour is left as showHour set it; with a real score, live matches use the loss
                // colour and others the normal text colour.
                if (data.matchScore.finalScore != Score.NO_SCORE) {
                    this.score.text = context.getString(
                            R.string.score_at,
                            data.matchScore.finalScore.home.toString(),
                            data.matchScore.finalScore.away.toString()
                    )
                    if (data.matchStatus.isLive) {
                        this.score.textColorExt(R.color.c_lose_color)
                    } else {
                        this.score.textColorExt(R.color.DesignColorText)
                    }
                } else {
                    score.text = String.format(languageHelper.getLanguageString("score_at"), "0", "0")
                }
            } else {
                score.invisible()
            }
        }

        /**
         * Finished matches always show the result badge; POSTPONED and CANCELLED matches show the
         * star only when already a favourite, and otherwise the badge view; every other status
         * shows the star.
         */
        private fun showResultFormOrFavorite(matchId: String, matchDate: String, matchStatus: MatchStatus) {
            if (matchStatus.isPostMatch) {
                form.visible()
                gvtFavorite.gone()
                // With an empty teamId the badge is made visible but no text or background is set
                // on it during this bind.
                if (teamId.isNotEmpty()) {
                    showMatchResultIcon(matchContent, teamId)
                }
            } else {
                if (matchStatus == MatchStatus.POSTPONED || matchStatus == MatchStatus.CANCELLED) {
                    if (favoriteMatchHelper.isFavoriteMatch(matchId)) {
                        setFavorite(matchId, matchDate)
                    } else {
                        gvtFavorite.gone()
                        form.visible()
                    }
                } else {
                    setFavorite(matchId, matchDate)
                }
            }
        }

        /**
         * Drawables are cleared first because holders are reused, and at most one indicator is
         * set. Round winner is checked before final winner, home before away; for example
         * roundWinnerTeamId 12 with homeId "12" puts the arrow left of the home name.
         * Integer.parseInt throws NumberFormatException when an id is not numeric.
         */
        private fun setEliminationAndFinalWinnerIndicator(matchContent: MatchContent?) {
            if (matchContent != null) {
                home.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                away.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                if (matchContent.roundWinnerTeamId == Integer.parseInt(matchContent.homeId)) {
                    home.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination, 0, 0, 0)
                } else if (matchContent.roundWinnerTeamId == Integer.parseInt(matchContent.awayId)) {
                    away.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_elimination, 0)
                } else if (matchContent.finalWinnerTeamId == Integer.parseInt(matchContent.homeId)) {
                    home.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cup_final_winner, 0, 0, 0)
                } else if (matchContent.finalWinnerTeamId == Integer.parseInt(matchContent.awayId)) {
                    away.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cup_final_winner, 0)
                }
            }
        }

        /**
         * The font is reset to regular on every call because the unknown-hour case switches it to
         * bold and the view may be reused.
         */
        private fun showHour(matchContent: MatchContent) {
            hour.getFontExt(R.string.font_regular)
            if (matchContent.matchStatus.isPreMatch) {
                hour.visible()
                // An unknown kick-off hour is shown as "v"
                if (matchContent.matchHour.contains("--")) {
                    hour.text = "v"
                    hour.getFontExt(R.string.font_bold)
                } else {
                    hour.text = matchContent.matchHour
                }
            } else if (matchContent.matchStatus.isUndetermined) {
                // Only POSTPONED and CANCELLED show a label here; other undetermined statuses hide
                // the hour.
                when (matchContent.matchStatus) {
                    MatchStatus.POSTPONED -> {
                        hour.visible()
                        hour.text = languageHelper.getLanguageString("postponed")
                    }
                    MatchStatus.CANCELLED -> {
                        hour.visible()
                        hour.text = languageHelper.getLanguageString("cancelled")
                    }
                    else -> hour.invisible()
                }

            } else {
                hour.invisible()
                // Colours the score view, not the hour; showScore runs afterwards and replaces
                // this colour when a real score is present.
                score.textColorExt(getHourColorByMatchStatus(matchContent.matchStatus))
            }
        }

        /**
         * The !! throws when no match is given. For teamId "5", homeId "5" and a final score the
         * home side won, winnerId is "5" and the win badge is shown; any winner id other than "0"
         * or the current team gives the loss badge.
         */
        private fun showMatchResultIcon(matchContent: MatchContent?, currentTeam: String) {
            val winnerId = getWinnerId(matchContent!!)
            when {
                winnerId == "0" -> {
                    setFormCard(form, languageHelper.getLanguageString("draw_short"), R.drawable.form_draw_with_radius)
                }
                winnerId == currentTeam -> {
                    setFormCard(form, languageHelper.getLanguageString("win_short"), R.drawable.form_win_with_radius)
                }
                else -> {
                    setFormCard(form, languageHelper.getLanguageString("loss_short"), R.drawable.form_lose_with_radius)
                }
            }
        }

        /**
         * Home and away markers are handled the same way and independently.
         */
        private fun displayRedCards(matchContent: MatchContent) {
            displayHomeRedCards(matchContent)
            displayAwayRedCards(matchContent)
        }

        /**
         * One red card shows the marker without a number; two or more show the count, so 3 cards
         * display "3"; zero hides it but keeps its space.
         */
        private fun displayHomeRedCards(matchContent: MatchContent) {
            if (matchContent.homeRedCards != 0) {
                homeRedCard?.visible()
                homeRedCard?.text = if (matchContent.homeRedCards > 1) matchContent.homeRedCards.toString() else ""
            } else {
                homeRedCard?.invisible()
            }
        }

        private fun displayAwayRedCards(matchContent: MatchContent) {
            if (matchContent.awayRedCards != 0) {
                awayRedCard?.visible()
                awayRedCard?.text = if (matchContent.awayRedCards > 1) matchContent.awayRedCards.toString() else ""
            } else {
                awayRedCard?.invisible()
            }
        }

        /**
         * Replaces the badge background with the given drawable resource and writes the short
         * result label.
         */
        fun setFormCard(view: GoalTextView, result: String, drawable: Int) {
            view.background = ContextCompat.getDrawable(view.context, drawable)
            view.text = result
        }

        // Returns "0" when neither team won
        private fun getWinnerId(matchContent: MatchContent): String {
            var winnerId: String = "0"

            // A penalty shootout result decides the winner when present; otherwise the final score
            // does, and a level score leaves "0".
            if (matchContent.matchScore.isPenaltyScore) {
                if (matchContent.matchScore.penaltyScore.homeWin()) {
                    winnerId = matchContent.homeId
                } else if (matchContent.matchScore.penaltyScore.awayWin()) {
                    winnerId = matchContent.awayId
                }
            } else {
                if (matchContent.matchScore.finalScore.homeWin()) {
                    winnerId = matchContent.homeId
                } else if (matchContent.matchScore.finalScore.awayWin()) {
                    winnerId = matchContent.awayId
                }
            }

            return winnerId
        }

        /**
         * Parses the local date string with one resource pattern and reprints it with another; any
         * parse or format failure is sent to Crashlytics and yields an empty string, leaving the
         * date view blank.
         */
        private fun getMatchDate(day: String): String {
            val dateFormat = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
            val formatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MM_YY))
            var time = ""
            try {
                time = formatter.print(dateFormat.parseDateTime(day))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }

            return time
        }

        /**
         * Returns a colour resource id, not a resolved colour, for textColorExt to resolve.
         */
        private fun getHourColorByMatchStatus(matchStatus: MatchStatus): Int {
            return if (matchStatus.isPreMatch || matchStatus == MatchStatus.POSTPONED) {
                R.color.DesignColorDefaultMatchStatus
            } else {
                R.color.DesignColorText
            }
        }


        /**
         * Alternates row backgrounds: zebraOdd false gives the gray strip, true gives white.
         */
        private fun setBackgroundColor(zebraOdd: Boolean) {
            container.setBackgroundExt(if (!zebraOdd) R.color.DesignColorGoalStripGray else R.color.DesignColorWhite)
        }

        /**
         * The click listener is replaced on every bind so its captured matchId and matchDate
         * belong to the match now shown in a reused row; a tap toggles the favourite and then
         * redraws the star from the helper's updated state.
         */
        private fun setFavorite(matchId: String, matchDate: String) {
            form.gone()
            gvtFavorite.visible()
            gvtFavorite.setOnClickListener {
                if (favoriteMatchHelper.isFavoriteMatch(matchId)) {
                    favoriteMatchHelper.removeFavoriteMatch(matchId)
                } else
                    favoriteMatchHelper.addFavoriteMatch(matchId, matchDate, "Matches")
                favoriteSelection(matchId)
            }
            favoriteSelection(matchId)
        }

        /**
         * Star appearance follows whatever FavoriteMatchHelper reports now, so it stays consistent
         * after toggles made elsewhere once the row is rebound.
         */
        private fun favoriteSelection(matchId: String) {
            if (favoriteMatchHelper.isFavoriteMatch(matchId)) {
                setFavoriteSelected()
            } else {
                setFavoriteUnselected()
            }
        }

        /**
         * Filled star icon and selected colour.
         */
        private fun setFavoriteSelected() {
            gvtFavorite.setText(R.string.ico_favourite_fill_18)
            gvtFavorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
        }

        /**
         * Outline star icon and normal colour.
         */
        private fun setFavoriteUnselected() {
            gvtFavorite.setText(R.string.ico_favourite_18)
            gvtFavorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
        }

    }
}
