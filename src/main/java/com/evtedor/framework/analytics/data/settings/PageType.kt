/*
 * Favourites settings tabs; each page matches an EventLocation label.
 */
package com.evtedor.framework.analytics.data.settings

enum class PageType(val page: String) {
    TEAM("Settings_Favourites_Team"),
    COMPETITION("Settings_Favourites_Competitions"),
    PLAYER("Settings_Favourites_Players")
}
