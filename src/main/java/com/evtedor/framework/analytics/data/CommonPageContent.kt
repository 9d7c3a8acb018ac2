package com.evtedor.framework.analytics.data

/**
 * Identifies the competition, team or player a page shows, with the sport name it belongs to.
 */
class CommonPageContent(val id: String?, val name: String?, val sportType: String?)
