/*
 * Holds at most one view at a time. loadGallery marks the id as viewed before the request starts.
 * On success it pushes the gallery's tags to the ad state and sends the gallery with its formatted
 * date to the view. Results and errors that arrive while no view is attached are dropped by the
 * null-safe view calls.
 */
package perform.goal.android.ui.galleries

import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.galleries.capabilities.GalleryBrowserService
import perform.goal.application.ApplicationScheduler
import perform.goal.application.design.DateFormattingPolicy
import perform.goal.content.gallery.GalleryService
import perform.goal.content.news.infrastructure.ViewedContentRepository

/**
 * Loads a gallery into its view and marks it read; its tags target the ads.
 */
class GalleryPresenter(
    private val galleryBrowserService: GalleryBrowserService,
    private val applicationScheduler: ApplicationScheduler,
    private val viewedContentRepository: ViewedContentRepository,
    private val adStateChangeEvents: AdStateChangeEvents,
    private val dateFormattingPolicy: DateFormattingPolicy
) {
    private var view: BaseGalleryDetailView? = null

    fun attachView(view: BaseGalleryDetailView) {
        this.view = view
    }

    fun detachView() {
        applicationScheduler.unsubscribeFor(this)
        view = null
    }

    fun loadGallery(id: String) {
        viewedContentRepository.markAsViewed(id)
        // The gallery counts as viewed even if loading it then fails.
        applicationScheduler.schedule(this, galleryBrowserService.getGallery(id), ::show) { view?.showError() }
    }

    private fun show(gallery: GalleryService.Gallery) {
        // The tags go to the ads before the view updates, replacing the tags any earlier page set.
        adStateChangeEvents.updateTags(gallery.tags.toSet())
        view?.showGallery(gallery, dateFormattingPolicy.format(gallery.publishedAt))
    }
}
