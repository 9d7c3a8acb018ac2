package perform.goal.thirdparty.feed.news

import com.google.gson.JsonObject
import com.performgroup.performfeeds.core.PerformFeedsInterface
import io.reactivex.Observable
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.content.news.capabilities.News
import perform.goal.content.shared.PagingSpecification
import perform.goal.thirdparty.feed.entity.PerformFeedEntityProvider
import perform.goal.thirdparty.feed.news.converter.NewsConverter
import perform.goal.thirdparty.feed.news.converter.NewsListConverter
import perform.goal.thirdparty.feed.news.filter.ArticlesNewsFilter
import perform.goal.thirdparty.feed.news.filter.BettingRestrictedArticleFilter
import perform.goal.thirdparty.feed.news.query.NewsPageQueryBuilderFactory
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider

/**
 * The news of the feeds: pages of a section's list (GET article?section=…&page=…) and single
 * articles (GET article/{id}), without the kinds the app doesn't show or the items its user's
 * country may not see.
 */
class PerformNewsFeed(
    private val performFeedsInterface: PerformFeedsInterface,
    private val performFeedEntityProvider: PerformFeedEntityProvider,
    private val newsQueryFieldsProvider: NewsQueryFieldsProvider,
    private val newsListConverter: NewsListConverter,
    private val newsConverter: NewsConverter,
    private val articlesNewsFilter: ArticlesNewsFilter,
    private val bettingRestrictedArticleFilter: BettingRestrictedArticleFilter,
    private val newsPageQueryBuilderFactory: NewsPageQueryBuilderFactory
) {
    fun getSectionNews(section: String, paging: PagingSpecification): Observable<NewsPageContent> =
        performFeedsInterface.fetch<JsonObject>(
            performFeedEntityProvider.articlesFeed(),
            newsPageQueryBuilderFactory.create(paging, mapOf(SECTION to section)),
            JsonObject::class.java
        ).map(::readPage).toObservable()

    fun getNews(id: String): Observable<News> =
        performFeedsInterface.fetch<JsonObject>(
            performFeedEntityProvider.articleFeed(id),
            newsQueryFieldsProvider.detailFields(),
            JsonObject::class.java
        ).map(newsConverter::convert).toObservable()
            .map { news -> bettingRestrictedArticleFilter.filter(articlesNewsFilter.filter(listOf(news))).single() }

    /**
     * Reads a page of the news feed, as this feed or the signed news feed gives it.
     */
    fun readPage(page: JsonObject): NewsPageContent = newsListConverter.convert(page).let { content ->
        content.copy(news = bettingRestrictedArticleFilter.filter(articlesNewsFilter.filter(content.news)))
    }

    private companion object {
        const val SECTION = "section"
    }
}
