/*
 * Drives the overlay player. loadVideo records the clip as current, has the view show it and the
 * partner button, visible only when the geo check enables it, logs a play event, then fetches
 * related clips for the locale and clip id and shows them without the clip itself. Tapping a
 * related clip runs loadVideo again for that clip, and the partner button opens a link built from
 * the current clip's match id. One related-clips subscription is kept, replaced on each load and
 * disposed on destroy.
 */
package com.evtedor.livescores.presentation.ui.shared.video.overlay

import com.evtedor.framework.analytics.dazn.DaznAnalyticsLoggerFacade
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.interactors.video.FetchRelatedVideosUseCase
import com.evtedor.livescores.navigation.NavigationAction
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow
import com.evtedor.livescores.rx.SchedulerProvider
import io.reactivex.disposables.Disposable

/**
 * Plays one clip and lists the clips related to it; a related clip replaces the one playing. The
 * video partner's call to action shows only where the partner is offered.
 */
class VideoOverlayPresenter(private val schedulerProvider: SchedulerProvider,
                            private val geoRestrictedFeaturesManager: GeoRestrictedFeaturesManager,
                            private val localeHelper: LocaleHelper,
                            private val analyticsLogger: AnalyticsLogger,
                            daznAnalyticsLogger: DaznAnalyticsLoggerFacade,
                            private val fetchRelatedVideosUseCase: FetchRelatedVideosUseCase,
                            private val daznNavigationAction: NavigationAction<DaznDynamicLinkContent>) :
        BaseMvpPresenter<VideoOverlayContract.View>(), VideoOverlayContract.Presenter {

    /**
     * Set by loadVideo and read by onDaznClicked; null until the first clip loads.
     */
    private var currentVideo: VideoContent? = null
    private var disposable: Disposable? = null

    override fun loadVideo(video: VideoContent) {
        currentVideo = video
        performBounded {
            view.showVideo(video)
            view.showDaznButton(geoRestrictedFeaturesManager.isDaznEnabled)
        }
        // Logged for every play, related-clip switches included; the rating is sent as text.
        analyticsLogger.logVideoEvent(PLAY_LABEL, video.title, video.matchId, "", "", VIDEO_LOCATION,
                false, true, video.rating.toString())
        // Dropping the previous fetch keeps a slow response for an earlier clip from replacing the
        // related list of the clip now playing.
        disposable?.dispose()
        // The result leaves out the playing clip: if the fetch for clip 9 returns clips 7, 9 and
        // 12, rows are made for 7 and 12 only, in that order.
        disposable = fetchRelatedVideosUseCase.init(localeHelper.language, localeHelper.country, video.id)
                .execute()
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe({ videos ->
                    performBounded { view.showRelatedVideos(videos.filter { it.id != video.id }.map { VideoRow(it) }) }
                }, {
                    // On failure the list is emptied, so the previous clip's related rows do not
                    // stay under the new one.
                    performBounded { view.showRelatedVideos(emptyList()) }
                })
    }

    /**
     * Same path as a first load, so switching clips swaps the player, logs another play and
     * fetches related clips again.
     */
    override fun onRelatedVideoClicked(row: VideoRow) = loadVideo(row.videoContent)

    override fun onDaznClicked() {
        // Before any clip is loaded the tap does nothing.
        val video = currentVideo ?: return
        // Only the match id and the fixed creative id are filled in; the three other text fields
        // are passed empty.
        daznNavigationAction.navigate(DaznDynamicLinkContent(video.matchId, "", "", "",
                DaznDynamicLinkContent.CreativeId(CREATIVE_ID)))
    }

    override fun destroy() {
        disposable?.dispose()
        super.destroy()
    }

    private companion object {
        const val PLAY_LABEL = "Play"
        const val VIDEO_LOCATION = "Video Overlay"
        const val CREATIVE_ID = "video_overlay"
    }
}
