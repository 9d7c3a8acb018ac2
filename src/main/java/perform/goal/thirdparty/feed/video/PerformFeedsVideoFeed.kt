/*
 * Fetches one page of videos of a category through the feeds interface and turns the JSON answer
 * into a page of news items of kind VIDEO. The query joins the category, the channel ids from the
 * channel provider, and the page number and size. convert maps each element of the videos array to
 * a News item and reads hasMore. A missing or JSON-null field becomes an empty string, a missing
 * videos array becomes an empty list, and a missing hasMore becomes false.
 */
package perform.goal.thirdparty.feed.video

import com.evtedor.livescores.thirdparty.feed.video.GoalChannelIdsQueryProvider
import com.google.gson.JsonObject
import com.performgroup.performfeeds.core.PerformFeedsInterface
import io.reactivex.Single
import org.joda.time.format.ISODateTimeFormat
import perform.goal.android.ui.main.news.NewsPageContent
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.content.shared.PagingSpecification
import perform.goal.content.video.infrastructure.VideoFeed

/**
 * The video feed: GET video?category=…&channels=…&page=…&pageSize=…, answered with videos (id,
 * title, description, image, publishedAt in ISO 8601, url) and hasMore. A video is read as an
 * item of kind VIDEO.
 */
class PerformFeedsVideoFeed(
    private val performFeedsInterface: PerformFeedsInterface,
    private val goalChannelIdsQueryProvider: GoalChannelIdsQueryProvider
) : VideoFeed {

    override fun getVideos(category: String, paging: PagingSpecification): Single<NewsPageContent> =
        performFeedsInterface.fetch<JsonObject>(
            FEED,
            mapOf(
                "category" to category,
                "channels" to goalChannelIdsQueryProvider.channelIds(),
                "page" to paging.page.toString(),
                "pageSize" to paging.pageSize.toString()
            ),
            JsonObject::class.java
        ).map(::convert)

    private fun convert(page: JsonObject): NewsPageContent = NewsPageContent(
        news = page.get("videos")?.takeIf { it.isJsonArray }?.asJsonArray?.map { element ->
            val video = element.asJsonObject
            fun text(name: String) = video.get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""
            News(
                id = text("id"),
                headline = text("title"),
                teaser = text("description"),
                imageUrl = text("image"),
                publishedAt = text("publishedAt").let { if (it.isEmpty()) 0L else DATE_FORMAT.parseMillis(it) },
                newsType = NewsType.VIDEO,
                videoUrl = text("url")
            )
        } ?: emptyList(),
        hasMore = page.get("hasMore")?.takeUnless { it.isJsonNull }?.asBoolean ?: false
    )

    private companion object {
        const val FEED = "video"
        // The parser keeps the offset written in the text. An empty publishedAt never reaches it
        // and becomes 0. A malformed one makes parseMillis throw inside map, so the returned
        // Single fails.
        val DATE_FORMAT = ISODateTimeFormat.dateTimeParser().withOffsetParsed()
    }
}
