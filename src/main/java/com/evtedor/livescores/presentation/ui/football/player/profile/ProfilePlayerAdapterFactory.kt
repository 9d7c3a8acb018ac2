/*
 * Builds profile adapters on demand, so a screen can get a fresh one without knowing its
 * dependencies.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.PlayerUtils

/**
 * Every adapter this factory creates shares the injected helpers.
 */
class ProfilePlayerAdapterFactory(private val playerUtils: PlayerUtils,
                                  private val languageHelper: LanguageHelper) {

    /**
     * Each call returns a new adapter; none is cached.
     */
    fun create(): ProfilePlayerAdapter = ProfilePlayerAdapter(playerUtils, languageHelper)
}
