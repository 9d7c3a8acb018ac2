package com.evtedor.livescores.analytics

/**
 * Reports what happens on the news and video lists.
 */
interface NewsListEventsListener
