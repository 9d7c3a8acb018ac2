package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of a {@link BasketMatchStatsPresenter}.
 */
public final class CommonUIModule_ProvideBasketMatchStatsPresenter$app_matchoholicProductionReleaseFactory {

    /**
     * Returns a {@link BasketMatchStatsPresenter} from the According Dagger module and configures it accordingly.
     *
     * @param module dagger module.
     * @return the {@link BasketMatchStatsPresenter} created.
     */
    public static BasketMatchStatsPresenter provideBasketMatchStatsPresenter$app_matchoholicProductionRelease(CommonUIModule module) {
        // The module takes no arguments, so this adds only the null check. A null return from the
        // module throws a NullPointerException here rather than later.
        return Preconditions.checkNotNullFromProvides(module.provideBasketMatchStatsPresenter$app_matchoholicProductionRelease());
    }
}
