package perform.goal.thirdparty.feed.performfeeds

import perform.goal.thirdparty.feed.gallery.PhotoSpecification

/**
 * Makes the address of an image the feeds name: a relative path is read against the images
 * address, an absolute one stays; both ask for the size of the specification.
 */
class PCMSImageConfiguration(private val configuration: PerformFeedsConfiguration) {

    fun imageUrl(path: String, specification: PhotoSpecification): String {
        if (path.isEmpty()) return ""
        val url = if (path.startsWith("http://") || path.startsWith("https://")) path
        else configuration.imagesUrl.trimEnd('/') + "/" + path.trimStart('/')
        val separator = if (url.contains('?')) "&" else "?"
        return "$url${separator}w=${specification.width}&h=${specification.height}"
    }
}
