/*
 * Declares every navigation action the More page can trigger, so callers depend on this contract
 * rather than on the fragment-based implementation. All actions return Unit except
 * showInstallationInfo, which returns a String.
 */
package com.evtedor.livescores.presentation.ui.more

interface MorePageNavigator {
    fun openNotifications()
    fun openFavourites()
    fun openFootballTables()
    fun openBasketballTables()
    fun openBettingPage()
    fun openIddaaBasketball()
    fun openIddaaTennis()
    fun openIddaaFootball()
    fun openLicenses()
    fun openPrivacyPolicy()
    fun openTermsAndConditions()
    /**
     * This is the only entry named after an event rather than a destination; the implementation
     * responds by starting a restart intent.
     */
    fun onPurchaseRestored()
    fun openNews()
    fun openVideo()
    fun openMatches()
    fun openLiveFootballMatches()
    fun openLiveBasketballMatches()
    fun openLiveTennisMatches()
    fun openFootballTvChannels()
    fun openBasketballTvChannels()
    fun toggleDrawer()
    fun openContactUs()
    fun showInstallationInfo(): String
    fun openConsentPreferences()
    fun openSocios()
    fun openHorseRaceProgram()
    fun openHorseRaceResult()
    fun openChangeLanguage()
}
