package com.evtedor.editorial.ui.factory

import com.evtedor.editorial.model.EditorialItem

/**
 * Builds the pages T that show an article or a gallery; S is the browser state the article page
 * starts from.
 */
interface EditorialDetailPageFactory<T, S> {
    fun createNewsDetailPage(
        item: EditorialItem,
        cache: S,
        onNavigationListenerFromArticle: (params: Map<String, Any?>) -> Unit
    ): T

    fun createGalleryDetailPage(id: String): T
}
