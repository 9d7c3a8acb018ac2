package perform.goal.thirdparty.feed.news.filter

import perform.goal.content.SupportedNewsTypesProvider
import perform.goal.content.news.capabilities.News

/**
 * Keeps the items of the kinds the app shows.
 */
class ArticlesNewsFilter(private val supportedNewsTypesProvider: SupportedNewsTypesProvider) {
    fun filter(news: List<News>): List<News> =
        news.filter { it.newsType in supportedNewsTypesProvider.supportedTypes }
}
