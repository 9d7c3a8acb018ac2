/*
 * Fetches one gallery as JSON through PerformFeedsInterface and turns it into
 * GalleryService.Gallery. The query joins the locale with both targeting maps. convert then reads
 * the fields leniently: a missing or null text becomes empty, a missing array becomes an empty
 * list, and an empty publishedAt becomes 0. Excluded tags are dropped, and each photo URL goes
 * through the image configuration at full-screen size.
 */
package perform.goal.thirdparty.feed.gallery

import com.evtedor.livescores.di.FactoryBasedLocaleRepository
import com.google.gson.JsonObject
import com.performgroup.performfeeds.core.PerformFeedsInterface
import io.reactivex.Single
import org.joda.time.format.ISODateTimeFormat
import perform.goal.content.gallery.GalleryService
import perform.goal.thirdparty.feed.news.query.NewsQueryFieldsProvider
import perform.goal.thirdparty.feed.performfeeds.PCMSImageConfiguration
import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration
import perform.goal.thirdparty.feed.shared.EmptyExcludedTargetingProvider
import perform.goal.thirdparty.feed.shared.EmptyTargetingProvider

/**
 * The gallery feed: GET gallery/{id}?locale=…, answered with id, title, publishedAt (ISO 8601),
 * tags (names) and photos (url, absolute or relative to the images address, and caption). The
 * excluded tags are left out.
 */
class PerformFeedsGalleryFeed(
    configuration: PerformFeedsConfiguration,
    private val performFeedsInterface: PerformFeedsInterface,
    private val localeRepository: FactoryBasedLocaleRepository,
    private val excludedTags: Set<String>,
    private val targetingProvider: EmptyTargetingProvider,
    private val excludedTargetingProvider: EmptyExcludedTargetingProvider,
    private val newsQueryFieldsProvider: NewsQueryFieldsProvider
) {
    /**
     * Built once from the feed configuration and reused for every photo URL.
     */
    private val imageConfiguration = PCMSImageConfiguration(configuration)

    /**
     * With Kotlin map plus, a key in a later map overrides an earlier one, so a "locale" entry
     * from targeting would replace the repository's locale.
     */
    fun getGallery(id: String): Single<GalleryService.Gallery> =
        performFeedsInterface.fetch<JsonObject>(
            "$FEED/$id",
            mapOf("locale" to localeRepository.provideLocale()) + targetingProvider.targeting() +
                excludedTargetingProvider.excludedTargeting(),
            JsonObject::class.java
        ).map(::convert)

    /**
     * A non-empty publishedAt that the ISO parser rejects throws here, and that error fails the
     * Single.
     */
    private fun convert(gallery: JsonObject) = GalleryService.Gallery(
        id = gallery.text("id"),
        title = gallery.text("title"),
        publishedAt = gallery.text("publishedAt").let { if (it.isEmpty()) 0L else DATE_FORMAT.parseMillis(it) },
        tags = gallery.array("tags").map { it.asString }.filterNot { it in excludedTags },
        photos = gallery.array("photos").map { element ->
            val photo = element.asJsonObject
            // The raw url, absolute or relative, is handed to PCMSImageConfiguration with
            // FULL_SCREEN. A photo without a caption gets an empty one.
            GalleryService.Gallery.Photo(
                imageConfiguration.imageUrl(photo.text("url"), PhotoSpecification.FULL_SCREEN),
                photo.text("caption")
            )
        }
    )

    /**
     * An absent field and a JSON null both give an empty string.
     */
    private fun JsonObject.text(name: String): String = get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""

    /**
     * A field that is absent or not an array reads as empty, so "tags": null gives no tags.
     */
    private fun JsonObject.array(name: String) = get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()

    private companion object {
        const val FEED = "gallery"
        // Accepts ISO 8601 times with or without an offset. parseMillis returns the instant as
        // epoch milliseconds whatever offset the text carries.
        val DATE_FORMAT = ISODateTimeFormat.dateTimeParser().withOffsetParsed()
    }
}
