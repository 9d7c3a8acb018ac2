package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.domain.interactors.football.FetchCompetitionVideosUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballCompetitionUseCase;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.football.competition.CompetitionPresenter;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.List;

/**
 * A {@link Factory} for creating instances of a {@link CompetitionPresenter}.
 */
public final class CommonUIModule_ProvideCompetitionPresenter$app_matchoholicProductionReleaseFactory {
    /**
     * Returns a {@link CompetitionPresenter} from the According Dagger module and configures it
     * accordingly.
     *
     * @param module                             dagger module.
     * @param schedulerProvider                  Android scheduler provider.
     * @param applicationManager                 manage the application events and behaviors.
     * @param footballFavoriteManager            favorite manager.
     * @param fetchFootballCompetitionUseCase           Use case telling use case to fetch competition resources
     * @param fetchCompetitionVideosUseCase Use case telling use case to fetch video resources
     * @param localeHelper                       helper manages current locale and diacritics
     * @param configHelper                       helper manages the application configuration.
     * @param tooltipHelper                      the manager that helps save and verify flags.
     * @param analyticsLogger                    google logger for app analytics
     * @param matchContents                      merger content matches observable
     * @param footballMatchMerger                merger class for filling match content, used in converters
     * @return the {@link CompetitionPresenter} created.
     */
    public static CompetitionPresenter provideCompetitionPresenter$app_matchoholicProductionRelease(
        CommonUIModule module,
        AndroidSchedulerProvider schedulerProvider,
        ApplicationManager applicationManager,
        FootballFavoriteManagerHelper footballFavoriteManager,
        FetchFootballCompetitionUseCase fetchFootballCompetitionUseCase,
        FetchCompetitionVideosUseCase fetchCompetitionVideosUseCase,
        LocaleHelper localeHelper, ConfigHelper configHelper,
        TooltipHelper tooltipHelper,
        AnalyticsLogger analyticsLogger, Observable<List<MatchContent>> matchContents, MatchMerger<MatchContent> footballMatchMerger) {
        // Eleven arguments are forwarded in the module's declared order, with the scheduler
        // provider first and the match contents observable and match merger last. This method
        // neither subscribes to the observable nor uses the merger, so both reach the module
        // exactly as given. checkNotNullFromProvides throws a NullPointerException when the module
        // returns null, so the competition screen never starts with a null presenter. None of the
        // eleven arguments is null-checked here, so a missing collaborator surfaces inside the
        // module or the presenter. Adding a dependency means changing this signature and the call
        // together.
        return Preconditions.checkNotNullFromProvides(module.provideCompetitionPresenter$app_matchoholicProductionRelease(schedulerProvider,
            applicationManager,
            footballFavoriteManager,
            fetchFootballCompetitionUseCase,
            fetchCompetitionVideosUseCase,
            localeHelper,
            configHelper,
            tooltipHelper,
            analyticsLogger, matchContents, footballMatchMerger));
    }
}
