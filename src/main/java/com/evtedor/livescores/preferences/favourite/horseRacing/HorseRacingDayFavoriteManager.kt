package com.evtedor.livescores.preferences.favourite.horseRacing

import com.evtedor.livescores.deeplinking.NetmeraManager
import javax.inject.Inject

/**
 * The followed horse racing days; every change is also sent to the push service.
 */
class HorseRacingDayFavoriteManager @Inject constructor(
    private val preferencesHelper: HorseRacingDayFavoritePreferencesHelper,
    private val netmeraManager: NetmeraManager
) : HorseRacingDayFavoriteHandler by preferencesHelper {

    override fun setHorseRacingDayFavorites(codes: List<String>?) {
        preferencesHelper.setHorseRacingDayFavorites(codes)
        netmeraManager.sendAll()
    }
}
