/*
 * Turns one article JSON object of the feeds into a News. Every missing or JSON-null text field
 * reads as an empty string and every missing array as an empty list, so a partial answer still
 * converts. The image address comes from a PCMSImageConfiguration built from the configuration,
 * together with the injected PhotoSpecification. Tags become NewsContentTag objects, and related
 * articles go back through convert, so their own related lists are read too.
 */
package perform.goal.thirdparty.feed.news.converter

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.joda.time.format.ISODateTimeFormat
import perform.goal.android.ui.news.NewsDetailContentView
import perform.goal.content.news.capabilities.News
import perform.goal.content.news.capabilities.NewsType
import perform.goal.thirdparty.feed.gallery.PhotoSpecification
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration

/**
 * Reads an article of the news feed. Its fields: id, headline, teaser, body, author, section,
 * image (absolute or relative to the images address), publishedAt (ISO 8601), articleTypeId,
 * externalUrl, videoUrl, seoPageUrl, url, live, restrictedCountries, tags (type, id, name,
 * sport, matchGsmId, playerGsmId) and related (articles). Only id is required.
 */
class NewsConverter(
    private val photoSpecification: PhotoSpecification,
    performFeedsConfiguration: PerformFeedsConfiguration
) {
    private val imageConfiguration = PCMSImageConfiguration(performFeedsConfiguration)

    /**
     * A publishedAt that is absent or empty becomes 0L rather than failing, while a non-empty
     * value the ISO parser rejects throws; empty externalUrl and videoUrl become null, and live
     * defaults to false.
     */
    fun convert(article: JsonObject): News = News(
        id = article.text("id"),
        headline = article.text("headline"),
        teaser = article.text("teaser"),
        body = article.text("body"),
        author = article.text("author"),
        section = article.text("section"),
        imageUrl = imageConfiguration.imageUrl(article.text("image"), photoSpecification),
        publishedAt = article.text("publishedAt").let { if (it.isEmpty()) 0L else DATE_FORMAT.parseMillis(it) },
        newsType = NewsType.forArticleTypeId(article.get("articleTypeId")?.takeUnless { it.isJsonNull }?.asInt),
        externalLink = article.text("externalUrl").ifEmpty { null },
        videoUrl = article.text("videoUrl").ifEmpty { null },
        seoPageUrl = article.text("seoPageUrl"),
        newsUrl = article.text("url"),
        isLive = article.get("live")?.takeUnless { it.isJsonNull }?.asBoolean ?: false,
        restrictedCountries = article.array("restrictedCountries").map { it.asString },
        tags = article.array("tags").map { tag -> tag.asJsonObject.let(::convertTag) },
        relatedArticles = article.array("related").map { convert(it.asJsonObject) }
    )

    /**
     * Tag fields stay null when absent, unlike article fields, which default to an empty string.
     */
    private fun convertTag(tag: JsonObject) = NewsDetailContentView.NewsContentTag(
        type = tag.nullableText("type"),
        id = tag.nullableText("id"),
        name = tag.nullableText("name"),
        sport = tag.nullableText("sport"),
        matchGsmId = tag.nullableText("matchGsmId"),
        playerGsmId = tag.nullableText("playerGsmId")
    )

    /**
     * An absent key and a JSON null both give null.
     */
    private fun JsonObject.nullableText(name: String): String? =
        get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.text(name: String): String = nullableText(name) ?: ""

    /**
     * A value under the name that is not a JSON array yields an empty list instead of throwing.
     */
    private fun JsonObject.array(name: String): List<JsonElement> =
        get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()

    private companion object {
        // One formatter serves all converters; Joda formatters are immutable and thread-safe.
        val DATE_FORMAT = ISODateTimeFormat.dateTimeParser().withOffsetParsed()
    }
}
