/*
 * The source of one page of videos for a category. VideoService drops the items that have no video
 * URL.
 */
package perform.goal.content.video.infrastructure

import io.reactivex.Single
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.content.shared.PagingSpecification

/**
 * Where the editorial videos come from.
 */
interface VideoFeed {
    fun getVideos(category: String, paging: PagingSpecification): Single<NewsPageContent>
}
