/*
 * Binds TennisMatchRow items of a DisplayableItem list into the match_row_widget layout. Each view
 * holder keeps the last bound TennisMatchContent, so the click listeners set once in init report
 * the match shown now, not the one shown when the holder was made. bind sets each view it touches
 * on every call, to a value or to a hidden state, so a recycled holder carries nothing over from
 * its earlier row. The score and the hour/status parts are split into displayScore and
 * displayHourAndStatus, and both branch on the match status.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.tennis

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.databinding.MatchRowWidgetBinding
import com.evtedor.livescores.domain.capabilities.football.match.Score
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.home.MatchesListener
import com.evtedor.livescores.presentation.ui.home.row.tennis.TennisMatchRow
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.textExt
import com.evtedor.livescores.utils.visible
import com.evtedor.matches.converter.resources.MatchesListRowResources

/**
 * Draws a TennisMatchRow in the match_row_widget layout: the two contestants, the sets won once
 * the match started, the start hour before it, and the favourite star. A tap opens the match; a
 * tap on the star toggles it as a favourite.
 */
class TennisMatchDelegate(private val listener: MatchesListener?,
                          private val resources: MatchesListRowResources) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is TennisMatchRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<TennisMatchRow> = TennisMatchViewHolder(parent)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as TennisMatchViewHolder).bind(items[position] as TennisMatchRow)
    }

    /**
     * The class is inner so the holder can reach the delegate's listener and resources.
     */
    private inner class TennisMatchViewHolder(parent: ViewGroup) : BaseViewHolder<TennisMatchRow>(parent, R.layout.match_row_widget) {

        private val binding = MatchRowWidgetBinding.bind(itemView)
        /**
         * Null until the first bind, so taps that come before it do nothing.
         */
        private var content: TennisMatchContent? = null

        init {
            itemView.setOnClickListener { content?.let { listener?.onTennisMatchClicked(it) } }
            binding.matchWidgetFavorite.setOnClickListener { content?.let { listener?.onTennisMatchFavoriteChanged(it) } }
        }

        override fun bind(item: TennisMatchRow) {
            val match = item.tennisMatchContent
            content = match
            binding.matchWidgetHome.text = match.homeContestant.contestantName
            binding.matchWidgetAway.text = match.awayContestant.contestantName
            // A contestant gets the bold typeface only when winningContestantId equals its uuid;
            // with no winner both stay regular. For example, a winner equal to the away uuid makes
            // away bold and home regular.
            val winner = match.winningContestantId
            binding.matchWidgetHome.typeface = if (winner != null && winner == match.homeContestant.uuid) resources.typefaceBold else resources.typefaceRegular
            binding.matchWidgetAway.typeface = if (winner != null && winner == match.awayContestant.uuid) resources.typefaceBold else resources.typefaceRegular
            displayScore(match)
            displayHourAndStatus(match)
            // The star is made visible again on each bind, and then its icon and colour follow
            // isFavourite.
            binding.matchWidgetFavorite.visible()
            if (item.isFavourite) {
                binding.matchWidgetFavorite.textExt(R.string.ico_favourite_fill_18)
                binding.matchWidgetFavorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarSelected))
            } else {
                binding.matchWidgetFavorite.textExt(R.string.ico_favourite_18)
                binding.matchWidgetFavorite.setTextColor(ContextCompat.getColor(context, R.color.DesignColorFavoriteStarNormal))
            }
            // Tennis rows show no red cards. Invisible, unlike gone, keeps the space these views
            // take in the layout.
            binding.matchRowHomeRedCard.invisible()
            binding.matchRowAwayRedCard.invisible()
            binding.matchWidgetHighlightVideo.gone()
            // The code shows only when the row allows iddaa and the match has a code; a null code
            // and an empty code both hide it.
            binding.matchWidgetIddaaCode.visibility =
                    if (item.isIddaaPlayable && !match.iddaaCode.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
            binding.matchWidgetIvLiveIcon.gone()
            // The background alternates by adapter position read at bind time: position 0 gets
            // c_zebra_active, position 1 white, position 2 c_zebra_active again.
            binding.matchRowContainer.setBackgroundColor(ContextCompat.getColor(context,
                    if (adapterPosition % 2 == 0) R.color.c_zebra_active else R.color.white))
        }

        /**
         * Sets won, shown once the match started; before it a "v" separates the contestants.
         */
        private fun displayScore(match: TennisMatchContent) {
            // Started means live or post-match, so a pre-match row always takes the else branch.
            val started = match.status.isLive() || match.status.isPostMatch()
            // A score equal to NO_SCORE also falls to the else branch, so a live match with no
            // score yet shows "v" like one not started.
            if (started && match.ftScore != Score.NO_SCORE) {
                binding.matchWidgetScoreHome.visible()
                binding.matchWidgetScoreAway.visible()
                // ftScore home and away are shown as their toString values; home 2 and away 1 read
                // "2 - 1".
                binding.matchWidgetScoreHome.text = match.ftScore.home.toString()
                binding.matchWidgetScoreAway.text = match.ftScore.away.toString()
                binding.matchWidgetScoreSeparator.text = "-"
            } else {
                binding.matchWidgetScoreHome.invisible()
                binding.matchWidgetScoreAway.invisible()
                binding.matchWidgetScoreSeparator.text = "v"
            }
        }

        /**
         * The local start hour before the match and the games of the current set during it; after
         * it neither shows.
         */
        private fun displayHourAndStatus(match: TennisMatchContent) {
            val status = match.status
            if (status.isPreMatch()) {
                binding.matchWidgetHour.visible()
                // When the converted string has at least 16 characters, substring(11, 16) keeps
                // the five characters from index 11. Shorter strings are shown whole, and a null
                // result clears the text.
                binding.matchWidgetHour.text = Utils.utcToLocalTime(match.matchDate)?.let { if (it.length >= 16) it.substring(11, 16) else it }
            } else {
                binding.matchWidgetHour.invisible()
            }
            // Only a live match with an active set score shows the status. Pre-match and
            // post-match rows hide it, and after the match the hour is hidden too, so neither
            // shows.
            if (status.isLive() && match.activeSetScore != Score.NO_SCORE) {
                binding.matchWidgetStatus.visible()
                binding.matchWidgetStatus.text = match.activeSetScore.value
                binding.matchWidgetStatus.setTextColor(ContextCompat.getColor(context, R.color.DesignColorLiveMatchStatus))
            } else {
                binding.matchWidgetStatus.invisible()
            }
        }
    }
}
