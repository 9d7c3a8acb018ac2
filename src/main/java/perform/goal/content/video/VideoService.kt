package perform.goal.content.video

import io.reactivex.Observable
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.content.shared.PagingSpecification
import perform.goal.content.video.infrastructure.VideoFeed

/**
 * The editorial videos of the video feed, without those that have nothing to play.
 */
class VideoService(private val videoFeed: VideoFeed) : VideoAPI {
    override fun getVideos(category: String, paging: PagingSpecification): Observable<NewsPageContent> =
        videoFeed.getVideos(category, paging)
            .map { page -> page.copy(news = page.news.filterNot { it.videoUrl.isNullOrEmpty() }) }
            .toObservable()
}
