package perform.goal.android.ui.galleries.capabilities

import io.reactivex.Observable
import perform.goal.content.gallery.GalleryService

/**
 * What the gallery pages browse: a gallery, with only the photos there is something to show of.
 */
class GalleryBrowserService(private val galleryService: GalleryService) {
    fun getGallery(id: String): Observable<GalleryService.Gallery> =
        galleryService.getGallery(id).map { gallery -> gallery.copy(photos = gallery.photos.filter { it.url.isNotEmpty() }) }
}
