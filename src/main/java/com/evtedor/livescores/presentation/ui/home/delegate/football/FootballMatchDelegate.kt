/*
 * Draws one football match as a row of a RecyclerView-style list and sends taps on it back to the
 * screen that owns the list. The adapter asks isForViewType whether an item is a FootballMatchRow,
 * onCreateViewHolder builds a MatchViewHolder around the match_row_widget layout, and
 * onBindViewHolder hands each row to MatchViewHolder.bind. bind rewrites every widget of the row
 * on each call: team names, typefaces, score, status, kick-off hour, red cards, the live and iddaa
 * icons, the zebra background, the winner markers, the blink animation and the favourite star.
 * Rows are recycled, so each helper also resets what an earlier match may have left on the same
 * views. The last bound MatchContent is kept in the holder, and the click handlers read it at tap
 * time to report the right match to the listeners given to the delegate's constructor.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football

import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.MatchRowWidgetBinding
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListener
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesListener
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow
import com.evtedor.livescores.radiostream.AudioController
import com.evtedor.livescores.utils.ViewExtension.changeImageColor
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.setBackgroundExt
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import com.evtedor.matches.converter.resources.MatchesListRowResources
import org.joda.time.DateTime

/**
 * Each secondary constructor sets exactly one of the three listener fields and leaves the other
 * two null. The no-argument constructor leaves every field null, so every mResources and
 * languageHelper lookup in the holder then yields null.
 */
class FootballMatchDelegate : AdapterDelegate<List<DisplayableItem>> {
    private var mMatchesListener: MatchesListener? = null
    private var mExploreSearchListener: ExploreSearchListener? = null
    private var competitionTablesListener: CompetitionTablesListener? = null
    /**
     * The inner view holder reads this field from the delegate directly. It is the only dependency
     * that is not passed to MatchViewHolder through its constructor.
     */
    private var mResources: MatchesListRowResources? = null
    private var languageHelper: LanguageHelper? = null

    constructor()

    constructor(mMatchesListener: MatchesListener?, mResources: MatchesListRowResources, languageHelper: LanguageHelper?) : this() {
        this.mMatchesListener = mMatchesListener
        this.mResources = mResources
        this.languageHelper = languageHelper
    }

    constructor(mExploreSearchListener: ExploreSearchListener?, mResources: MatchesListRowResources, languageHelper: LanguageHelper?) : this() {
        this.mExploreSearchListener = mExploreSearchListener
        this.mResources = mResources
        this.languageHelper = languageHelper
    }

    constructor(competitionTablesListener: CompetitionTablesListener?, mResources: MatchesListRowResources, languageHelper: LanguageHelper?) : this() {
        this.competitionTablesListener = competitionTablesListener
        this.mResources = mResources
        this.languageHelper = languageHelper
    }

    /**
     * Only FootballMatchRow items are claimed here, and onBindViewHolder relies on that when it
     * casts items[position] without a check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
            items[position] is FootballMatchRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<FootballMatchRow> {
        // The delegate's listeners and languageHelper are copied into each holder when it is
        // created. Reassigning them on the delegate afterwards does not reach holders that already
        // exist.
        return MatchViewHolder(parent, mMatchesListener, competitionTablesListener, mExploreSearchListener, languageHelper)
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        // This cast assumes the holder came from this delegate's onCreateViewHolder. Any other
        // holder type throws ClassCastException.
        val vh = holder as MatchViewHolder
        vh.bind(items[position] as FootballMatchRow)
    }

    inner class MatchViewHolder(parent: ViewGroup,
                                private val mMatchesListener: MatchesListener?,
                                private val competitionTablesListener: CompetitionTablesListener?,
                                private val mExploreSearchListener: ExploreSearchListener?,
                                private val languageHelper: LanguageHelper?)
        : BaseViewHolder<FootballMatchRow>(parent, R.layout.match_row_widget) {

        /**
         * This holds the match this recycled row currently shows. favClick and matchClicked read
         * it at tap time, so a tap always reports the most recently bound match, not the one that
         * was shown when the listener was attached.
         */
        private var content: MatchContent? = null
        /**
         * The binding is created once per holder and reused on every rebind of the recycled
         * itemView.
         */
        private var binding: MatchRowWidgetBinding = MatchRowWidgetBinding.bind(itemView)

