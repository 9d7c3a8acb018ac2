package perform.goal.thirdparty.feed.news.converter

import com.google.gson.JsonObject
import perform.goal.android.ui.main.news.NewsPageContent

/**
 * Reads a page of the news feed: its articles, and hasMore when later pages follow.
 */
class NewsListConverter(private val newsConverter: NewsConverter) {

    fun convert(page: JsonObject): NewsPageContent = NewsPageContent(
        news = page.get("articles")?.takeIf { it.isJsonArray }?.asJsonArray
            ?.map { newsConverter.convert(it.asJsonObject) } ?: emptyList(),
        hasMore = page.get("hasMore")?.takeUnless { it.isJsonNull }?.asBoolean ?: false
    )
}
