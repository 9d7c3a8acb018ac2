package perform.goal.thirdparty.feed.blog.converter

import perform.goal.thirdparty.feed.performfeeds.PerformFeedsConfiguration
import perform.goal.thirdparty.feed.web.WebContentBuilder

/**
 * Embeds the images a blog post links to; a relative path is read against the images address.
 */
class LinkedImagesEmbedProvider(
    private val configuration: PerformFeedsConfiguration,
    private val webContentBuilder: WebContentBuilder
) {
    fun embed(images: List<String>): String = images.filter { it.isNotEmpty() }.joinToString("") { path ->
        val url = if (path.startsWith("http://") || path.startsWith("https://")) path
        else configuration.imagesUrl.trimEnd('/') + "/" + path.trimStart('/')
        webContentBuilder.image(url)
    }
}