        override fun bind(row: FootballMatchRow?) {
            // When the row or its matchContent is null, nothing is updated, and the views keep
            // whatever the previously bound match left on them.
            if (row?.matchContent != null) {

                bindMatch(row.matchContent)
                this.content = row.matchContent
                displayTeamNames(row.matchContent)
                setTeamHomeTypeface(row.matchContent)
                setTeamAwayTypeface(row.matchContent)
                displayScore(row.matchContent)
                displayMatchStatus(row.matchContent)
                displayMatchHour(row.matchContent)
                displayRedCards(row.matchContent)
                displayLiveIddaa(row.matchContent)
                // Background alternates by the holder's position, so shading follows list order
                // rather than the match.
                setZebraColor(position)
                setIddaaStatus(row)
                setEliminationAndFinalWinnerIndicator(row.matchContent)
                setBlinkingAnimation(row.matchContent)
                // A tap anywhere on the row opens the match. The star, iddaa code and video views
                // set their own handlers below.
                itemView.setOnClickListener { matchClicked() }
                displayFavorite(row.isFavourite)
                // Finished or undetermined matches that are not favourites get no star, and a tap
                // on their iddaa code opens the match. SUSPENDED is excluded, so a suspended match
                // keeps the favourite toggle. A match that is already a favourite keeps its star
                // even when it is finished, so it can still be removed.
                if ((row.matchContent.matchStatus.isPostMatch() || row.matchContent.matchStatus.isUndetermined()) && !row.isFavourite &&
                        row.matchContent.matchStatus != MatchStatus.SUSPENDED) {
                    setFavouriteVisibility(false)
                    binding.matchWidgetIddaaCode?.setOnClickListener {
                        matchClicked()
                    }
                } else {
                    // Here the star and the iddaa code both toggle the favourite. The star is
                    // shown only when the row asks for it.
                    setFavouriteVisibility(row.shouldDisplayFavouriteIcon)
                    binding.matchWidgetFavorite?.setOnClickListener {
                        favClick()
                    }
                    binding.matchWidgetIddaaCode?.setOnClickListener {
                        favClick()
                    }
                }
                // This block runs after setFavouriteVisibility, so a highlight video hides the
                // star of a non-favourite match even where the branch above made it visible.
                if (row.matchContent.hasVideo) {
                    binding.matchWidgetHighlightVideo.visible()
                    if (!row.isFavourite) {
                        binding.matchWidgetFavorite.gone()
                    }
                } else {
                    binding.matchWidgetHighlightVideo.gone()
                }
                binding.matchWidgetHighlightVideo.setOnClickListener {
                    matchClicked()
                }
            }
        }

