package perform.goal.content.gallery

import io.reactivex.Observable
import perform.goal.thirdparty.feed.gallery.PerformFeedsGalleryFeed

/**
 * The photo galleries of the news.
 */
class GalleryService(private val performFeedsGalleryFeed: PerformFeedsGalleryFeed) {

    /**
     * A gallery: its title, when it was published, its tags and its photos.
     */
    data class Gallery(
        val id: String,
        val title: String,
        val publishedAt: Long,
        val tags: List<String>,
        val photos: List<Photo>
    ) {
        data class Photo(val url: String, val caption: String)
    }

    fun getGallery(id: String): Observable<Gallery> = performFeedsGalleryFeed.getGallery(id).toObservable()
}
