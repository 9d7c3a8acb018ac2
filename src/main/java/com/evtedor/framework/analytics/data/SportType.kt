package com.evtedor.framework.analytics.data

/**
 * type is the lower-case sport name sent with analytics events and video urls.
 */
enum class SportType(val type: String) {
    FOOTBALL("football"),
    BASKETBALL("basketball"),
    TENNIS("tennis"),
    NONE("")
}