        /**
         * Both names are first cleared of compound drawables so a recycled row loses old markers.
         * Only one marker is ever set, checked in this order: round winner home, round winner
         * away, final winner home, final winner away. For example, roundWinnerTeamId equal to
         * homeId.toInt() puts the elimination arrow left of the home name, and the cup check is
         * never reached.
         */
        private fun setEliminationAndFinalWinnerIndicator(viewMatchContent: MatchContent?) {
            viewMatchContent?.let {
                binding.matchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.matchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                if (it.roundWinnerTeamId == it.homeId.toInt()) {
                    binding.matchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_elimination, 0, 0, 0)
                } else if (it.roundWinnerTeamId == it.awayId.toInt()) {
                    binding.matchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_elimination, 0)
                } else if (it.finalWinnerTeamId == it.homeId.toInt()) {
                    binding.matchWidgetHome.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cup_final_winner, 0, 0, 0)
                } else if (it.finalWinnerTeamId == it.awayId.toInt()) {
                    binding.matchWidgetAway.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cup_final_winner, 0)
                }
            }
        }

        private fun bindMatch(viewMatchContent: MatchContent) {
            this.content = viewMatchContent
        }

        /**
         * A blank name is skipped, not written. In that case the TextView keeps the text from the
         * previously bound match.
         */
        private fun displayTeamNames(viewMatchContent: MatchContent?) {
            viewMatchContent?.let {
                if (it.homeName.isNotBlank())
                    binding.matchWidgetHome?.text = it.homeName
            }
            viewMatchContent?.let {
                if (it.awayName.isNotBlank())
                    binding.matchWidgetAway?.text = it.awayName
            }
        }

        /**
         * The home name is bold only for a finished match that home won. A penalty win is checked
         * first, and otherwise the final score decides. Example: final 1-1 and penalties 4-3 gives
         * a penalty home win, so bold. With penalties 3-4 the final score is still consulted, and
         * the draw yields regular.
         */
        private fun setTeamHomeTypeface(viewMatchContent: MatchContent) {
            if (viewMatchContent.matchStatus.isPostMatch()) {
                if (viewMatchContent.matchScore.isPenaltyScore && viewMatchContent.matchScore.penaltyScore.homeWin()) {
                    binding.matchWidgetHome?.typeface = mResources?.typefaceBold
                } else if (viewMatchContent.matchScore.finalScore.homeWin()) {
                    binding.matchWidgetHome?.typeface = mResources?.typefaceBold
                } else {
                    binding.matchWidgetHome?.typeface = mResources?.typefaceRegular
                }
            } else {
                binding.matchWidgetHome?.typeface = mResources?.typefaceRegular
            }
        }

        /**
         * This mirrors setTeamHomeTypeface for the away side. Example: 1-1 after extra time with
         * penalties 2-4 makes the away name bold and, through the home method, the home name
         * regular.
         */
        private fun setTeamAwayTypeface(viewMatchContent: MatchContent) {
            if (viewMatchContent.matchStatus.isPostMatch()) {
                if (viewMatchContent.matchScore.isPenaltyScore && viewMatchContent.matchScore.penaltyScore.awayWin()) {
                    binding.matchWidgetAway?.typeface = mResources?.typefaceBold
                } else if (viewMatchContent.matchScore.finalScore.awayWin()) {
                    binding.matchWidgetAway?.typeface = mResources?.typefaceBold
                } else {
                    binding.matchWidgetAway?.typeface = mResources?.typefaceRegular
                }
            } else {
                binding.matchWidgetAway?.typeface = mResources?.typefaceRegular
            }
        }

        /**
         * Score digits appear only for live, finished or suspended matches. A score equal to
         * Score.NO_SCORE is printed as 0-0, so a live match with nothing reported yet still shows
         * a result.
         */
        private fun displayScore(viewMatchContent: MatchContent) {
            val status = viewMatchContent.matchStatus

            if (viewMatchContent.matchScore != null && (status.isLive() || status.isPostMatch() || status == MatchStatus.SUSPENDED)) {
                scoreVisibility(View.VISIBLE)
                scoreColor(status)
                // Only finalScore is printed. Penalty totals are never shown in the digits, only
                // hinted at by the status text.
                if (viewMatchContent.matchScore.finalScore != Score.NO_SCORE) {
                    setScores(viewMatchContent.matchScore.finalScore.home.toString()
                            , viewMatchContent.matchScore.finalScore.away.toString())
                } else {
                    setScores("0", "0")
                }
            } else {
                // No score to show, so only the separator is displayed as "v".
                scoreVisibility(View.INVISIBLE)
                binding.matchWidgetScoreSeparator?.visible()
                binding.matchWidgetScoreSeparator?.text = "v"
                binding.matchWidgetScoreSeparator?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorText))
            }
        }

        /**
         * This resets the separator to "-" on every call, which undoes the "v" that an earlier
         * bind of a scoreless match may have left.
         */
        private fun scoreVisibility(visibility: Int) {
            binding.matchWidgetScoreSeparator?.visibility = visibility
            binding.matchWidgetScoreHome?.visibility = visibility
            binding.matchWidgetScoreAway?.visibility = visibility
            binding.matchWidgetScoreSeparator?.text = "-"
        }

        private fun scoreColor(status: MatchStatus) {
            // All three score views take their colour from getHourColorByMatchStatus, so a
            // suspended match shares the live colour.
            binding.matchWidgetScoreSeparator?.setTextColor(ContextCompat.getColor(this.context, (getHourColorByMatchStatus(status))))
            binding.matchWidgetScoreHome?.setTextColor(ContextCompat.getColor(this.context, (getHourColorByMatchStatus(status))))
            binding.matchWidgetScoreAway?.setTextColor(ContextCompat.getColor(this.context, (getHourColorByMatchStatus(status))))
        }

        private fun setScores(homeScore: String, awayScore: String) {
            binding.matchWidgetScoreHome?.text = homeScore
            binding.matchWidgetScoreAway?.text = awayScore
        }

        //============== Match Main Information ===========================
        private fun displayMatchHour(viewMatchContent: MatchContent) {
            // INVISIBLE rather than GONE keeps the hour's layout space, so the other widgets do
            // not shift between pre-match and started rows.
            if (viewMatchContent.matchStatus.isPreMatch()) {
                binding.matchWidgetHour?.visible()
                binding.matchWidgetHour?.text = viewMatchContent.matchHour
            } else {
                binding.matchWidgetHour?.invisible()
            }
        }

        /**
         * Branches are checked in this order: pre-match hides the status, undetermined shows a
         * localized word, finished with a score shows a result label, and anything else is handled
         * as live. Every path except the null return ends by setting the text colour.
         */
        private fun displayMatchStatus(viewMatchContent: MatchContent) {
            val status = viewMatchContent.matchStatus

            // A null status returns before anything is written, so text, visibility and colour
            // stay as a previous bind left them.
            if (status == null) {
                return
            }
            if (status.isPreMatch()) {
                binding.matchWidgetStatus?.invisible()

            } else if (status.isUndetermined()) {
                // Undetermined statuses other than the three named below hide the view and empty
                // its text.
                binding.matchWidgetStatus?.visible()
                when {
                    status === MatchStatus.SUSPENDED -> binding.matchWidgetStatus?.text = languageHelper?.getLanguageString("suspended")
                    status === MatchStatus.POSTPONED -> binding.matchWidgetStatus?.text = languageHelper?.getLanguageString("postponed")
                    status === MatchStatus.CANCELLED -> binding.matchWidgetStatus?.text = languageHelper?.getLanguageString("cancelled")
                    else -> {
                        binding.matchWidgetStatus?.visibility = View.INVISIBLE
                        binding.matchWidgetStatus?.text = ""
                    }
                }
            } else if (status.isPostMatch() && viewMatchContent.matchScore != null) {
                binding.matchWidgetStatus?.visible()
                // Penalties take precedence over extra time, so a match decided on penalties after
                // extra time shows the penalty label.
                if (viewMatchContent.matchScore.isPenaltyScore)
                    binding.matchWidgetStatus?.text = languageHelper?.getLanguageString("penalty_short")
                else if (viewMatchContent.matchScore.isExtraTimeScore)
                    binding.matchWidgetStatus?.text = languageHelper?.getLanguageString("after_extra_time")
                else
                    binding.matchWidgetStatus?.text = languageHelper?.getLanguageString("full_time")
            } else {
                if (status.isLive()) {
                    binding.matchWidgetStatus?.visible()
                    when {
                        status === MatchStatus.FIRST_HALF ||
                        status === MatchStatus.SECOND_HALF ||
                        status === MatchStatus.EXTRA_TIME_FIRST_HALF ||
                        status === MatchStatus.EXTRA_TIME_SECOND_HALF ->
                            if (viewMatchContent.extraMinutes != "") {
                                binding.matchWidgetStatus?.text = String.format(
                                    "%s'+%s",
                                    viewMatchContent.minutes,
                                    viewMatchContent.extraMinutes
                                )
                            } else {
                                binding.matchWidgetStatus?.text =
                                    String.format("%s'", viewMatchContent.minutes)
                            }
                        // The when has no else branch, so a live status not listed here keeps
                        // whatever text the view already had.
                        status === MatchStatus.HALF_TIME ->
                            binding.matchWidgetStatus?.text = languageHelper?.getLanguageString("ht")
                        status === MatchStatus.EXTRA_TIME_PENDING ->
                            binding.matchWidgetStatus?.text = languageHelper?.getLanguageString("extended_time")
                        status === MatchStatus.EXTRA_TIME_HALF_TIME ->
                            binding.matchWidgetStatus?.text = languageHelper?.getLanguageString("et_half_time")
                        status === MatchStatus.PENALTY_SHOOTOUT_PENDING || status === MatchStatus.PENALTY_SHOOTOUT ->
                            binding.matchWidgetStatus?.text = languageHelper?.getLanguageString("penalty_short")
                    }
                } else {
                    // This covers statuses that are neither pre-match, undetermined, live, nor
                    // finished with a score, such as a finished match whose matchScore is null.
                    // The view is shown with its existing text.
                    binding.matchWidgetStatus?.visible()
                }
            }
            binding.matchWidgetStatus?.setTextColor(
                ContextCompat.getColor(this.context, (getStatusColorByMatchStatus(status)))
            )
        }

        private fun displayFavorite(isFavorite: Boolean) {
            if (isFavorite) {
                setFavoriteSelected()
            } else {
                setFavoriteUnselected()
            }
        }

        /**
         * INVISIBLE rather than GONE keeps the star's slot in the layout.
         */
        private fun setFavouriteVisibility(shouldDisplay: Boolean) {
            if (shouldDisplay) {
                binding.matchWidgetFavorite?.visible()
            } else {
                binding.matchWidgetFavorite?.invisible()
            }
        }

        private fun displayRedCards(viewMatchContent: MatchContent) {
            displayHomeRedCards(viewMatchContent)
            displayAwayRedCards(viewMatchContent)
        }

        /**
         * One red card shows the card icon with no number, and two or more add the count. Example:
         * homeRedCards 1 gives "", and 3 gives "3". Zero hides the view but keeps its space.
         */
        private fun displayHomeRedCards(viewMatchContent: MatchContent) {
            if (viewMatchContent.homeRedCards != 0) {
                binding.matchRowHomeRedCard?.visible()
                binding.matchRowHomeRedCard?.text = if (viewMatchContent.homeRedCards > 1)
                    viewMatchContent.homeRedCards.toString() else ""
            } else {
                binding.matchRowHomeRedCard?.invisible()
            }
        }

        private fun displayAwayRedCards(viewMatchContent: MatchContent) {
            if (viewMatchContent.awayRedCards != 0) {
                binding.matchRowAwayRedCard?.visible()
                binding.matchRowAwayRedCard?.text = if (viewMatchContent.awayRedCards > 1)
                    viewMatchContent.awayRedCards.toString() else ""
            } else {
                binding.matchRowAwayRedCard?.invisible()
            }
        }

        /**
         * The icon is made visible first and then either gets a background or is hidden again. A
         * null status skips the when, leaving the icon visible with whatever background it had
         * before.
         */
        private fun displayLiveIddaa(viewMatchContent: MatchContent) {

            binding.matchWidgetIvLiveIcon?.visible()
            viewMatchContent.matchStatus?.let { status ->
                when {
                    // A pre-match game flagged isIddaaLive gets the inactive drawable, and a
                    // running one gets the active drawable. Every other case hides the icon.
                    status.isPreMatch() && viewMatchContent.extras.isIddaaLive ->
                        binding.matchWidgetIvLiveIcon?.background = mResources?.liveIddaaInactive
                    status.isLive() && viewMatchContent.extras.isIddaaLive ->
                        binding.matchWidgetIvLiveIcon?.background = mResources?.liveIddaaActive
                    else -> {
                        binding.matchWidgetIvLiveIcon?.gone()
                    }
                }
            }
        }

        private fun displayRadioLiveStatus(viewMatchContent: MatchContent?) {
            viewMatchContent?.let { matchContent ->
                val playerInstance = AudioController.self()
                val checkPlayerPlaying = playerInstance?.checkPlayerPlaying(matchContent.matchId) ?: false
                if ((matchContent.audioCommentaryLink.isNullOrEmpty() &&
                                !checkPlayerPlaying)) {
                    binding.matchWidgetIvLiveIcon.gone()
                } else {
                    val audioController = AudioController.instance(context)
                    binding.matchWidgetIvLiveIcon.visible()
                    binding.matchWidgetIvLiveIcon.background = null
                    binding.matchWidgetIvLiveIcon.setImageResource(R.drawable.ic_headphone_on)
                    if (matchContent.matchStatus.isLive() || matchContent.matchStatus.isHalfTime()) {
                        if (audioController.checkPlayerPlaying(matchContent.matchId)) {
                            binding.matchWidgetIvLiveIcon.setImageResource(R.drawable.ic_headphone_live)
                        } else {
                            binding.matchWidgetIvLiveIcon.setImageResource(R.drawable.ic_headphone_on)
                        }
                        binding.matchWidgetIvLiveIcon.changeImageColor(R.color.match_item_headphone_on)
                    } else {
                        if (checkPlayerPlaying) {
                            binding.matchWidgetIvLiveIcon.setImageResource(R.drawable.ic_headphone_live)
                            binding.matchWidgetIvLiveIcon.changeImageColor(R.color.match_item_headphone_on)
                        } else {
                            binding.matchWidgetIvLiveIcon.changeImageColor(R.color.match_item_headphone_off)
                        }
                    }
                }
            }
        }

        /**
         * The star is drawn as a glyph from a string resource, so selection changes the text and
         * colour rather than an image.
         */
        private fun setFavoriteSelected() {
            binding.matchWidgetFavorite?.textExt(R.string.ico_favourite_fill_18)
            binding.matchWidgetFavorite?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
        }

        private fun setFavoriteUnselected() {
            binding.matchWidgetFavorite?.textExt(R.string.ico_favourite_18)
            binding.matchWidgetFavorite?.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
        }

        /**
         * Despite its name, this mapping colours the score views. Live and SUSPENDED share the
         * live colour, pre-match and POSTPONED share the default colour, and everything else uses
         * the plain text colour.
         */
        private fun getHourColorByMatchStatus(status: MatchStatus): Int {

            return when {
                status.isLive() || status === MatchStatus.SUSPENDED -> R.color.DesignColorLiveMatchStatus

                status.isPreMatch() || status === MatchStatus.POSTPONED -> R.color.DesignColorDefaultMatchStatus

                else -> R.color.DesignColorText
            }
        }

        /**
         * This method will return appriopriate live/finished status color for the provided match status.
         */
        private fun getStatusColorByMatchStatus(status: MatchStatus): Int {
            // Only live and SUSPENDED get the live colour. Pre-match, finished and other
            // undetermined statuses all get the finished colour.
            return if (status.isLive() || status === MatchStatus.SUSPENDED) R.color.DesignColorLiveMatchStatus
            else R.color.DesignColorFinished
        }

        /// region Iddaa logic
        private fun setIddaaStatus(row: FootballMatchRow) {
            // Playable rows show the code only when iddaaCode is non-zero and the row allows the
            // icon. Otherwise the code is INVISIBLE and keeps its space.
            if (row.isIddaaPlayable) {
                if (row.matchContent.extras.iddaaCode != 0 && row.isIddaaIconVisible) {
                    binding.matchWidgetIddaaCode?.visible()
                } else {
                    binding.matchWidgetIddaaCode?.invisible()
                }
            } else {
                // This runs after displayLiveIddaa, so a row that is not playable loses the live
                // icon even when displayLiveIddaa just showed it.
                binding.matchWidgetIddaaCode.gone()
                binding.matchWidgetIvLiveIcon.gone()
                if ("matchoholic".equals("matchendirect", ignoreCase = true)) {
                    displayRadioLiveStatus(row.matchContent)
                }
            }
        }
        /// endregion

        private fun setZebraColor(position: Int) {
            // Even positions get the zebra colour and odd ones white. For example, positions 0, 2
            // and 4 are shaded while 1 and 3 are white.
            val color : Int

            color = if (0 == position % 2) {
                R.color.c_zebra_active
            } else {
                R.color.white
            }
            binding.matchRowContainer?.setBackgroundExt(color)
        }

        private fun setBlinkingAnimation(viewMatchContent: MatchContent) {
            // Blinks only until completeBlinkAnimationOnMatchRowUntil. Once that time has passed,
            // rebinding never animates, and a recycled view still blinking for the match it
            // showed before is stopped.
            if (viewMatchContent.completeBlinkAnimationOnMatchRowUntil.compareTo(DateTime.now()) < 0) {
                binding.matchWidgetScoreHome?.clearAnimation()
                binding.matchWidgetScoreAway?.clearAnimation()
                binding.matchWidgetStatus?.clearAnimation()
                return // We don't need to apply animation
            }
            // One alpha animation runs from 0.8 to 0.3 and back. Eight repeats in REVERSE mode
            // give nine 250 ms passes, so about 2270 ms including the 20 ms start offset. The same
            // object is shared by every view that needs to blink.
            val anim = AlphaAnimation(0.8f, 0.3f)
            anim.duration = 250
            anim.startOffset = 20
            anim.repeatMode = Animation.REVERSE
            anim.repeatCount = 8

            // Only the parts flagged as changed blink. With no flag set, nothing starts and the
            // listener never fires.
            if (viewMatchContent.isHomeScoreChanged) {
                binding.matchWidgetScoreHome?.startAnimation(anim)
            }
            if (viewMatchContent.isAwayScoreChanged) {
                binding.matchWidgetScoreAway?.startAnimation(anim)
            }
            if (viewMatchContent.isStatusChanged) {
                binding.matchWidgetStatus?.startAnimation(anim)
            }

            // When the animation ends, all three change flags are cleared on the MatchContent
            // object itself. A later rebind of that same object therefore does not blink again,
            // even before completeBlinkAnimationOnMatchRowUntil has passed.
            anim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    viewMatchContent.isHomeScoreChanged = false
                    viewMatchContent.isAwayScoreChanged = false
                    viewMatchContent.isStatusChanged = false
                }
            })
        }

        /**
         * The favourite toggle is forwarded only to the matches and explore-search listeners. A
         * delegate built with the competition tables listener ignores star taps.
         */
        private fun favClick() {
            mMatchesListener?.onFootballMatchFavoriteChanged(content)
            mExploreSearchListener?.onFootMatchFavoriteChanged(content)
        }

        /**
         * The current content is sent to every listener. Because each constructor sets only one of
         * them, just that screen receives the tap, and the no-argument delegate sends it nowhere.
         */
        private fun matchClicked() {
            mMatchesListener?.onMatchClick(content)
            mExploreSearchListener?.onMatchClicked(content)
            competitionTablesListener?.onMatchClicked(content)
        }
    }
}
