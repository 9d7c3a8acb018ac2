/*
 * Exposes a tab title and its page view, unchanged, as a SubNavigationItem.
 */
package com.evtedor.livescores.presentation.ui.news

import android.view.View
import perform.goal.android.model.SubNavigationItem

/**
 * Sub navigation item for Sonuclar News Page.
 */
class MackolikSubNavigationItem(private val name: String, private val page: View) : SubNavigationItem {

  override val subNavName: String
    get() = name

  override val subNavPage: View
    get() = page
}
