package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTeamUseCase;
import com.evtedor.livescores.preferences.favourite.basket.BasketTeamFavoriteHandler;
import com.evtedor.livescores.preferences.tooltip.TooltipHelper;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of a {@link BasketTeamPresenter}.
 */
public final class CommonUIModule_ProvideBasketTeamPresenter$app_matchoholicProductionReleaseFactory {

    /**
     * Returns a {@link BasketTeamPresenter} from the According Dagger module and configures it accordingly.
     *
     * @param module                    dagger module.
     * @param schedulerProvider         Android scheduler provider.
     * @param analyticsLogger           Google analytics logger.
     * @param fetchBasketTeamUseCase    Use case telling usecase to fetch the needed team.
     * @param basketTeamFavoriteHandler manager for favorites resources
     * @param tooltipHelper the manager that helps save and verify flags.
     * @return the {@link BasketTeamPresenter} created.
     */
    public static BasketTeamPresenter provideBasketTeamPresenter$app_matchoholicProductionRelease(CommonUIModule module, AndroidSchedulerProvider schedulerProvider, AnalyticsLogger analyticsLogger,
                                                                                                  FetchBasketTeamUseCase fetchBasketTeamUseCase,
                                                                                                  BasketTeamFavoriteHandler basketTeamFavoriteHandler, TooltipHelper tooltipHelper) {
        // Five collaborators go to the module in its declared order: scheduler provider, analytics
        // logger, team use case, favorite handler and tooltip helper. checkNotNullFromProvides
        // throws a NullPointerException when the module returns null, so the team screen either
        // gets a presenter or fails at injection time. The arguments pass through unchecked.
        return Preconditions.checkNotNullFromProvides(module.provideBasketTeamPresenter$app_matchoholicProductionRelease(schedulerProvider, analyticsLogger, fetchBasketTeamUseCase, basketTeamFavoriteHandler, tooltipHelper));
    }
}
