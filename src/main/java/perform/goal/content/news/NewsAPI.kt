package perform.goal.content.news

import io.reactivex.Observable
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.content.news.capabilities.Blog
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.news.capabilities.slidelist.SlideList
import perform.goal.content.news.infrastructure.GoalNewsAPI
import perform.goal.content.news.provider.NewsDataProvider
import perform.goal.content.news.provider.NewsProvider
import perform.goal.content.shared.PagingSpecification
import perform.goal.thirdparty.feed.news.PerformNewsFeed

/**
 * All editorial content: the lists of the sections, the news of teams, players and competitions,
 * and single items, read by their kind. A blog or a slide list is read as an article whose body
 * holds its posts or slides.
 */
class NewsAPI(
    private val goalNewsAPI: GoalNewsAPI,
    private val performNewsFeed: PerformNewsFeed,
    private val blogProvider: NewsProvider<Blog>,
    private val slideListProvider: NewsProvider<SlideList>,
    private val newsDataProvider: NewsDataProvider
) {
    fun getSectionNews(section: String, paging: PagingSpecification): Observable<NewsPageContent> =
        performNewsFeed.getSectionNews(section, paging)

    fun getEntityNews(entityId: String, paging: PagingSpecification): Observable<NewsPageContent> =
        goalNewsAPI.getEntityNews(entityId, paging)
            .map { page -> performNewsFeed.readPage(page) }
            .toObservable()

    fun getNews(id: String, newsType: NewsType): Observable<News> = when (newsType) {
        NewsType.BLOG -> blogProvider.getNews(id).map { blog ->
            blog.news.copy(body = blog.posts.joinToString("") { it.html })
        }
        NewsType.SLIDE_LIST -> newsDataProvider.getNews(id).zipWith(slideListProvider.getNews(id)) { news, slideList ->
            news.copy(body = slideList.slides.joinToString(""))
        }
        else -> newsDataProvider.getNews(id)
    }
}
