/*
 * Builds the match atmosphere feed adapter by registering delegates for MPU ads, empty states, the
 * add button and atmosphere posts. The shared listener, list manager, analytics manager, user
 * repository, lifecycle owner, media mapper and language helper go straight into the post
 * delegate, which hands them to every post view holder it creates. Window attach and detach hooks
 * tie the feed to analytics and to video playback. Attaching a post row marks its post as seen.
 * Detaching a row whose visible inner item is a video holder releases the player's videos.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.adapter

import androidx.lifecycle.LifecycleOwner

import cn.jzvd.Jzvd

import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereButtonDelegate
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereDelegate
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereDelegateCurrentItemCallBack
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.MatchAtmosphereVideoDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.creator.SharedMpuCreator
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.SharedAdsMpuDelegateV2
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.user.repository.UserRepository

class MatchAtmosphereAdapter(
    private val matchAtmosphereListener: MatchAtmosphereListener,
    private val matchAtmosphereListManager: MatchAtmosphereListManager,
    private val matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager,
    private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger,
    private val userRepository: UserRepository,
    private val mediaMapper: AtmosphereMediaMapper,
    private val lifecycleOwner: LifecycleOwner,
    private val sharedMpuCreator: SharedMpuCreator,
    private val languageHelper: LanguageHelper
) : ListDelegateAdapter() {

    /**
     * Each delegate claims the list positions whose item type it recognises, so one adapter can
     * show ads, empty states, the button row and posts together.
     */
    init {
        delegatesManager.addDelegate(SharedAdsMpuDelegateV2(sharedMpuCreator))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(MatchAtmosphereButtonDelegate(matchAtmosphereListener))
        delegatesManager.addDelegate(
            MatchAtmosphereDelegate(
                matchAtmosphereListener,
                matchAtmosphereListManager,
                matchAtmosphereListAnalyticsManager,
                atmosphereEventsAnalyticsLogger,
                userRepository,
                lifecycleOwner,
                mediaMapper,
                languageHelper
            )
        )
    }

    /**
     * Only holders that implement the current-item callback are checked. For a post row that means
     * the first visible holder of its inner media list, so a row that scrolls away while showing a
     * video triggers the release.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        (holder as? MatchAtmosphereDelegateCurrentItemCallBack)?.let {
            val itemHolder = it.currentViewHolder()
            if ((itemHolder is MatchAtmosphereVideoDelegate.MatchAtmosphereVideoViewHolder)) {
                // The release call is static and takes no holder, so it is not limited to this
                // row's player.
                Jzvd.releaseAllVideos()
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        if (holder is MatchAtmosphereDelegate.MatchAtmosphereViewHolder) {
            // The parent id stays null until the holder has been bound, so a holder attached
            // before any bind records nothing for analytics.
            if (holder.provideParentId() != null) {
                val postId = holder.provideParentId()
                matchAtmosphereListAnalyticsManager.setSeenPostItem(postId!!)
            }
        }
    }
}
