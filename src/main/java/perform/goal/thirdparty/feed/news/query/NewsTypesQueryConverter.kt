package perform.goal.thirdparty.feed.news.query

import perform.goal.content.news.capabilities.NewsType

/**
 * Writes kinds of content as the feeds' comma-separated article type ids, in id order.
 */
class NewsTypesQueryConverter {
    fun convert(types: Collection<NewsType>): String =
        types.map { it.articleTypeId }.sorted().joinToString(",")
}
