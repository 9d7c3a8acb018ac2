package com.evtedor.livescores.presentation.ui.home.delegate

/**
 * What the news slider and its advert ask of the screen: closing either, and opening a tapped
 * article's link or the page an article link points at.
 */
interface SlidingNewsListener {
    fun closeNews()

    fun onCloseAd()

    fun navigateToExternalUrl(url: String?)

    fun navigateToPageFromArticle(payload: Map<String, Any>)
}
