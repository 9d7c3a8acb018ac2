/*
 * Renders one football match row in an explore autocomplete list. getView inflates a row or reuses
 * a recycled one, keeping its child views in a holder stored as the view's tag. When the item is
 * an ExploreSearchDto, it runs a fixed series of display helpers over the item's MatchContent:
 * team names, a bold font for the winner of a finished match, a category label, a status label,
 * the kickoff hour or score, the favourite star and the iddaa code. The star's state comes from
 * the id list passed to setFavoriteMatchIds. Tapping the star only forwards the match to the
 * AutoCompleteListener and leaves that list unchanged. Localised labels are looked up by key
 * through LanguageHelper, while fonts, colours and date patterns come from Android resources.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.matchoholic.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

/**
 * The context supplies resources, fonts, colours and formatter patterns, and languageHelper
 * supplies the translated labels chosen by match state.
 */
class FootMatchAutocompleteDelegateAdapter(
    private val context: Context,
    private val languageHelper: LanguageHelper
) : AutocompleteDelegateAdapter {
    /**
     * Starts empty, so no star is drawn as filled until setFavoriteMatchIds is called.
     * displayFavorite checks each bound match's matchId against this list.
     */
    private var matchIds: List<String> = ArrayList()

    /**
     * Replaces the whole list. Rows already on screen keep their old star until getView binds them
     * again.
     */
    fun setFavoriteMatchIds(matchIds: List<String>) {
        this.matchIds = matchIds
    }

    /**
     * Holds the row's child views so that a recycled row skips the findViewById lookups. Every
     * field is nullable, and every use goes through a safe call, so a missing view is simply
     * skipped.
     */
    private class ViewHolderFootballMatchAutocomplete {
        internal var layout: ViewGroup? = null
        internal var score: GoalTextView? = null
        internal var favorite: GoalTextView? = null
        internal var status: GoalTextView? = null
        internal var iddaaCode: GoalTextView? = null
        internal var hour: GoalTextView? = null
        internal var teamHome: GoalTextView? = null
        internal var teamAway: GoalTextView? = null
        internal var category: GoalTextView? = null
    }

    /**
     * Returns the row view, either reused or newly inflated, after binding the item into it.
     * Binding happens only for ExploreSearchDto items, and each helper writes one view from the
     * item's MatchContent.
     */
    override fun getView(position: Int, convertView: View?, group: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View? {
        var convertView = convertView
        val viewHolder: ViewHolderFootballMatchAutocomplete
        // With no recycled view, the row layout is inflated without attaching it to the group, and
        // its children are looked up once.
        if (convertView == null) {
            viewHolder = ViewHolderFootballMatchAutocomplete()
            convertView = inflater.inflate(R.layout.explore_match_row, group, false)
            viewHolder.layout = convertView.findViewById(R.id.explore_match_row_layout)
            viewHolder.status = convertView.findViewById(R.id.explore_match_row_status)
            viewHolder.teamHome = convertView.findViewById(R.id.explore_match_row_home)
            viewHolder.score = convertView.findViewById(R.id.explore_match_row_score)
            viewHolder.hour = convertView.findViewById(R.id.explore_match_row_hour)
            viewHolder.teamAway = convertView.findViewById(R.id.explore_match_row_away)
            viewHolder.favorite = convertView.findViewById(R.id.explore_match_row_favorite)
            viewHolder.iddaaCode = convertView.findViewById(R.id.explore_match_row_iddaa_code)
            viewHolder.category = convertView.findViewById(R.id.explore_match_row_item_category)
            // The holder is stored as the tag so the else branch can recover it. That cast relies
            // on every convertView passed in having been created by this branch.
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolderFootballMatchAutocomplete
        }
        // Any other item type skips binding, and the row is returned as it was inflated or as it
        // was last bound.
        if (item is ExploreSearchDto) {
            val fixtureMatch = item.matchContent
            val exploreSearchDto: ExploreSearchDto = item
            displayTeamNames(viewHolder.teamHome, viewHolder.teamAway, fixtureMatch)
            setTeamHomeTypeface(viewHolder.teamHome, fixtureMatch)
            setTeamAwayTypeface(viewHolder.teamAway, fixtureMatch)
            displayCategory(viewHolder.category, exploreSearchDto.previousSearch)
            displayMatchStatus(viewHolder.status, fixtureMatch)
            displayMatchHour(viewHolder.hour, viewHolder.score, fixtureMatch)
            displayScore(viewHolder.score, fixtureMatch)
            displayFavorite(viewHolder.favorite, fixtureMatch, matchIds)
            displayIddaa(viewHolder.iddaaCode, fixtureMatch)

            // The click listener is set again on every bind, so a recycled row reports the match
            // it currently shows, not the one it showed before.
            viewHolder.favorite?.setOnClickListener {
                autoCompleteListener.onFootballMatchFavoriteChanged(
                        exploreSearchDto.matchContent
                )
            }
        }
        return convertView
    }

    /**
     * Previous searches are labelled with the "last_searches" text, and every other result with
     * the "football_matches" text.
     */
    private fun displayCategory(category: GoalTextView?, previousSearch: Boolean) {
        if (previousSearch) {
            category?.text = languageHelper.getLanguageString("last_searches")
        } else {
            category?.text = languageHelper.getLanguageString("football_matches")
        }
    }

    /**
     * A code of zero means there is none, and GONE removes the view from the layout. For example,
     * a code of 1234 is shown as "1234".
     */
    private fun displayIddaa(iddaaCode: GoalTextView?, mc: MatchContent) {
        val code = mc.extras.iddaaCode
        if (code != 0) {
            iddaaCode?.text = code.toString()
            iddaaCode?.visibility = View.VISIBLE
        } else {
            iddaaCode?.visibility = View.GONE
        }
    }

    private fun displayTeamNames(teamHome: GoalTextView?, teamAway: GoalTextView?, mc: MatchContent?) {
        // An empty or null name clears the text.
        if (mc != null && StringUtils.isNotNullOrEmpty(mc.homeName)) {
            teamHome?.text = mc.homeName
        } else {
            teamHome?.text = ""
        }
        if (mc != null && StringUtils.isNotNullOrEmpty(mc.awayName)) {
            teamAway?.text = mc.awayName
        } else {
            teamAway?.text = ""
        }
    }

    /**
     * The home name is bold only after the match is over and the home side won. A penalty win is
     * checked first. When there are penalty scores but the home side did not win the shoot-out,
     * the check falls through to the final score. Every other state gets the regular font, which
     * also resets recycled rows.
     */
    private fun setTeamHomeTypeface(teamHome: GoalTextView?, mc: MatchContent) {
        if (mc.matchStatus.isPostMatch) {
            if (mc.matchScore.isPenaltyScore && mc.matchScore.penaltyScore.homeWin()) {
                teamHome?.typeface = Utils.getFont(
                    context,
                    context.getString(R.string.font_bold)
                )
            } else if (mc.matchScore.finalScore.homeWin()) {
                teamHome?.typeface = Utils.getFont(
                    context,
                    context.getString(R.string.font_bold)
                )
            } else {
                teamHome?.typeface = Utils.getFont(
                    context,
                    context.getString(R.string.font_regular)
                )
            }
        } else {
            teamHome?.typeface = Utils.getFont(
                context,
                context.getString(R.string.font_regular)
            )
        }
    }

    /**
     * Mirrors setTeamHomeTypeface, using awayWin on the penalty and final scores.
     */
    private fun setTeamAwayTypeface(teamAway: GoalTextView?, mc: MatchContent) {
        if (mc.matchStatus.isPostMatch) {
            if (mc.matchScore.isPenaltyScore && mc.matchScore.penaltyScore.awayWin()) {
                teamAway?.typeface = Utils.getFont(
                    context,
                    context.getString(R.string.font_bold)
                )
            } else if (mc.matchScore.finalScore.awayWin()) {
                teamAway?.typeface = Utils.getFont(
                    context,
                    context.getString(R.string.font_bold)
                )
            } else {
                teamAway?.typeface = Utils.getFont(
                    context,
                    context.getString(R.string.font_regular)
                )
            }
        } else {
            teamAway?.typeface = Utils.getFont(
                context,
                context.getString(R.string.font_regular)
            )
        }
    }

    /**
     * The score shows only for live, post-match or SUSPENDED matches. Otherwise it is INVISIBLE,
     * which hides it but keeps its space in the layout.
     */
    private fun displayScore(score: GoalTextView?, mc: MatchContent) {
        if (mc.matchScore != null && (mc.matchStatus.isLive || mc.matchStatus.isPostMatch || mc.matchStatus == MatchStatus.SUSPENDED)) {
            score?.visibility = View.VISIBLE
            score?.let {
                // Sets the score width from a dimension resource on every bind.
                score.layoutParams = getScoreParams(score)
            }
            // A real score is formatted with the score_at resource string. NO_SCORE is instead
            // shown as 0 to 0 using the LanguageHelper "score_at" text, so the two branches take
            // their format from different sources.
            if (mc.matchScore.finalScore != Score.NO_SCORE) {
                score?.text = context.getString(
                    R.string.score_at,
                    mc.matchScore.finalScore.home.toString(), mc.matchScore.finalScore.away.toString()
                )
            } else {
                val at = String.format(languageHelper.getLanguageString("score_at"), "0","0")
                score?.text = at
            }
        } else {
            score?.visibility = View.INVISIBLE
        }
    }

    /**
     * Changes the view's existing LayoutParams object in place and returns it. The caller assigns
     * it back, which makes the view apply the new width.
     */
    private fun getScoreParams(score: GoalTextView): ViewGroup.LayoutParams {
        val params = score.layoutParams
        params.width = score.context.resources.getDimensionPixelSize(R.dimen.football_match_score_width)
        return params
    }

    /**
     * Pre-match rows show matchHour. Undetermined rows show a postponed or cancelled label, or
     * nothing at all. For every other state the hour is hidden, and this method sets the score's
     * text colour instead.
     */
    private fun displayMatchHour(hour: GoalTextView?, score: GoalTextView?, mc: MatchContent) {
        if (mc.matchStatus.isPreMatch) {
            hour?.visibility = View.VISIBLE
            hour?.text = mc.matchHour
        } else if (mc.matchStatus.isUndetermined) {
            when {
                mc.matchStatus === MatchStatus.POSTPONED -> {
                    hour?.visibility = View.VISIBLE
                    hour?.text = languageHelper.getLanguageString("postponed")
                }
                mc.matchStatus === MatchStatus.CANCELLED -> {
                    hour?.visibility = View.VISIBLE
                    hour?.text = languageHelper.getLanguageString("cancelled")
                }
                else -> {
                    // The text is cleared as well as hidden, so a recycled row cannot keep an old
                    // hour.
                    hour?.visibility = View.INVISIBLE
                    hour?.text = ""
                }
            }
        } else {
            hour?.visibility = View.INVISIBLE
            score?.setTextColor(
                ContextCompat.getColor(
                    context,
                    getHourColorByMatchStatus(mc.matchStatus)
                )
            )
        }
    }

    /**
     * Returns a colour resource id: the default match-status colour for pre-match or POSTPONED,
     * and the plain text colour for every other status.
     */
    @ColorRes
    private fun getHourColorByMatchStatus(status: MatchStatus): Int {
        return if (status.isPreMatch || status === MatchStatus.POSTPONED) {
            R.color.DesignColorDefaultMatchStatus
        } else {
            R.color.DesignColorText

        }
    }

    /**
     * Chooses the status text in this order: pre-match date, undetermined, post-match, live, then
     * empty. A post-match status with a null matchScore skips its branch and goes on to the later
     * checks.
     */
    private fun displayMatchStatus(status: GoalTextView?, mc: MatchContent) {
        mc.matchStatus?.let {
            if (mc.matchStatus.isPreMatch) {
                status?.let {
                    // The match date is converted from UTC to local time before only its day and
                    // month are printed.
                    val matchTime = Utils.utcToLocalTime(
                        mc.matchDate
                    )
                    status.text = getMatchDate(matchTime)
                }
            } else if (mc.matchStatus.isUndetermined) {
                when {
                    mc.matchStatus == MatchStatus.SUSPENDED -> status?.text = languageHelper.getLanguageString("suspended")
                    else -> {
                        status?.text = ""
                    }
                }
            } else if (mc.matchStatus.isPostMatch && mc.matchScore != null) {
                when {
                    // Penalties are checked before extra time, so a match with both flags shows
                    // the penalty label.
                    mc.matchScore.isPenaltyScore -> status?.text = languageHelper.getLanguageString("penalty_short")
                    mc.matchScore.isExtraTimeScore -> status?.text = languageHelper.getLanguageString("after_extra_time")
                    else -> status?.text = languageHelper.getLanguageString("full_time")
                }
            } else if (mc.matchStatus.isLive) {
                val matchStatus = mc.matchStatus
                // Live statuses not listed here match no branch and keep whatever text the view
                // already had.
                when {
                    matchStatus === MatchStatus.FIRST_HALF ||
                        matchStatus === MatchStatus.SECOND_HALF ||
                        matchStatus === MatchStatus.EXTRA_TIME_FIRST_HALF ||
                        matchStatus === MatchStatus.EXTRA_TIME_SECOND_HALF -> showMinutes(status, mc)
                   matchStatus === MatchStatus.HALF_TIME -> status?.text = languageHelper.getLanguageString("ht")
                   matchStatus === MatchStatus.EXTRA_TIME_PENDING -> status?.text = languageHelper.getLanguageString("extended_time")
                   matchStatus === MatchStatus.EXTRA_TIME_HALF_TIME -> status?.text = languageHelper.getLanguageString("et_half_time")
                   matchStatus === MatchStatus.PENALTY_SHOOTOUT_PENDING ||
                        matchStatus === MatchStatus.PENALTY_SHOOTOUT -> status?.text = languageHelper.getLanguageString("penalty_short")
                }
            } else {
                status?.text = ""
            }

            // The colour is applied after the text in every branch, and the whole method does
            // nothing when matchStatus is null.
            status?.setTextColor(
                ContextCompat.getColor(
                    context,
                    getStatusColorByMatchStatus(mc.matchStatus)
                )
            )
        }
    }

    /**
     * Builds the minute label by joining strings, which is why the lint warning is suppressed. For
     * example, minutes "45" with extraMinutes "2" gives "45'+2", and with empty extraMinutes gives
     * "45'".
     */
    @SuppressLint("SetTextI18n")
    private fun showMinutes(status: GoalTextView?, mc: MatchContent) {
        if (mc.extraMinutes.isNotEmpty()) {
            status?.text = mc.minutes + "'+" + mc.extraMinutes
        } else {
            status?.text = mc.minutes + "'"
        }
    }

    /**
     * The list check is linear, and every bind sets the star one way or the other, so a recycled
     * row never keeps the previous match's star.
     */
    private fun displayFavorite(favorite: GoalTextView?, mc: MatchContent, matchIds: List<String>) {
        if (matchIds.contains(mc.matchId)) {
            setFavoriteSelected(favorite)
        } else {
            setFavoriteUnselected(favorite)
        }
    }

    /**
     * The filled icon and the selected colour are set together, so the text and colour always
     * match.
     */
    private fun setFavoriteSelected(favorite: GoalTextView?) {
        favorite?.text = context.getString(R.string.ico_favourite_fill_18)
        favorite?.setTextColor(
            ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected)
        )
    }

    /**
     * The outline icon and the normal colour, the counterpart of setFavoriteSelected.
     */
    private fun setFavoriteUnselected(favorite: GoalTextView?) {
        favorite?.text = context.getString(R.string.ico_favourite_18)
        favorite?.setTextColor(
            ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal)
        )
    }

    /**
     * The checks run in order, so live or undetermined takes precedence over pre-match. Anything
     * else, such as a finished match, gets the finished colour.
     */
    @ColorRes
    private fun getStatusColorByMatchStatus(status: MatchStatus): Int {
        return when {
            status.isLive || status.isUndetermined -> R.color.DesignColorLive
            status.isPreMatch -> R.color.DesignColorGoalGreyLight
            else -> R.color.DesignColorFinished
        }
    }

    /**
     * Reads sourceDate with the pattern from the yyyy_MM_dd_HH_mm_ss resource and prints it with
     * the dd_MM pattern. Both formatters are built on each call.
     */
    private fun getMatchDate(sourceDate: String): String {
        val yyyyMMddHHmmssFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
        val ddMMFormatter = DateTimeFormat.forPattern(context.getString(R.string.dd_MM))

        return try {
            val dateTime = yyyyMMddHHmmssFormatter.parseDateTime(sourceDate)
            ddMMFormatter.print(dateTime)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
            ""
        }

    }
}
