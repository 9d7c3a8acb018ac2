/*
 * Static setters that write a LanguageHelper and a horse-racing favourites manager straight into
 * HorseRaceActivity's package-visible fields. Each is a single assignment with no null check, so a
 * null argument is stored as is.
 */
package com.evtedor.livescores.presentation.ui.horserace;

import com.evtedor.livescores.preferences.favourite.horseRacing.HorseRacingDayFavoriteManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;

public final class HorseRaceActivity_MembersInjector {
    public static void injectLanguageHelper(HorseRaceActivity instance, LanguageHelper languageHelper) {
        instance.languageHelper = languageHelper;
    }

    public static void injectHorseRacingDayFavoriteManager(HorseRaceActivity instance, HorseRacingDayFavoriteManager horseRacingDayFavoriteManager) {
        instance.horseRacingDayFavoriteManager = horseRacingDayFavoriteManager;
    }
}
