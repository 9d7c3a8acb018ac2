/*
 * Draws the video pages of a post's media pager. A row is taken only when its media is a video.
 * Binding sets up the Jzvd-based player with the clip url, loads the thumbnail into its poster
 * image, and gives the player the analytics logger. The holder then registers itself as the
 * player's state callback, and the loop count goes back to zero on every bind, on a finished clip
 * and on reset.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate

import android.view.ViewGroup

import cn.jzvd.Jzvd

import com.matchoholic.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.player.MackoJzvdStateCallBack
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.player.MackoJzvdStd
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereMediaRow
import com.evtedor.livescores.utils.GlideApp

/**
 * A video page of a post's media pager, showing the video's thumbnail until it plays.
 */
class MatchAtmosphereVideoDelegate(
    private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * The reverse of the picture delegate's test: a null from the cast or an isVideo of false both
     * give false, so only video rows match.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        (items[position] as? MatchAtmosphereMediaRow)?.media?.isVideo == true

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> =
        MatchAtmosphereVideoViewHolder(parent, atmosphereEventsAnalyticsLogger)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchAtmosphereVideoViewHolder).bind(items[position] as MatchAtmosphereMediaRow)
    }

    class MatchAtmosphereVideoViewHolder(
        parent: ViewGroup,
        private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger
    ) : BaseViewHolder<MatchAtmosphereMediaRow>(parent, R.layout.match_atmosphere_video_item), MackoJzvdStateCallBack {

        private val videoView: MackoJzvdStd = itemView.findViewById(R.id.jz_match_atmosphere_video)

        override fun bind(item: MatchAtmosphereMediaRow) {
            // The empty string is the player's title, and SCREEN_NORMAL keeps it playing inside
            // the page, not in full screen.
            videoView.setUp(item.media.url, "", Jzvd.SCREEN_NORMAL)
            GlideApp.with(context).load(item.media.thumbnailUrl).into(videoView.posterImageView)
            videoView.setAtmosphereEventsAnalyticsLogger(atmosphereEventsAnalyticsLogger)
            // From here on the player reports its states and its reset to this holder, which is
            // the one holding the row now bound.
            videoView.setCallBack(this)
            // A recycled holder may carry the count from an earlier clip, so every new clip starts
            // again from zero.
            videoView.setLoopCount(0)
        }

        /**
         * A finished clip is ready to play again from the start.
         */
        override fun stateUpdate(state: Int) {
            // STATE_AUTO_COMPLETE is the Jzvd state for playback that ended by itself. Other
            // states leave the count as it is.
            if (state == Jzvd.STATE_AUTO_COMPLETE) videoView.setLoopCount(0)
        }

        override fun reset() {
            videoView.setLoopCount(0)
        }
    }
}
