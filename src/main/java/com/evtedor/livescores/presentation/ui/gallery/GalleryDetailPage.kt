/*
 * A gallery view that lets the base view show the gallery first. It then writes the formatter's
 * version of the gallery title into the title view and logs one screen view under a fixed name.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.content.Context
import android.util.AttributeSet
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import perform.goal.android.ui.galleries.BaseGalleryDetailView
import perform.goal.android.ui.galleries.GalleryPresenter
import perform.goal.android.ui.main.news.TextFormatter
import perform.goal.content.gallery.GalleryService

/**
 * The gallery page of the news: counted as a page view when its gallery is shown.
 */
class GalleryDetailPage(
    context: Context,
    attrs: AttributeSet?,
    presenter: GalleryPresenter,
    private val textFormatter: TextFormatter.Original,
    private val analyticsLogger: PageCounterGoogleAnalyticsLogger
) : BaseGalleryDetailView(context, attrs, presenter) {

    override fun showGallery(gallery: GalleryService.Gallery, dateText: String) {
        super.showGallery(gallery, dateText)
        title.text = textFormatter.format(gallery.title)
        // This runs on every showGallery call, so each gallery shown counts as a separate screen
        // view.
        analyticsLogger.logScreen(SCREEN_NAME)
    }

    private companion object {
        const val SCREEN_NAME = "Gallery_Detail"
    }
}
