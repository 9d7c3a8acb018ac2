/*
 * Declares hooks to record that the sports introductory, atmosphere, predictor or forum pages were
 * shown, to query those states, and to report football TV clicks or socios availability.
 */
package com.evtedor.livescores.presentation.ui.shared

interface ViewTypeDisplay {
    fun isSportsIntroductoryDisplayed(): Boolean
    fun atmospherePageDisplayed()
    fun isAtmospherePageDisplayed(): Boolean
    fun sportsIntroductoryDisplayed()
    fun sportsIntroductoryDisplayItemPosition(list: List<String>): Int?
    fun predictorPageDisplayed()
    fun footballTvClicked()
    fun forumPageDisplayed()
    fun hasSocios(): Boolean
}
