package com.evtedor.editorial.navigation

import com.evtedor.android.ui.ParentView
import com.evtedor.editorial.model.EditorialItem

/**
 * Opens an editorial item on top of a parent view. The state S carries what the detail page needs
 * to browse from the item; the listener gets the payload of a link followed inside the item.
 */
interface EditorialNavigator<in S> {
    fun openEditorialDetail(
        parentView: ParentView,
        item: EditorialItem,
        state: S,
        onNavigationListenerFromArticle: (Map<String, Any>) -> Unit = {}
    )
}
