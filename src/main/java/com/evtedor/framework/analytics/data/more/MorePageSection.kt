/*
 * Lists six sections, each carrying the label string held in section.
 */
package com.evtedor.framework.analytics.data.more

enum class MorePageSection(val section: String) {
    FOOTBALL("Football"),
    BASKETBALL("Basketball"),
    TENNIS("Tennis"),
    MEDIA("Media"),
    SETTINGS("Settings"),
    OTHER("Other")
}
