package com.evtedor.livescores.analytics

/**
 * Reports what happens on the news and video lists.
 */
interface NewsListEventsListener {
    fun newsListShown(uuid: String, listName: String, sportName: String)
}
