package com.evtedor.livescores.infrastructure

import perform.goal.preferences.UserPreferencesRepository

/**
 * The Sonuclar apps read one edition of the editorial content, the Turkish one.
 */
class SonuclarPreferencesRepository : UserPreferencesRepository {
    override fun getEdition(): String = TURKISH_EDITION

    private companion object {
        const val TURKISH_EDITION = "tr"
    }
}
