package com.evtedor.livescores.di;

import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchBettingUseCase;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchUseCase;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchPresenter;
import com.evtedor.livescores.presentation.ui.dazn.GeoRestrictedFeaturesManager;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of a {@link BasketMatchPresenter}.
 */
public final class CommonUIModule_ProvideBasketMatchPresenter$app_matchoholicProductionReleaseFactory {

    /**
     * Returns a {@link BasketMatchPresenter} from the According Dagger module and configures it accordingly.
     *
     * @param module                              dagger module.
     * @param schedulerProvider                   Android scheduler provider.
     * @param configHelper                        Configuration helper.
     * @param localeHelper                        locale manager.
     * @param bettingHelper                       helper manages selected betting partner
     * @param fetchBasketMatchUseCase             Use case telling usecase to fetch the needed match.
     * @param fetchBasketMatchBettingUseCase      use case telling to fetch betting resources
     * @param basketMatchFavoriteHandler          favorite handler
     * @param performanceAnalyticsLogger          performance logger
     * @param geoRestrictedFeaturesManager        geoRestrictedFeaturesManager
     * @return the {@link BasketMatchPresenter} created.
     */
    public static BasketMatchPresenter provideBasketMatchPresenter$app_matchoholicProductionRelease(
        CommonUIModule module, AndroidSchedulerProvider schedulerProvider, ConfigHelper configHelper, LocaleHelper localeHelper, BettingHelper bettingHelper,
        FetchBasketMatchUseCase fetchBasketMatchUseCase,
        FetchBasketMatchBettingUseCase fetchBasketMatchBettingUseCase,
        BasketMatchFavoriteHandler basketMatchFavoriteHandler,
        PerformanceAnalyticsLogger performanceAnalyticsLogger,
        GeoRestrictedFeaturesManager geoRestrictedFeaturesManager, LanguageHelper languageHelper) {
        // Ten collaborators are forwarded positionally to the module method. The order here must
        // match the module signature exactly, so adding or reordering a dependency means changing
        // both sides together. checkNotNullFromProvides turns a null return from the module into
        // an immediate NullPointerException, so the match screen never starts with a missing
        // presenter. No argument is checked here: a null collaborator is passed on as is, and any
        // failure it causes happens inside the module or the presenter.
        return Preconditions.checkNotNullFromProvides(module.provideBasketMatchPresenter$app_matchoholicProductionRelease(schedulerProvider, configHelper, localeHelper, bettingHelper, fetchBasketMatchUseCase,
            fetchBasketMatchBettingUseCase, basketMatchFavoriteHandler, performanceAnalyticsLogger, geoRestrictedFeaturesManager, languageHelper));
    }
}
