/*
 * Draws one football match as a row in a competition's match list, as a delegate inside a
 * delegate-based list adapter. The delegate claims positions holding a CompetitionMatchRow,
 * creates a holder that inflates competition_match_row, and passes each row to the holder's bind.
 * Bind keeps the last non-null MatchContent, then sets the status text, team names, hour
 * visibility and score in that order, so later steps can override the visibility and colours that
 * earlier ones set. It then sets the zebra background, the favourite star and the elimination or
 * final-winner icons. Row taps go to the optional listener, and star taps toggle the match in
 * FavoriteMatchHelper.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches.delegate

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.favourite.football.FavoriteMatchHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesListener
import com.evtedor.livescores.presentation.ui.football.competition.matches.row.CompetitionMatchRow
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.StringUtils
import perform.goal.android.ui.main.GoalTextView

/**
 * Passes the listener and both helpers on unchanged to every holder it creates; a null listener
 * makes row taps do nothing.
 */
class CompetitionMatchDelegate(private val mListener: CompetitionMatchesListener?,
                               private val favoriteMatchHelper: FavoriteMatchHelper,
                               private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Position must be a valid index into items; the adapter asks each delegate in turn and uses
     * the first that answers true.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is CompetitionMatchRow


    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
            CompetitionMatchViewHolder(parent, mListener, favoriteMatchHelper, languageHelper)


    /**
     * Both casts hold because this delegate only receives positions it claimed in isForViewType
     * and holders it built in onCreateViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) =
            (holder as CompetitionMatchViewHolder).bind(items[position] as CompetitionMatchRow)


    /**
     * favoriteMatchHelper is a plain constructor parameter here and not a property, so member
     * functions reach the delegate's property of that name through the inner-class link; both name
     * the same instance.
     */
    private inner class CompetitionMatchViewHolder(parent: ViewGroup,
                                                   private val mListener: CompetitionMatchesListener?,
                                                   favoriteMatchHelper: FavoriteMatchHelper,
                                                   private val languageHelper: LanguageHelper) : BaseViewHolder<CompetitionMatchRow>(parent, R.layout.competition_match_row), View.OnClickListener {

        // Null until a row with content is bound; it is then replaced only by non-null content,
        // never cleared.
        private var matchContent: MatchContent? = null
        private val container: ConstraintLayout = itemView.findViewById(R.id.competition_match_row_container)
        private val statusOrHour: GoalTextView = itemView.findViewById(R.id.competition_match_row_status_or_hour)
        val home: GoalTextView = itemView.findViewById(R.id.competition_match_row_home)
        val away: GoalTextView = itemView.findViewById(R.id.competition_match_row_away)
        private val score: GoalTextView = itemView.findViewById(R.id.competition_match_row_score)
        // Only its visibility is toggled here; no text is set on it in this class.
        private val default: GoalTextView = itemView.findViewById(R.id.competition_match_row_default)
        private val gvtFavorite: GoalTextView = itemView.findViewById(R.id.gtv_competition_match_row_favorite)

        init {
            // Registered once per holder; the click handler reads matchContent at tap time, so a
            // rebind changes which match is reported without re-registering.
            itemView.setOnClickListener(this)
        }


        override fun onClick(view: View) {
            // Copied to a local because a mutable property cannot be smart-cast to non-null.
            val content = matchContent
            if (content != null) {
                mListener?.onMatchClicked(content)
            }
        }

        override fun bind(item: CompetitionMatchRow) {
            bindMatch(item.matchContent)
            // Uses the last bound content, which is kept when the row has none
            matchContent?.let {
                showStatusOrHour(it)
                showTeamNames(it)
                showHour(it)
                showScore(it)
            }
            setBackgroundColor((adapterPosition % 2) != 0)
            if (item.matchContent == null) {
                gvtFavorite.gone()
            } else {
                // A row with content must carry a match id and date, since the non-null assertions
                // throw when either is null.
                setFavoriteStatus(item.matchContent!!.matchId!!, item.matchContent!!.matchDate!!,
                        item.matchContent!!.matchStatus)
            }
            // Passes the row's own content, so when it is null the team icons are left as they
            // were.
            setEliminationAndFinalWinnerIndicator(item.matchContent)
        }

        private fun bindMatch(matchContent: MatchContent?) {
            if (matchContent != null) {
                this.matchContent = matchContent
            }
        }

        private fun showStatusOrHour(content: MatchContent) {
            if (content.matchStatus.isPreMatch) {
                // A pre-match hour containing "--" is shown as empty text instead of the raw
                // value.
                if (content.matchHour.contains("--")) {
                    statusOrHour.text = ""
                } else {
                    statusOrHour.text = content.matchHour
                }
            } else if (content.matchStatus.isUndetermined) {
                // Undetermined statuses other than postponed and cancelled hide default and leave
                // statusOrHour's previous text in place.
                when (content.matchStatus) {
                    MatchStatus.POSTPONED -> {
                        statusOrHour.text = languageHelper.getLanguageString("postponed")
                    }
                    MatchStatus.CANCELLED -> {
                        statusOrHour.text = languageHelper.getLanguageString("cancelled")
                    }
                    else -> default.invisible()
                }
            } else if (content.matchStatus.isPostMatch && content.matchScore != null) {
                when {
                    // Penalties are checked before extra time, so a score with both flags shows
                    // the penalty label.
                    content.matchScore?.isPenaltyScore == true -> statusOrHour.text = languageHelper.getLanguageString("penalty_short")
                    content.matchScore?.isExtraTimeScore == true -> statusOrHour.text = languageHelper.getLanguageString("after_extra_time")
                    else -> statusOrHour.text = languageHelper.getLanguageString("full_time")
                }
            } else if (content.matchStatus.isLive) {
                statusOrHour.visible()
                when (content.matchStatus) {
                    MatchStatus.FIRST_HALF, MatchStatus.SECOND_HALF, MatchStatus.EXTRA_TIME_FIRST_HALF, MatchStatus.EXTRA_TIME_SECOND_HALF -> {
                        // For minutes "45" and extraMinutes "2" this gives "45'+2"; with empty
                        // extraMinutes it gives "45'".
                        statusOrHour.text = if (content.extraMinutes != "")
                            String.format("%s'+%s", content.minutes, content.extraMinutes)
                        else String.format("%s'", content.minutes)
                    }
                    MatchStatus.HALF_TIME -> statusOrHour.text = languageHelper.getLanguageString("ht")
                    MatchStatus.EXTRA_TIME_PENDING -> statusOrHour.text = languageHelper.getLanguageString("extended_time")
                    MatchStatus.EXTRA_TIME_HALF_TIME -> statusOrHour.text = languageHelper.getLanguageString("et_half_time")
                    MatchStatus.PENALTY_SHOOTOUT_PENDING, MatchStatus.PENALTY_SHOOTOUT -> statusOrHour.text = languageHelper.getLanguageString("penalty_short")
                    else -> {
                    }
                }
            } else {
                default.invisible()
                // Colours the score view, not statusOrHour, using the same rule as showHour.
                score.textColorExt(getHourColorByMatchStatus(content.matchStatus))
            }
        }

        private fun showTeamNames(content: MatchContent) {
            if (StringUtils.isNotNullOrEmpty(content.homeName))
                home.text = content.homeName
            if (StringUtils.isNotNullOrEmpty(content.awayName))
                away.text = content.awayName
        }

        private fun showScore(content: MatchContent) {
            // Suspended matches show their score even though they are neither live nor finished.
            if (content.matchScore != null && (content.matchStatus.isLive || content.matchStatus.isPostMatch
                            || content.matchStatus == MatchStatus.SUSPENDED)) {
                score.visible()
                // For a final score of 2 to 1 the localized score_at pattern gets the strings "2"
                // and "1"; live scores use c_lose_color and all others the normal text colour.
                if (content.matchScore.finalScore != Score.NO_SCORE) {
                    score.text = String.format(languageHelper.getLanguageString("score_at"),
                            content.matchScore.finalScore.home.toString(),
                            content.matchScore.finalScore.away.toString())

                    score.textColorExt(if (content.matchStatus.isLive)
                        R.color.c_lose_color else R.color.DesignColorText)
                } else {
                    // With no score a 0 to 0 text is shown, and the score colour from the previous
                    // bind of this holder is kept.
                    score.text = String.format(languageHelper.getLanguageString("score_at"), "0", "0")
                }
            } else {
                // Runs after showHour, so when no score is shown default ends up visible whatever
                // showHour set.
                score.invisible()
                default.visible()
            }
        }

        private fun showHour(content: MatchContent) {
            // Repeats the undetermined texts from showStatusOrHour, so both methods must be
            // changed together to keep those labels consistent.
            if (content.matchStatus.isPreMatch) {
                default.visible()
            } else if (content.matchStatus.isUndetermined) {
                default.visible()
                when (content.matchStatus) {
                    MatchStatus.POSTPONED -> {
                        statusOrHour.text = languageHelper.getLanguageString("postponed")
                    }
                    MatchStatus.CANCELLED -> {
                        statusOrHour.text = languageHelper.getLanguageString("cancelled")
                    }
                    else -> default.invisible()
                }
            } else {
                default.invisible()
                score.textColorExt(getHourColorByMatchStatus(content.matchStatus))
            }
        }

        private fun getHourColorByMatchStatus(status: MatchStatus): Int {
            // Pre-match and postponed matches get the muted status colour; every other status gets
            // the normal text colour.
            return if (status.isPreMatch || status == MatchStatus.POSTPONED)
                R.color.DesignColorDefaultMatchStatus else R.color.DesignColorText
        }

        private fun setBackgroundColor(isOddRow: Boolean) {
            // Position 0 is even and gets c_zebra_active, position 1 gets white, and so on
            // alternately.
            container.setBackgroundExt(if (isOddRow) R.color.DesignColorWhite else R.color.c_zebra_active)
        }

        private fun setFavoriteStatus(id: String, date: String, status: MatchStatus) {
            when
            {
                // Finished matches never show a star; postponed or cancelled ones show it only
                // while already a favourite; all other statuses always show it.
                status.isPostMatch -> gvtFavorite.gone()
                status == MatchStatus.POSTPONED || status == MatchStatus.CANCELLED ->
                {
                    if (favoriteMatchHelper.isFavoriteMatch(id))
                        setFavorite(id, date)
                    else gvtFavorite.gone()
                }
                else -> setFavorite(id, date)
            }
        }

        private fun setFavorite(id: String, date: String) {
            gvtFavorite.visible()
            // The listener is replaced on each bind, so it always captures the id and date of the
            // match currently shown.
            gvtFavorite.setOnClickListener({
                if (favoriteMatchHelper.isFavoriteMatch(id))
                    favoriteMatchHelper.removeFavoriteMatch(id)
                else
                    favoriteMatchHelper.addFavoriteMatch(id, date, "Competition")

                // Re-reads the stored state after the toggle so the icon shows what the helper now
                // holds.
                favoriteSelection(id)
            })
            // Sets the icon at bind time too, since a recycled holder may still show another
            // match's state.
            favoriteSelection(id)
        }


        private fun favoriteSelection(id: String) {
            if (favoriteMatchHelper.isFavoriteMatch(id))
                setFavoriteSelected()
            else setFavoriteUnselected()
        }

        private fun setFavoriteSelected() {
            // The icon is a text glyph drawn from a string resource in the GoalTextView, not an
            // image.
            gvtFavorite.setText(R.string.ico_favourite_fill_18)
            gvtFavorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
        }

        private fun setFavoriteUnselected() {
            gvtFavorite.setText(R.string.ico_favourite_18)
            gvtFavorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
        }


        private fun setEliminationAndFinalWinnerIndicator(content: MatchContent?) {
            content?.let {
                // Both sides are cleared first so a recycled holder drops icons from the match it
                // showed before.
                home.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                away.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                // Only the first matching case applies, so a round winner outranks a final winner
                // and home is checked before away; for roundWinnerTeamId 12 and homeId "12" the
                // elimination arrow sits left of the home name.
                when {
                    // homeId and awayId must be numeric strings, since toInt throws
                    // NumberFormatException otherwise.
                    it.roundWinnerTeamId == it.homeId.toInt() -> home.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination, 0, 0, 0)
                    it.roundWinnerTeamId == it.awayId.toInt() -> away.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_elimination, 0)
                    it.finalWinnerTeamId == it.homeId.toInt() -> home.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cup_final_winner, 0, 0, 0)
                    it.finalWinnerTeamId == it.awayId.toInt() -> away.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cup_final_winner, 0)
                }
            }
        }

    }

}
