/*
 * Renders one basketball match as a list row. bindItem takes a BasketballMatchRow and fills, in
 * turn, the team names, winner bolding, status label with period and clock, start hour, score,
 * live betting icon, favourite star, video icon and a zebra background. The row keeps the bound
 * BasketMatchContent and two listeners as state, so later taps on the clickable area, star or
 * video icon go back to MatchesListener, or to ExploreSearchListener when the first is null.
 * Several steps overlap: the status step may redraw the score and widen the status label, the hour
 * step recolors the score views, and later visibility rules override earlier ones. Touch and key
 * handling turn a finished press, or a center or enter key release, into performClick.
 */
package com.evtedor.livescores.presentation.views.widget.basketball

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.matchoholic.R
import com.evtedor.livescores.databinding.BasketMatchRowWidgetBinding
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPeriodType
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.basketball.BasketballMatchRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundDrawableExt
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textColorExt
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class BasketMatchRowWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Set at the start of every bindItem call and read by favClick and matchClicked. Reading it
     * before the first bind would throw, but the listeners that call those methods are attached
     * only inside bindItem, after it is set.
     */
    private lateinit var content: BasketMatchContent
    private val binding: BasketMatchRowWidgetBinding

    private var mListener: MatchesListener? = null
    private var mExploreSearchListener: ExploreSearchListener? = null

    /**
     * Both fonts are loaded once per view at construction, from font names held in string
     * resources, and reused on every bind.
     */
    private val typefaceRegular: Typeface = Utils.getFont(context, context.getString(R.string.font_regular))
    private val typefaceBold: Typeface = Utils.getFont(context, context.getString(R.string.font_bold))

    init {
        // Inflating with this view as parent and attachToParent set to true makes the layout's
        // views children of this LinearLayout, so every binding field points into this row.
        binding = BasketMatchRowWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Most parts of the row are set again on each call, so the same view can be bound to a new row
     * without a prior bind's state showing through. position is used only to pick the zebra color.
     */
    fun bindItem(
        itemView: View,
        item: BasketballMatchRow,
        mListener: MatchesListener?,
        mExploreSearchListener: ExploreSearchListener?,
        position: Int,
        displayIddaa: Boolean,
        languageHelper: LanguageHelper
    ) {
        content = item.basketMatchContent

        // Both listeners are replaced on every bind, null included, so taps always report to the
        // listeners of the latest bind.
        this.mListener = mListener
        this.mExploreSearchListener = mExploreSearchListener
        displayTeamNames(item.basketMatchContent)
        displayFavorite(item.shouldDisplayFavouriteIcon)
        setTeamHomeTypeface(item.basketMatchContent)
        setTeamAwayTypeface(item.basketMatchContent)
        // Runs before displayScore because, for quarter and overtime statuses, it calls
        // displayScore itself. The displayScore call that follows redraws the score in the same
        // way.
        displayMatchStatus(item.basketMatchContent, languageHelper)
        displayMatchHour(item.basketMatchContent)
        displayScore(item.basketMatchContent)
        displayLiveIddaa(item.basketMatchContent, displayIddaa)
        setZebraColor(position)

        if (shouldDisplayIddaaCode() && displayIddaa) {
            // The code view is shown when either iddaaCode or extras.iddaa is nonzero; when both
            // are zero it is gone.
            if (item.basketMatchContent.iddaaCode != 0 || item.basketMatchContent.extras.iddaa != 0) binding.basketMatchWidgetIddaaCode?.visible() else binding.basketMatchWidgetIddaaCode?.gone()
        } else {
            binding.basketMatchWidgetIddaaCode?.gone()
        }

        binding.basketMatchWidgetClickable?.setOnClickListener { matchClicked() }
        // This second call sets the star from isFavourite and replaces what the earlier call,
        // driven by shouldDisplayFavouriteIcon, drew.
        displayFavorite(item.isFavourite)
        // && binds tighter than ||, so the star can be toggled when the match is neither
        // post-match nor undetermined, or is a favourite, or is SUSPENDED. A finished
        // non-favourite match takes the else branch: the star turns invisible, keeping its space,
        // and tapping the code view opens the match instead.
        if (!item.basketMatchContent.basketMatchStatus.isPostMatch && !item.basketMatchContent.basketMatchStatus.isUndetermined || item.isFavourite || item.basketMatchContent.basketMatchStatus === BasketMatchStatus.SUSPENDED) {
            setFavouriteVisibility(item.shouldDisplayFavouriteIcon)
            binding.basketMatchWidgetFavorite?.setOnClickListener { favClick() }
            binding.basketMatchWidgetIddaaCode?.setOnClickListener { favClick() }
        } else {
            setFavouriteVisibility(false)
            binding.basketMatchWidgetIddaaCode?.setOnClickListener { matchClicked() }
        }

        // A highlight video replaces the star for non-favourites by making it gone, which
        // overrides the visibility chosen just above. Favourites keep both icons.
        if (item.basketMatchContent.hasVideo) {
            binding.matchWidgetHighlightVideo.visible()
            if (!item.isFavourite) {
                binding.basketMatchWidgetFavorite.gone()
            }
        } else {
            binding.matchWidgetHighlightVideo.gone()
        }

        binding.matchWidgetHighlightVideo.setOnClickListener { matchClicked() }
    }

    private fun displayTeamNames(content: BasketMatchContent) {
        // A blank name clears the text the view already holds.
        binding.basketMatchWidgetHome?.text = content.homeTeam.name
        binding.basketMatchWidgetAway?.text = content.awayTeam.name
    }

    /**
     * Bold marks the winner only once the match is post-match; a loss, a draw or any other status
     * gets the regular weight. Both weights are set explicitly so that bold from a prior bind does
     * not remain.
     */
    private fun setTeamHomeTypeface(content: BasketMatchContent) {
        if (content.basketMatchStatus.isPostMatch) {
            if (content.basketMatchScore.finalScore.homeWin())
                binding.basketMatchWidgetHome?.typeface = typefaceBold
            else
                binding.basketMatchWidgetHome?.typeface = typefaceRegular
        } else
            binding.basketMatchWidgetHome?.typeface = typefaceRegular
    }

    private fun setTeamAwayTypeface(content: BasketMatchContent) {
        if (content.basketMatchStatus.isPostMatch) {
            if (content.basketMatchScore.finalScore.awayWin())
                binding.basketMatchWidgetAway?.typeface = typefaceBold
            else
                binding.basketMatchWidgetAway?.typeface = typefaceRegular
        } else
            binding.basketMatchWidgetAway?.typeface = typefaceRegular
    }

    /**
     * Scores appear only for live, post-match or SUSPENDED matches, colored by status. For
     * example, a live 45–40 shows "45", "-" and "40" in the live color. Any other status hides the
     * numbers and shows "v" instead.
     */
    private fun displayScore(content: BasketMatchContent) {
        if (content.basketMatchScore != null && (content.basketMatchStatus.isLive || content.basketMatchStatus.isPostMatch || content.basketMatchStatus === BasketMatchStatus.SUSPENDED)) {
            scoreVisibility(View.VISIBLE)
            scoreColor(content.basketMatchStatus)
            val finalScore = content.basketMatchScore.finalScore
            // A match with no score yet, such as one just started, shows "0" and "0" rather than
            // leaving the views empty.
            if (content.basketMatchScore.finalScore != Score.NO_SCORE) {
                setScores(finalScore.home.toString(), finalScore.away.toString())
            } else {
                setScores("0", "0")
            }
        } else {
            // scoreVisibility also makes the separator invisible and sets it to "-". The next
            // lines make it visible again with "v" in the default text color, so only the two
            // numbers stay hidden.
            scoreVisibility(View.INVISIBLE)
            binding.basketMatchWidgetScoreSeparator?.visible()
            binding.basketMatchWidgetScoreSeparator?.text = "v"
            binding.basketMatchWidgetScoreSeparator?.textColorExt(R.color.DesignColorText)
        }
    }

    /**
     * The separator text is reset to "-" on every call so that a "v" from the not-started branch
     * does not remain once scores show.
     */
    private fun scoreVisibility(visibility: Int) {
        binding.basketMatchWidgetScoreSeparator?.setVisibility(visibility)
        binding.basketMatchWidgetScoreHome?.setVisibility(visibility)
        binding.basketMatchWidgetScoreAway?.setVisibility(visibility)
        binding.basketMatchWidgetScoreSeparator?.text = "-"
    }

    /**
     * Score views use the hour color mapping. A null status throws there, because that mapping
     * uses !!.
     */
    private fun scoreColor(status: BasketMatchStatus?) {
        binding.basketMatchWidgetScoreSeparator?.textColorExt(getHourColorByMatchStatus(status))
        binding.basketMatchWidgetScoreHome?.textColorExt(getHourColorByMatchStatus(status))
        binding.basketMatchWidgetScoreAway?.textColorExt(getHourColorByMatchStatus(status))
    }

    private fun setScores(home: String, away: String) {
        binding.basketMatchWidgetScoreHome?.text = home
        binding.basketMatchWidgetScoreAway?.text = away
    }

    /**
     * Only pre-match rows show the start hour. For every other status the text is cleared but the
     * view is not hidden, and the score views are recolored for the current status.
     */
    private fun displayMatchHour(content: BasketMatchContent) {
        if (content.basketMatchStatus.isPreMatch) {
            binding.basketMatchWidgetHour?.visible()
            binding.basketMatchWidgetHour?.text = getMatchHour(content.matchDate)
        } else {
            binding.basketMatchWidgetHour?.text = ""
            scoreColor(content.basketMatchStatus)
        }
    }

    private fun displayMatchStatus(content: BasketMatchContent, languageHelper: LanguageHelper) {
        val params: ViewGroup.LayoutParams = binding.basketMatchWidgetStatus.layoutParams
        // The label is reset to 40dp on every bind, because calculateSecondToMatchFormat widens it
        // to 56dp when a clock is shown.
        params.width = Utils.convertDpToPixel(40f)
        binding.basketMatchWidgetStatus.layoutParams = params

        val displayedMatchPeriodStatus = displayedMatchPeriodStatus(content, languageHelper)
        // When the period step has already written "overtime", this block is skipped entirely,
        // including the color update at its end.
        if (content.basketMatchStatus != null && !displayedMatchPeriodStatus) {
            if (content.basketMatchStatus.isPostMatch) {
                if (content.basketMatchScore.isOtScore) {
                    binding.basketMatchWidgetStatus.textExt(languageHelper.getLanguageString("overtime"))
                } else {
                    binding.basketMatchWidgetStatus.textExt(languageHelper.getLanguageString("full_time"))
                }
            } else if (content.basketMatchStatus.isLive) {
                displayLiveStatus(content, languageHelper)
            } else if (content.basketMatchStatus.isPreMatch) {
                binding.basketMatchWidgetStatus.textExt("")
            } else if (content.basketMatchStatus.isUndetermined) {
                if (content.basketMatchStatus === BasketMatchStatus.SUSPENDED) {
                    binding.basketMatchWidgetStatus.textExt(languageHelper.getLanguageString("suspended"))
                } else if (content.basketMatchStatus === BasketMatchStatus.POSTPONED) {
                    binding.basketMatchWidgetStatus.textExt(languageHelper.getLanguageString("postponed"))
                } else if (content.basketMatchStatus === BasketMatchStatus.CANCELLED) {
                    binding.basketMatchWidgetStatus.textExt(languageHelper.getLanguageString("cancelled"))
                } else
                    binding.basketMatchWidgetStatus.textExt("")
            } else {
                binding.basketMatchWidgetStatus.textExt("")
            }
            // Runs after any of the branches above, so every status handled here gets its color,
            // even one that left the text empty.
            binding.basketMatchWidgetStatus.textColorExt(getStatusColorByMatchStatus(content.basketMatchStatus))
        }
    }

    /**
     * Writes "overtime" into the status label as a side effect and returns true when the period is
     * non-empty and either counts as an overtime period or the score is an overtime score. A null
     * or empty period returns false even with an overtime score; a post-match match then still
     * shows "overtime" through the caller's own check.
     */
    private fun displayedMatchPeriodStatus(content: BasketMatchContent, languageHelper: LanguageHelper): Boolean {
        return if (content.period.isNullOrEmpty()) {
            false
        } else if (BasketMatchPeriodType.isOvertimePeriod(content.period) || content.basketMatchScore.isOtScore) {
            binding.basketMatchWidgetStatus.textExt(languageHelper.getLanguageString("overtime"))
            true
        } else {
            false
        }
    }

    /**
     * Only the four quarters and OVERTIME get a running clock. Breaks, halves, OVERTIME_PENDING
     * and unmapped statuses show just the label, which is empty for unmapped ones.
     */
    private fun displaySecond(content: BasketMatchContent, quarter: String) {
        when (content.basketMatchStatus) {
            BasketMatchStatus.FIRST_QUART,
            BasketMatchStatus.SECOND_QUART,
            BasketMatchStatus.THIRD_QUART,
            BasketMatchStatus.FOURTH_QUART,
            BasketMatchStatus.OVERTIME -> {
                calculateSecondToMatchFormat(content, quarter)
            }
            else -> binding.basketMatchWidgetStatus?.text = quarter
        }
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    private fun calculateSecondToMatchFormat(content: BasketMatchContent, quarter: String) {
        // Seconds are rendered as minutes and seconds via a Date at that epoch offset, read in UTC.
        // 125 gives "02:05". Minutes wrap at 60, so 3700 gives
        // "01:40".
        val formatter = SimpleDateFormat("mm:ss")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val second = content.second

        if (second > 0) {
            // Multiplying by 1000L makes the millisecond value a Long.
            val dateFormat = formatter.format(Date(second * 1000L))
            binding.basketMatchWidgetStatus?.text = "$quarter $dateFormat"
            val params: ViewGroup.LayoutParams = binding.basketMatchWidgetStatus.layoutParams
            // Widened from 40dp to 56dp so that the label and the clock fit together. A second of
            // zero or less keeps the narrower width set by the caller.
            params.width = Utils.convertDpToPixel(56f)
            binding.basketMatchWidgetStatus.layoutParams = params
        } else {
            binding.basketMatchWidgetStatus?.text = quarter
        }
        // Redraws the score here. bindItem calls displayScore again afterwards, so both draws give
        // the same result.
        displayScore(content)
    }

    /**
     * Maps the live status to a localized label. QUARTER_2_BREAK reuses the half-time label, and
     * any unlisted status gives an empty label.
     */
    private fun displayLiveStatus(content: BasketMatchContent, languageHelper: LanguageHelper) {
        val quarter = when (content.basketMatchStatus) {
            BasketMatchStatus.FIRST_QUART -> languageHelper.getLanguageString("q1")
            BasketMatchStatus.SECOND_QUART -> languageHelper.getLanguageString("q2")
            BasketMatchStatus.THIRD_QUART -> languageHelper.getLanguageString("q3")
            BasketMatchStatus.FOURTH_QUART -> languageHelper.getLanguageString("q4")
            BasketMatchStatus.OVERTIME, BasketMatchStatus.OVERTIME_PENDING -> languageHelper.getLanguageString("overtime")
            BasketMatchStatus.FIRST_HALF -> languageHelper.getLanguageString("first_half")
            BasketMatchStatus.SECOND_HALF -> languageHelper.getLanguageString("second_half")
            BasketMatchStatus.HALFTIME_BREAK -> languageHelper.getLanguageString("ht")
            BasketMatchStatus.QUARTER_1_BREAK -> languageHelper.getLanguageString("q1b")
            BasketMatchStatus.QUARTER_2_BREAK -> languageHelper.getLanguageString("ht")
            BasketMatchStatus.QUARTER_3_BREAK -> languageHelper.getLanguageString("q3b")
            else -> ""
        }
        displaySecond(content, quarter)
    }

    private fun displayFavorite(isFavourite: Boolean) {
        if (isFavourite) {
            setFavoriteSelected()
        } else {
            setFavoriteUnselected()
        }
    }

    /**
     * invisible keeps the star's space in the layout, unlike gone, which the video branch in
     * bindItem uses instead.
     */
    private fun setFavouriteVisibility(shouldVisible: Boolean) {
        if (shouldVisible) {
            binding.basketMatchWidgetFavorite?.visible()
        } else {
            binding.basketMatchWidgetFavorite?.invisible()
        }
    }

    /**
     * Even positions get the zebra color and odd ones white; for example, 0 and 2 are zebra and 1
     * is white. A negative odd position has remainder -1 and so also gets white.
     */
    private fun setZebraColor(position: Int) {
        if (position.rem(2) == 0) {
            binding.basketMatchRowContainer?.setBackgroundExt(R.color.c_zebra_active)
        } else {
            binding.basketMatchRowContainer?.setBackgroundExt(R.color.white)
        }
    }

    /**
     * With display turned on, the icon is made visible first and then given the inactive drawable
     * for pre-match, the active one for live, or hidden otherwise, and those drawables need
     * isIddaaLive. A null content or status leaves it visible with whatever background it already
     * had.
     */
    private fun displayLiveIddaa(content: BasketMatchContent?, displayIddaa: Boolean) {
        if (displayIddaa) {
            binding.basketMatchWidgetIvLiveIcon?.visible()
            if (content?.basketMatchStatus != null) {
                if (content.basketMatchStatus.isPreMatch && content.extras.isIddaaLive) {
                    binding.basketMatchWidgetIvLiveIcon?.setBackgroundDrawableExt(R.drawable.ic_live_iddaa_inactive)
                } else if (content.basketMatchStatus.isLive && content.extras.isIddaaLive) {
                    binding.basketMatchWidgetIvLiveIcon?.setBackgroundDrawableExt(R.drawable.ic_live_iddaa_active)
                } else {
                    binding.basketMatchWidgetIvLiveIcon?.gone()
                }
            }
        } else {
            binding.basketMatchWidgetIvLiveIcon.gone()
        }
    }

    private fun setFavoriteSelected() {
        binding.basketMatchWidgetFavorite?.textExt(R.string.ico_favourite_fill_18)
        binding.basketMatchWidgetFavorite?.textColorExt(R.color.DesignColorFavoriteStarSelected)
    }

    private fun setFavoriteUnselected() {
        binding.basketMatchWidgetFavorite?.textExt(R.string.ico_favourite_18)
        binding.basketMatchWidgetFavorite?.textColorExt(R.color.DesignColorFavoriteStarNormal)
    }

    /**
     * Live and SUSPENDED use the live color, pre-match and POSTPONED the default status color, and
     * everything else the plain text color. status must not be null, since !! throws on null.
     */
    private fun getHourColorByMatchStatus(status: BasketMatchStatus?): Int {
        return if (status!!.isLive || status === BasketMatchStatus.SUSPENDED) {
            R.color.DesignColorLiveMatchStatus
        } else if (status.isPreMatch || status === BasketMatchStatus.POSTPONED) {
            R.color.DesignColorDefaultMatchStatus
        } else {
            R.color.DesignColorText
        }
    }

    /**
     * Same null rule as the hour mapping. Only live and SUSPENDED use the live color, and every
     * other status, pre-match included, uses the finished color.
     */
    private fun getStatusColorByMatchStatus(status: BasketMatchStatus?): Int {
        return if (status!!.isLive || status === BasketMatchStatus.SUSPENDED) {
            R.color.DesignColorLiveMatchStatus
        } else {
            R.color.DesignColorFinished
        }
    }

    /**
     * The date is first converted from UTC to local time as a string, then parsed with a pattern
     * read from resources and printed with a second one. A null date gives an empty string. A
     * string that does not match the parse pattern makes Joda throw.
     */
    private fun getMatchHour(matchDate: String?): String {
        val timeFormatter: DateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.HH_mm))
        val dateFormatter: DateTimeFormatter = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
        return if (matchDate != null) {
            timeFormatter.print(
                DateTime.parse(
                    Utils.utcToLocalTime(matchDate),
                    dateFormatter
                )
            )
        } else {
            ""
        }
    }

    private fun shouldDisplayIddaaCode(): Boolean {
        return "matchoholic".equals("mackolik", ignoreCase = true)
                || "matchoholic".equals("sahadan", ignoreCase = true)
    }

    /**
     * Every ACTION_UP that reaches this view, including one that ends over a child, triggers
     * performClick before normal dispatch continues.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            performClick()
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * A release of the center or enter key counts as a click. The event is then dispatched as
     * usual.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_UP && (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER)) {
            performClick()
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Reports to mListener when it is set. When mListener is null, the call goes to
     * mExploreSearchListener, if that one is set.
     */
    private fun favClick() {
        mListener?.let { mListener?.onBasketMatchFavoriteChanged(content) } ?: mExploreSearchListener?.onBasketMatchFavoriteChanged(content)
    }

    private fun matchClicked() {
        mListener?.let { mListener?.onBasketMatchClicked(content) } ?: mExploreSearchListener?.onBasketMatchClicked(content)
    }

    /**
     * Records that a press started on this view, so that a later ACTION_UP can count as a click.
     */
    var downTouch = false

    /**
     * Returning true on ACTION_DOWN makes this view receive the rest of the gesture. An ACTION_UP
     * counts only after a recorded down. Every other action returns false, whatever super
     * returned.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downTouch = true
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (downTouch) {
                    downTouch = false
                    performClick()
                    return true
                }
            }
        }
        return false
    }

    /**
     * Calls super, which handles accessibility and any click listener on the row itself, and
     * reports the click as handled even when super returns false.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }
}
