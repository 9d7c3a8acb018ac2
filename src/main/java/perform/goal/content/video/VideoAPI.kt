package perform.goal.content.video

import io.reactivex.Observable
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.content.shared.PagingSpecification

/**
 * The editorial videos, by category, page by page.
 */
interface VideoAPI {
    fun getVideos(category: String, paging: PagingSpecification): Observable<NewsPageContent>
}
