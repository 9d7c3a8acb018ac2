package com.evtedor.framework.analytics

/**
 * A page's names for analytics: screenName for the Google screen view, pageName for the page_view
 * event.
 */
class AnalyticsDataContainer(val screenName: String, val pageName: String)
