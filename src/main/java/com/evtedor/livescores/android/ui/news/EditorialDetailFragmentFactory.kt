/*
 * Supplies the editorial module with the fragments for its detail screens: articles as
 * CommonNewsDetailFragment instances carrying the injected AppVariants, and galleries as
 * GalleryDetailFragment.
 */
package com.evtedor.livescores.android.ui.news

import androidx.fragment.app.Fragment

import com.evtedor.editorial.model.EditorialItem
import com.evtedor.editorial.ui.factory.EditorialDetailPageFactory
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.presentation.ui.gallery.GalleryDetailFragment

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.content.news.capabilities.BrowserState
import perform.goal.content.news.capabilities.NewsType

@Singleton
class EditorialDetailFragmentFactory @Inject constructor(private val appVariants: AppVariants) : EditorialDetailPageFactory<Fragment, BrowserState> {
    override fun createNewsDetailPage(
        item: EditorialItem,
        cache: BrowserState,
        onNavigationListenerFromArticle: (params: Map<String, Any?>) -> Unit): Fragment {
        // The item's type id is mapped to a NewsType and its category name becomes the page title.
        // The BrowserState passed in as cache is handed on unchanged, together with the navigation
        // callback.
        return CommonNewsDetailFragment.getInstance(
            newsId = item.id,
            newsType = NewsType.forArticleTypeId(item.type.id),
            browserState = cache,
            pageTitle = item.category.name,
            variants = appVariants,
            onNavigationListenerFromArticle = onNavigationListenerFromArticle)
    }

    override fun createGalleryDetailPage(id: String): Fragment {
        return GalleryDetailFragment.getInstance(id)
    }
}
