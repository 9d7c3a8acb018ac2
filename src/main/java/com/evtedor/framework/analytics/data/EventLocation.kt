/*
 * Maps each screen to the fixed label that EventsAnalyticsLoggerFacade sends under
 * action_location. The label can differ from the constant name, so code that reads the sent data
 * has to match on page rather than on the name.
 */
package com.evtedor.framework.analytics.data

/**
 * The screen an event comes from; page is the name sent with the event.
 */
enum class EventLocation(val page: String) {
    MATCH("Match"),
    /**
     * MATCHES reports Home_Matches, not Matches.
     */
    MATCHES("Home_Matches"),
    MATCH_DETAILS("Match_Details"),
    IDDAA("Iddaa"),
    IDDAA_NOTIFICATION_POPUP_PHONE("Iddaa_Notification_Popup_Phone"),
    IDDAA_NOTIFICATION_POPUP_APP("Iddaa_Notification_Popup_App"),
    HOME_COTES("Home_Cotes"),
    MED_PROMO("Med_Promo"),
    TEAM("Team"),
    TEAM_MATCHES("Team_Matches"),
    COMPETITION("Competition"),
    COMPETITION_MATCHES("Competition_Matches"),
    /**
     * PLAYER_PROFILE reports Player_PlayerProfile.
     */
    PLAYER_PROFILE("Player_PlayerProfile"),
    TABLES("Tables"),
    SEARCH("Search"),
    SEARCH_RESULT("Search_Result"),
    ONBOARDING("Onboarding"),
    ONBOARDING_SEARCH("Onboarding_Search"),
    /**
     * MORE reports Left_menu, the only label here with a lower-case second word.
     */
    MORE("Left_menu"),
    NEWS_LIST("News_List"),
    VIDEO_LIST("Video_List"),
    TV_CHANNELS("Tv_Channels"),
    CONSENT("Consent"),
    SETTINGS_NOTIFICATIONS("Settings_Notifications"),
    /**
     * The constant is spelled Favorites, while its label is spelled Favourites.
     */
    SETTINGS_FAVORITES("Settings_Favourites"),
    /**
     * These three labels are the same strings as the page values of PageType.
     */
    SETTINGS_FAVOURITES_TEAM("Settings_Favourites_Team"),
    SETTINGS_FAVOURITES_COMPETITIONS("Settings_Favourites_Competitions"),
    SETTINGS_FAVOURITES_PLAYERS("Settings_Favourites_Players"),
    GENERAL_TERMS("General_Terms"),
    GENERAL_PRIVACY("General_Privacy"),
    GENERAL_LICENCES("General_Licences")
}
