package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.interactors.football.FetchFootballBettingUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.football.betting.SimpleBettingPartnerPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of a {@link SimpleBettingPartnerPresenter}.
 */
public final class CommonUIModule_ProvideBettingPresenter$app_matchoholicProductionReleaseFactory {

    /**
     * Returns a {@link SimpleBettingPartnerPresenter} from the According Dagger module and configures it accordingly.
     *
     * @param module                  dagger module.
     * @param schedulerProvider       Android scheduler provider.
     * @param dataManager             data manager
     * @param configHelper            configHelper
     * @param analyticsLogger         google analytics
     * @param footballFavoriteManager football favorites manager
     * @param fetchFootballBettingUseCase Use case telling use case to fetch betting resources
     * @param bettingHelper helper manages selected betting partner
     * @param localeHelper locale manager.
     * @return the {@link SimpleBettingPartnerPresenter} created.
     */
    public static SimpleBettingPartnerPresenter provideBettingPresenter$app_matchoholicProductionRelease(CommonUIModule module,
                                                                                                         AndroidSchedulerProvider schedulerProvider,
                                                                                                         DataManager dataManager,
                                                                                                         ConfigHelper configHelper,
                                                                                                         AnalyticsLogger analyticsLogger,
                                                                                                         FootballFavoriteManagerHelper footballFavoriteManager,
                                                                                                         FetchFootballBettingUseCase fetchFootballBettingUseCase,
                                                                                                         BettingHelper bettingHelper, LocaleHelper localeHelper) {
        // Eight collaborators are forwarded positionally: scheduler provider, data manager, config
        // helper, analytics logger, favorites manager, betting use case, betting helper and locale
        // helper. The module's parameter list must keep this order, so adding or reordering a
        // dependency means changing the module method, this signature and this call together.
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // callers never hold a null betting presenter. None of the arguments is checked here, and
        // a null collaborator reaches the module unchanged.
        return Preconditions.checkNotNullFromProvides(
            module.provideBettingPresenter$app_matchoholicProductionRelease(schedulerProvider,
                dataManager, configHelper, analyticsLogger, footballFavoriteManager, fetchFootballBettingUseCase, bettingHelper, localeHelper));
    }
}
