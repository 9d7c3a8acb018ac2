package perform.goal.android.ui.news.capabilities

import com.evtedor.goal.com.match.deeplinking.GoalComMatchDeepLinkParser
import com.evtedor.goal.com.match.deeplinking.GoalComMatchesDeepLinkParser
import io.reactivex.Observable
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.content.news.NewsAPI
import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.shared.PagingSpecification

/**
 * What the editorial screens browse: the lists of the sections and entities, and the items of an
 * article page, one by one or by their position in the list the page was opened from.
 */
class NewsBrowserAPI(
    private val newsAPI: NewsAPI,
    matchDeepLinkParser: GoalComMatchDeepLinkParser,
    matchesDeepLinkParser: GoalComMatchesDeepLinkParser
) {
    fun getSectionNews(section: String, paging: PagingSpecification): Observable<NewsPageContent> =
        newsAPI.getSectionNews(section, paging)

    fun getEntityNews(entityId: String, paging: PagingSpecification): Observable<NewsPageContent> =
        newsAPI.getEntityNews(entityId, paging)

    fun getNews(id: String, newsType: NewsType): Observable<News> = newsAPI.getNews(id, newsType)

    /**
     * The item at a position of the browsed list; a position outside it is an error.
     */
    fun getNews(browserState: BrowserState, position: Int): Observable<News> {
        val item = browserState.items.getOrNull(position)
            ?: return Observable.error(IndexOutOfBoundsException("No item at $position of ${browserState.items.size}"))
        return getNews(item.id, item.newsType)
    }
}
