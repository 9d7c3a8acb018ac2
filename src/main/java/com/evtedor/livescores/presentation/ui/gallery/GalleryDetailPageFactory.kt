/*
 * Builds a GalleryDetailPage for a layout from the layout's context and attributes, together with
 * the presenter, formatter and logger injected into the factory.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.evtedor.android.ui.factory.LayoutFactory
import com.evtedor.livescores.analytics.PageCounterGoogleAnalyticsLogger
import javax.inject.Inject
import perform.goal.android.ui.galleries.GalleryPresenter
import perform.goal.android.ui.main.news.TextFormatter

/**
 * Builds the gallery pages that layouts name, each with the presenter it was given.
 */
class GalleryDetailPageFactory @Inject constructor(
    private val galleryPresenter: GalleryPresenter,
    private val textFormatter: TextFormatter.Original,
    private val analyticsLogger: PageCounterGoogleAnalyticsLogger
) : LayoutFactory {
    /**
     * Each call returns a new page, but all pages from one factory share the same presenter
     * instance.
     */
    override fun create(context: Context, attrs: AttributeSet): View =
        GalleryDetailPage(context, attrs, galleryPresenter, textFormatter, analyticsLogger)
}
