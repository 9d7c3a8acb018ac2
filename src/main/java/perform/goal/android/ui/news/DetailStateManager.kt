/*
 * Records one article view's state as its load goes along: the list position, the loaded item's
 * id, type and URL, the scroll offset and a failure flag. Each onX method records one event, and
 * onRefreshRequest reads the flag back to decide on a retry. persistState and restoreState carry
 * the fields through a Bundle.
 */
package perform.goal.android.ui.news

import android.os.Bundle
import perform.goal.content.news.capabilities.NewsType

/**
 * The state of one article view: which item it shows, where it is scrolled to, and whether its
 * last load failed.
 */
class DetailStateManager {
    /**
     * The defaults of empty, DEFAULT, null and NO_POSITION stand for nothing received yet.
     */
    var id: String = ""
        private set
    var newsType: NewsType = NewsType.DEFAULT
        private set
    var url: String? = null
        private set
    var position: Int = NO_POSITION
        private set
    var scrollPosition: Int = 0
        private set
    var loadFailed: Boolean = false
        private set

    fun onBrowserPosition(position: Int) {
        this.position = position
    }

    /**
     * A new request clears the failure, and a forced one also sets the scroll back to the top, 0.
     */
    fun onContentRequest(force: Boolean) {
        loadFailed = false
        if (force) scrollPosition = 0
    }

    fun onDetailDataReceived(id: String, newsType: NewsType) {
        this.id = id
        this.newsType = newsType
    }

    fun onDetailUrlReceived(url: String?) {
        this.url = url
    }

    fun onLoadingFailed(action: () -> Unit) {
        // The flag is set before action runs, so action already sees the failure.
        loadFailed = true
        action()
    }

    fun onScrollChanged(scrollY: Int) {
        scrollPosition = scrollY
    }

    fun onRefreshRequest(loaded: Boolean, doIfFailed: () -> Unit) {
        // Runs doIfFailed only when nothing is loaded and the last load failed; loaded true, or no
        // failure, does nothing.
        if (!loaded && loadFailed) doIfFailed()
    }

    /**
     * Saves every field except loadFailed; newsType goes in by its name.
     */
    fun persistState(outState: Bundle) {
        outState.putString(KEY_ID, id)
        outState.putString(KEY_TYPE, newsType.name)
        outState.putString(KEY_URL, url)
        outState.putInt(KEY_POSITION, position)
        outState.putInt(KEY_SCROLL, scrollPosition)
    }

    fun restoreState(state: Bundle) {
        // Each key falls back to the current value, so a Bundle that lacks a key leaves that field
        // as it is.
        id = state.getString(KEY_ID, id)
        newsType = state.getString(KEY_TYPE)?.let(NewsType::valueOf) ?: newsType
        url = state.getString(KEY_URL, url)
        position = state.getInt(KEY_POSITION, position)
        scrollPosition = state.getInt(KEY_SCROLL, scrollPosition)
    }

    companion object {
        const val NO_POSITION = -1
        private const val KEY_ID = "detailId"
        private const val KEY_TYPE = "newsType"
        private const val KEY_URL = "url"
        private const val KEY_POSITION = "position"
        private const val KEY_SCROLL = "scrollPosition"
    }
}
