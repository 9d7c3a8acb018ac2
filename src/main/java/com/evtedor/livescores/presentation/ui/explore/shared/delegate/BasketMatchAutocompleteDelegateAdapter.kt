/*
 * Fills the rows of a search autocomplete list with basketball match results. getView either
 * reuses a recycled row or inflates a new one, and it keeps the row's child views in a holder
 * stored as the view tag. For ExploreSearchDto items it then calls one private helper per part of
 * the row: team names, winner typefaces, status text and colour, kickoff hour or
 * postponed/cancelled label, score, favourite star, iddaa code and category header. Favourite
 * state is read from the list given to setFavoriteMatchUuids, so rows bound before that call show
 * no favourites. A star click is passed on to AutoCompleteListener and does not change the row
 * here.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.dto.explore.ExploreSearchDto
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.shared.AutoCompleteListener
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

class BasketMatchAutocompleteDelegateAdapter(private val context: Context,
                                             private val languageHelper: LanguageHelper) : AutocompleteDelegateAdapter {

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show up the next time a row is bound.
     */
    private var matchIds: MutableList<String> = ArrayList()
    fun setFavoriteMatchUuids(matchIds: MutableList<String>) {
        this.matchIds = matchIds
    }

    /**
     * Rows are recycled, so every helper below sets both branches of each property (text,
     * visibility, typeface, colour) to overwrite what the row showed for a previous item. An item
     * that is not an ExploreSearchDto gets the row back unchanged, with whatever a recycled view
     * last held.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?, inflater: LayoutInflater, item: Any, autoCompleteListener: AutoCompleteListener): View {
        val autocomplete: ViewHolderFootballMatchAutocomplete
        var view = convertView
        if (view == null) {
            autocomplete = ViewHolderFootballMatchAutocomplete()
            view = inflater.inflate(R.layout.explore_match_row, parent, false)
            autocomplete.layout = view.findViewById(R.id.explore_match_row_layout)
            autocomplete.status = view.findViewById(R.id.explore_match_row_status)
            autocomplete.teamHome = view.findViewById(R.id.explore_match_row_home)
            autocomplete.score = view.findViewById(R.id.explore_match_row_score)
            autocomplete.hour = view.findViewById(R.id.explore_match_row_hour)
            autocomplete.teamAway = view.findViewById(R.id.explore_match_row_away)
            autocomplete.favorite = view.findViewById(R.id.explore_match_row_favorite)
            autocomplete.iddaaCode = view.findViewById(R.id.explore_match_row_iddaa_code)
            autocomplete.category = view.findViewById(R.id.explore_match_row_item_category)
            view.tag = autocomplete
        } else {
            // The cast assumes every convertView handed in was inflated by this method; a view
            // whose tag is a different type would throw ClassCastException.
            autocomplete = view.tag as ViewHolderFootballMatchAutocomplete
        }
        if (item is ExploreSearchDto) {
            displayTeamNames(autocomplete.teamHome, autocomplete.teamAway, item.basketMatchContent)
            setTeamHomeTypeface(autocomplete.teamHome, item.basketMatchContent)
            setTeamAwayTypeface(autocomplete.teamAway, item.basketMatchContent)
            displayMatchStatus(autocomplete.status, item.basketMatchContent)
            // For live and finished matches displayMatchHour sets the score's text colour, while
            // displayScore sets only its visibility, width and text, so the two calls write
            // different properties of the same view.
            displayMatchHour(autocomplete.hour, autocomplete.score, item.basketMatchContent)
            displayScore(autocomplete.score, item.basketMatchContent)
            displayFavorite(autocomplete.favorite, item.basketMatchContent)
            displayIddaa(autocomplete.iddaaCode, item.basketMatchContent)
            displayCategory(autocomplete.category, item.previousSearch)

            // A new listener replaces the old one on each bind, so a recycled row reports clicks
            // for its current match and not an earlier one.
            autocomplete.favorite?.setOnClickListener {
                autoCompleteListener.onBasketMatchFavoriteChanged(item.basketMatchContent)
            }
        }

        // At this point view is never null, because it is either the non-null convertView or the
        // freshly inflated layout.
        return view!!
    }

    private fun displayCategory(tvCategory: GoalTextView?, previousSearch: Boolean) {
        if (previousSearch) {
            tvCategory?.setText(R.string.last_searches)
        } else {
            tvCategory?.setText(R.string.basketball_matches)
        }
    }

    /**
     * An iddaa code of 0 counts as no code; gone() also removes the view's space from the row.
     */
    private fun displayIddaa(iddaaCode: GoalTextView?, matchContent: BasketMatchContent) {
        val code = matchContent.extras.iddaa
        if (code != 0) {
            iddaaCode?.text = code.toString()
            iddaaCode?.visible()
        } else {
            iddaaCode?.gone()
        }
    }

    /**
     * When the content or a team is null, or a name is null or empty, the text is cleared so that
     * a recycled row does not keep the previous team's name.
     */
    private fun displayTeamNames(teamHome: GoalTextView?, teamAway: GoalTextView?, matchContent: BasketMatchContent?) {
        if (matchContent?.homeTeam != null &&
                StringUtils.isNotNullOrEmpty(matchContent.homeTeam!!.name)) {
            teamHome?.text = matchContent.homeTeam!!.name
        } else {
            teamHome?.text = ""
        }
        if (matchContent?.awayTeam != null &&
                StringUtils.isNotNullOrEmpty(matchContent.awayTeam!!.name)) {
            teamAway?.text = matchContent.awayTeam!!.name
        } else {
            teamAway?.text = ""
        }
    }

    /**
     * The name is bold only for a finished match whose final score reports a home win. A missing
     * score, a draw or an unfinished match sets the regular font explicitly.
     */
    private fun setTeamHomeTypeface(teamHome: GoalTextView?, matchContent: BasketMatchContent) {
        if (matchContent.basketMatchStatus.isPostMatch) {
            if (matchContent.basketMatchScore?.finalScore?.homeWin() == true) {
                teamHome?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            } else {
                teamHome?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }

        } else {
            teamHome?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }
    }

    /**
     * Mirrors setTeamHomeTypeface but checks awayWin, so in a finished draw both names stay
     * regular.
     */
    private fun setTeamAwayTypeface(teamAway: GoalTextView?, matchContent: BasketMatchContent) {
        if (matchContent.basketMatchStatus.isPostMatch) {
            if (matchContent.basketMatchScore?.finalScore?.awayWin() == true) {
                teamAway?.typeface = Utils.getFont(context, context.getString(R.string.font_bold))
            } else {
                teamAway?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
            }
        } else {
            teamAway?.typeface = Utils.getFont(context, context.getString(R.string.font_regular))
        }
    }

    /**
     * The score shows only when a score object exists and the match is live, finished or
     * SUSPENDED. For example, a final score of home 80, away 75 formats score_at with "80" and
     * "75", while Score.NO_SCORE formats the localized score_at string with "0" and "0". Otherwise
     * the view becomes INVISIBLE, which keeps its space so the row layout does not shift.
     */
    private fun displayScore(score: GoalTextView?, matchContent: BasketMatchContent) {
        if (matchContent.basketMatchScore != null &&
                (matchContent.basketMatchStatus.isLive() || matchContent.basketMatchStatus.isPostMatch ||
                        matchContent.basketMatchStatus == BasketMatchStatus.SUSPENDED)) {
            score?.visible()
            score?.let { it.layoutParams = getScoreParams(it) }
            if (matchContent.basketMatchScore.finalScore != Score.NO_SCORE) {
                score?.text = context.getString(R.string.score_at,
                        matchContent.basketMatchScore.finalScore.home.toString(),
                        matchContent.basketMatchScore.finalScore.away.toString())
            } else {
                score?.text = String.format(languageHelper.getLanguageString("score_at"), "0", "0")
            }
        } else {
            score?.visibility = View.INVISIBLE
        }
    }

    /**
     * Changes the view's existing layout params in place and returns that same object. Assigning
     * them back in displayScore makes the view apply the fixed basketball score width.
     */
    private fun getScoreParams(score: GoalTextView): ViewGroup.LayoutParams {
        val params = score.layoutParams
        params.width = score.context.resources.getDimensionPixelSize(R.dimen.basketball_match_score_width)
        return params
    }

    /**
     * Pre-match is checked first and shows the local kickoff time. Undetermined statuses show a
     * postponed or cancelled label, or else a blank, invisible hour. Every other status hides the
     * hour and colours the score instead.
     */
    private fun displayMatchHour(hour: GoalTextView?, score: GoalTextView?, matchContent: BasketMatchContent) {
        if (matchContent.basketMatchStatus.isPreMatch) {
            hour?.visibility = View.VISIBLE
            hour?.text = getMatchHour(matchContent.matchDate)
        } else if (matchContent.basketMatchStatus.isUndetermined) {
            if (matchContent.basketMatchStatus === BasketMatchStatus.POSTPONED) {
                hour?.visibility = View.VISIBLE
                hour?.text = languageHelper.getLanguageString("postponed")
            } else if (matchContent.basketMatchStatus === BasketMatchStatus.CANCELLED) {
                hour?.visibility = View.VISIBLE
                hour?.text = languageHelper.getLanguageString("cancelled")
            } else {
                hour?.text = ""
                hour?.visibility = View.INVISIBLE
            }
        } else {
            hour?.visibility = View.INVISIBLE
            score?.setTextColor(ContextCompat.getColor(context, getHourColorByMatchStatus(matchContent.basketMatchStatus)))
        }
    }

    /**
     * When the status is null the method returns before the text or colour is touched. The when
     * branches are tried in order: SUSPENDED is handled inside the undetermined branch, and a
     * post-match status without a score falls through to the live check and then to a blank text.
     */
    private fun displayMatchStatus(status: GoalTextView?, matchContent: BasketMatchContent) {
        when {
            matchContent.basketMatchStatus == null -> return
            matchContent.basketMatchStatus.isPreMatch -> status?.text = ""
            matchContent.basketMatchStatus.isUndetermined -> {
                if (matchContent.basketMatchStatus === BasketMatchStatus.SUSPENDED) {
                    status?.text = languageHelper.getLanguageString("suspended")
                } else {
                    status?.text = ""
                }
            }
            matchContent.basketMatchStatus.isPostMatch && matchContent.basketMatchScore != null -> status?.text = languageHelper.getLanguageString("full_time")
            matchContent.basketMatchStatus.isLive -> status?.text = displayLiveStatus(matchContent.basketMatchStatus)
            else -> status?.text = ""
        }
        // The colour is applied after the text in every branch except the null return, so live and
        // undetermined rows get the live colour and all others get the finished colour.
        status?.setTextColor(ContextCompat.getColor(context, getStatusColorByMatchStatus(matchContent.basketMatchStatus)))
    }

    /**
     * Turns each live phase into a localized key. QUARTER_2_BREAK uses the same "ht" key as
     * HALFTIME_BREAK, both overtime states use "overtime", and any other status gives an empty
     * string.
     */
    private fun displayLiveStatus(basketMatchStatus: BasketMatchStatus): CharSequence {
        val status = when (basketMatchStatus) {
            BasketMatchStatus.FIRST_HALF -> languageHelper.getLanguageString("first_half")
            BasketMatchStatus.SECOND_HALF -> languageHelper.getLanguageString("second_half")
            BasketMatchStatus.FIRST_QUART -> languageHelper.getLanguageString("q1")
            BasketMatchStatus.SECOND_QUART -> languageHelper.getLanguageString("q2")
            BasketMatchStatus.THIRD_QUART -> languageHelper.getLanguageString("q3")
            BasketMatchStatus.FOURTH_QUART -> languageHelper.getLanguageString("q4")
            BasketMatchStatus.HALFTIME_BREAK -> languageHelper.getLanguageString("ht")
            BasketMatchStatus.QUARTER_1_BREAK -> languageHelper.getLanguageString("q1b")
            BasketMatchStatus.QUARTER_2_BREAK -> languageHelper.getLanguageString("ht")
            BasketMatchStatus.QUARTER_3_BREAK -> languageHelper.getLanguageString("q3b")
            BasketMatchStatus.OVERTIME, BasketMatchStatus.OVERTIME_PENDING -> languageHelper.getLanguageString("overtime")
            else -> ""
        }
        return status
    }

    /**
     * Matches by matchUuid against the list from setFavoriteMatchUuids; the default empty list
     * marks every match as not favourite.
     */
    private fun displayFavorite(favorite: GoalTextView?, matchContent: BasketMatchContent) {
        if (matchIds.contains(matchContent.matchUuid)) {
            setFavoriteSelected(favorite)
        } else {
            setFavoriteUnselected(favorite)
        }
    }

    private fun setFavoriteSelected(favorite: GoalTextView?) {
        favorite?.text = context.getString(R.string.ico_favourite_fill_18)
        favorite?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
    }

    private fun setFavoriteUnselected(favorite: GoalTextView?) {
        favorite?.text = context.getString(R.string.ico_favourite_18)
        favorite?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
    }

    /**
     * Returns a colour resource id, not a colour value; the caller resolves it with
     * ContextCompat.getColor. It is called only from displayMatchHour's last branch, after the
     * pre-match and undetermined cases are already handled.
     */
    private fun getHourColorByMatchStatus(basketMatchStatus: BasketMatchStatus): Int {
        return if (basketMatchStatus.isPreMatch || basketMatchStatus === BasketMatchStatus.POSTPONED) {
            R.color.DesignColorDefaultMatchStatus
        } else {
            R.color.DesignColorText
        }
    }

    /**
     * Pre-match statuses are neither live nor undetermined, so they get the finished colour;
     * displayMatchStatus sets their text to blank anyway.
     */
    private fun getStatusColorByMatchStatus(basketMatchStatus: BasketMatchStatus): Int {
        return if (basketMatchStatus.isLive() || basketMatchStatus.isUndetermined()) {
            R.color.DesignColorLive
        } else {
            R.color.DesignColorFinished
        }
    }

    /**
     * The match date is converted from UTC to local time by Utils and then parsed with the input
     * pattern resource. It is printed with the hour pattern resource, and a null date gives "".
     * Joda's parse throws IllegalArgumentException if the converted string does not match the
     * input pattern.
     */
    private fun getMatchHour(matchDate: String?): String {
        val outFormatter = DateTimeFormat.forPattern(context.getString(R.string.HH_mm))
        val inFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
        return if (matchDate != null)
            outFormatter.print(DateTime.parse(Utils.utcToLocalTime(matchDate), inFormatter))
        else
            ""
    }

    /**
     * Every field is nullable and every helper uses safe calls, so if a view is missing from the
     * inflated layout, that part of the row is skipped instead of causing a crash.
     */
    class ViewHolderFootballMatchAutocomplete {
        var layout: ViewGroup? = null
        var status: GoalTextView? = null
        var teamHome: GoalTextView? = null
        var score: GoalTextView? = null
        var hour: GoalTextView? = null
        var teamAway: GoalTextView? = null
        var favorite: GoalTextView? = null
        var iddaaCode: GoalTextView? = null
        var category: GoalTextView? = null
    }
}
