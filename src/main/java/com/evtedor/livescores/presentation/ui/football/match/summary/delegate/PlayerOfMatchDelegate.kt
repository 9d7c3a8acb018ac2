/*
 * Binds the player-of-the-match card in the match summary. It shows the rating, a localized
 * caption, player and team names, and a circular player photo and team crest, and a click on the
 * card opens the player's stats. The delegate creates an inner holder that finds its views in
 * init. Each bind fills the text, loads or clears both images, and replaces the click handler.
 * Image loading is done by two private functions on the outer delegate. On a click, the row's
 * player data is copied into a LineupMember and passed to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.delegate

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember
import com.evtedor.livescores.domain.capabilities.football.player.PitchPosition
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.row.PlayerOfMatchRow
import com.evtedor.livescores.presentation.views.widget.CircleTransformation
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import perform.goal.android.ui.main.GoalTextView

class PlayerOfMatchDelegate(private val listener: MatchSummaryListener,
                            private val languageHelper: LanguageHelper) : AdapterDelegate<List<DisplayableItem?>>() {

    /**
     * The list may contain nulls, and a null entry is never a PlayerOfMatchRow, so this delegate
     * never claims it.
     */
    override fun isForViewType(items: List<DisplayableItem?>, position: Int) = items[position] is PlayerOfMatchRow

    override fun onCreateViewHolder(parent: ViewGroup) = PlayerOfMatchViewHolder(parent, listener, languageHelper)

    /**
     * The casts depend on isForViewType and onCreateViewHolder pairing PlayerOfMatchRow items with
     * PlayerOfMatchViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem?>, position: Int, holder: BaseViewHolder<*>) {
        (holder as PlayerOfMatchViewHolder).bind(items[position] as PlayerOfMatchRow)
    }

    /**
     * The class is inner so that bind can call the delegate's private displayTeamCrest and
     * loadPlayerPicture.
     */
    inner class PlayerOfMatchViewHolder(parent: ViewGroup,
                                        private val listener: MatchSummaryListener?,
                                        private val languageHelper: LanguageHelper) : BaseViewHolder<PlayerOfMatchRow>(parent, R.layout.player_of_match) {

        private var tvRatingValue: GoalTextView
        private var tvPlayerName: GoalTextView
        private var tvPlayerNameDesc: GoalTextView
        private var ivPlayerImage: ImageView
        private var ivPlayerTeamImage: ImageView

        init {
            tvRatingValue = itemView.findViewById(R.id.iv_rating_value)
            tvPlayerName = itemView.findViewById(R.id.tv_player_name)
            tvPlayerNameDesc = itemView.findViewById(R.id.tv_player_of_match_text)
            ivPlayerImage = itemView.findViewById(R.id.iv_row_player_icon)
            ivPlayerTeamImage = itemView.findViewById(R.id.iv_row_team_icon)
        }

        override fun bind(item: PlayerOfMatchRow) {
            // The rating is shown through toString, so a value of 7.5 appears as "7.5".
            tvRatingValue.text = item.playerOfMatch.rating.toString()
            tvPlayerNameDesc.text = languageHelper.getLanguageString("player_of_match")
            tvPlayerNameDesc.setTypeface(null, Typeface.BOLD_ITALIC)
            // The result has the form "Name - Team"; a null part would appear as the text "null".
            tvPlayerName.text = item.playerOfMatch.playerName + " - " + item.playerOfMatch.teamName

            // An empty id sends no image request and empties the view, so neither a placeholder
            // nor an error image is set for it.
            if (item.playerOfMatch.playerId.isNotEmpty()) {
                loadPlayerPicture(ivPlayerImage, item.playerOfMatch.playerId)
            } else {
                // Clearing cancels any pending Glide request for this view, so a recycled holder
                // cannot later receive an older player's photo.
                GlideApp.with(ivPlayerImage.context).clear(ivPlayerImage)
                ivPlayerImage.setImageDrawable(null)
            }

            // The team crest follows the same rule: an empty team id clears the view and sends no
            // request.
            if (item.playerOfMatch.teamId.isNotEmpty()) {
                displayTeamCrest(ivPlayerTeamImage, item.playerOfMatch.teamId)
            } else {
                GlideApp.with(ivPlayerTeamImage.context).clear(ivPlayerTeamImage)
                ivPlayerTeamImage.setImageDrawable(null)
            }

            // The member is built when the card is clicked, from the row captured by this bind.
            itemView.setOnClickListener {
                val member = LineupMember.EMPTY_LINEUP
                // id takes playerGsmId converted to text, while mid takes the string playerId.
                member.id = item.playerOfMatch.playerGsmId.toString()
                member.name = item.playerOfMatch.playerName
                member.number = item.playerOfMatch.number
                // No lineup or pitch position is known here, so both are set to their undefined
                // values, and haseBestRating is always set to true.
                member.position = LineupMember.Position.UNDEFINED
                member.pitchPosition = PitchPosition.NO_POSITION
                member.firstName = item.playerOfMatch.playerFirstName
                member.lastName = item.playerOfMatch.playerLastName
                member.mid = item.playerOfMatch.playerId
                member.rating = item.playerOfMatch.rating
                member.haseBestRating = true
                member.teamId = item.playerOfMatch.teamId

                // With a null listener, the click has no effect.
                listener?.onPlayerDetailStatsClicked(member)
            }
        }
    }

    /**
     * A null view is skipped. Otherwise the crest URL is built from the team id, no_player serves
     * as both placeholder and error image, and the result is cropped to a circle.
     */
    private fun displayTeamCrest(view: ImageView?, teamMid: String?) {
        view?.let {
            GlideApp.with(it.context)
                    .load(Utils.getCrestUrl(teamMid, it.context))
                    .placeholder(ContextCompat.getDrawable(it.context, R.drawable.no_player))
                    .error(ContextCompat.getDrawable(it.context, R.drawable.no_player))
                    .transform(CircleTransformation())
                    .into(it)
        }
    }

    /**
     * The disk cache keeps only the decoded, transformed image, and the memory cache is bypassed,
     * so each bind reads the photo from disk or the network. ic_player_empty is used as both
     * placeholder and error image.
     */
    private fun loadPlayerPicture(view: ImageView, playerId: String?) {
        GlideApp.with(view.context)
                .load(Utils.getPlayerPicUrl(playerId, view.context))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .placeholder(ContextCompat.getDrawable(view.context, R.drawable.ic_player_empty))
                .error(ContextCompat.getDrawable(view.context, R.drawable.ic_player_empty))
                .transform(CircleTransformation())
                .into(view)
    }
}
