package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.player.clubs.PlayerClubsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of a {@link PlayerClubsPresenter}.
 */
public final class CommonUIModule_ProvideCareerPlayerPresenter$app_matchoholicProductionReleaseFactory {
    /**
     * Returns a {@link PlayerClubsPresenter} from the According Dagger module and configures it
     * accordingly.
     *
     * @param module  dagger module.
     * @param context context
     * @param languageHelper helper for language properties
     * @return the {@link PlayerClubsPresenter} created.
     */
    public static PlayerClubsPresenter provideCareerPlayerPresenter$app_matchoholicProductionRelease(
        CommonUIModule module, Context context, LanguageHelper languageHelper) {
        // Context comes before the language helper, matching the module method. A null return from
        // the module throws a NullPointerException here. The context and helper themselves are not
        // checked.
        return Preconditions.checkNotNullFromProvides(module.provideCareerPlayerPresenter$app_matchoholicProductionRelease(context, languageHelper));
    }
}
