package com.evtedor.livescores.analytics.data

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The custom dimensions sent with a screen view: the screen name in the screen dimension.
 */
@Singleton
class SonuclarCustomDimensionsConverter @Inject constructor() {

    fun convert(screenName: String): Map<Int, String> = mapOf(SCREEN_NAME_DIMENSION to screenName)

    companion object {
        const val SCREEN_NAME_DIMENSION = 1
    }
}
