/*
 * Shows one gallery on a screen of its own. onCreate injects the fields through the application's
 * UI dependencies, wraps the injected presenter in a gallery view, and loads the gallery whose id
 * came in the starting intent.
 */
package com.evtedor.livescores.presentation.ui.gallery

import android.app.Activity
import android.os.Bundle
import com.evtedor.livescores.ads.factory.AdsBannerRowFactory
import com.evtedor.livescores.di.NewsCommonUIDependencies
import com.evtedor.livescores.preferences.DataManager
import javax.inject.Inject
import perform.goal.android.BaseApplication
import perform.goal.android.ui.galleries.BaseGalleryDetailView
import perform.goal.android.ui.galleries.GalleryPresenter
import perform.goal.android.ui.shared.TagsFilter

/**
 * A gallery on a screen of its own.
 */
class CommonFullScreenGalleriesDetailActivity : Activity() {

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var adsBannerRowFactory: AdsBannerRowFactory

    @Inject
    lateinit var presenter: GalleryPresenter

    @Inject
    lateinit var tagsFilter: TagsFilter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        (applicationContext as BaseApplication<NewsCommonUIDependencies>).uiDependencies.inject(this)
        val gallery = BaseGalleryDetailView(this, null, presenter)
        setContentView(gallery)
        gallery.load(intent.getStringExtra(GALLERY_ID).orEmpty())
    }

    private companion object {
        const val GALLERY_ID = "gallery.id"
    }
}
