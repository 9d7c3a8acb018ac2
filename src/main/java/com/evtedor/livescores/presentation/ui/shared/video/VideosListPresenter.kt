/*
 * Fetches clips for the locale's language and country on the background scheduler, maps each clip
 * in order to a VideoRow and hands the list to the view on the UI scheduler; a failure goes to the
 * view's logError instead and leaves the rows as they were. One subscription is held, replaced on
 * each load and disposed on destroy. A clip click only logs an analytics event with the clip's
 * title.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.mvp.base.performBounded
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow
import com.evtedor.livescores.rx.SchedulerProvider
import io.reactivex.disposables.Disposable

/**
 * Loads the latest clips in the user's language and country and shows one row per clip.
 */
class VideosListPresenter(private val fetchVideosUseCase: FetchVideosUseCase,
                          private val schedulerProvider: SchedulerProvider,
                          private val analyticsLogger: AnalyticsLogger,
                          private val localeHelper: LocaleHelper) : BaseMvpPresenter<VideosListContract.View>() {

    private var disposable: Disposable? = null

    fun loadVideos() {
        // Dropping the earlier subscription first means only the newest load can deliver rows, so
        // a repeated call cannot let an older response overwrite a newer one.
        disposable?.dispose()
        disposable = fetchVideosUseCase.init(localeHelper.language, localeHelper.country)
                .execute()
                .subscribeOn(schedulerProvider.backgroundThread())
                .observeOn(schedulerProvider.uiThread())
                .subscribe({ videos ->
                    performBounded {
                        view.setData(videos.map { VideoRow(it) })
                    }
                }, { error ->
                    performBounded { view.logError(error) }
                })
    }

    fun onVideoClicked(row: VideoRow) {
        analyticsLogger.logEvent(VIDEO_EVENT_ACTION, row.videoContent.title, false)
    }

    override fun destroy() {
        // Disposing before super keeps a late result from reaching the view after destroy.
        disposable?.dispose()
        super.destroy()
    }

    private companion object {
        const val VIDEO_EVENT_ACTION = "Video List Click"
    }
}
