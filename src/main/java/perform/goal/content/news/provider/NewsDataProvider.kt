/*
 * Reads single articles by id straight from PerformNewsFeed. NewsAPI and BlogDataProvider both
 * build on it for every kind of item.
 */
package perform.goal.content.news.provider

import io.reactivex.Observable
import perform.goal.content.news.capabilities.News
import perform.goal.thirdparty.feed.news.PerformNewsFeed

/**
 * Reads articles from the news feed.
 */
class NewsDataProvider(private val performNewsFeed: PerformNewsFeed) : NewsProvider<News> {
    override fun getNews(id: String): Observable<News> = performNewsFeed.getNews(id)
}
