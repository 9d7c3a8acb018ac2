package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of a {@link CompetitionMatchesPresenter}.
 */
public final class CommonUIModule_ProvideCompetitionMatchesPresenter$app_matchoholicProductionReleaseFactory {
    /**
     * Returns a {@link CompetitionMatchesPresenter} from the According Dagger module and configures
     * it accordingly.
     *
     * @param module                    dagger module.
     * @param analyticsLogger           the google analytics logger.
     * @param footballFavoriteManager   favorite manager.
     * @param activityContext           the activity context.
     * @param appConfigProvider         app config provider
     * @param languageHelper            helper for language properties
     * @return the {@link CompetitionMatchesPresenter} created.
     */
    public static CompetitionMatchesPresenter provideCompetitionMatchesPresenter$app_matchoholicProductionRelease(
        CommonUIModule module,
        AnalyticsLogger analyticsLogger,
        FootballFavoriteManagerHelper footballFavoriteManager,
        Context activityContext, AppConfigProvider appConfigProvider, LanguageHelper languageHelper) {
        // The context sits third, between the favorite manager and the app config provider, and
        // the module method expects that exact order. A null return from the module throws a
        // NullPointerException here, so the competition matches screen never gets a null
        // presenter. The five arguments are passed through without checks.
        return Preconditions.checkNotNullFromProvides(module.provideCompetitionMatchesPresenter$app_matchoholicProductionRelease(analyticsLogger,
            footballFavoriteManager, activityContext, appConfigProvider, languageHelper));
    }
}
