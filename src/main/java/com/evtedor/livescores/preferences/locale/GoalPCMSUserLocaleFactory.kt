package com.evtedor.livescores.preferences.locale

import perform.goal.preferences.UserPreferencesService
import java.util.Locale
import javax.inject.Inject

/**
 * The locale the editorial (PCMS) feeds are asked for, e.g. "tr-TR": the device's locale.
 */
class GoalPCMSUserLocaleFactory @Inject constructor(
    private val userPreferencesService: UserPreferencesService
) {
    fun create(): String = Locale.getDefault().toLanguageTag()
}
