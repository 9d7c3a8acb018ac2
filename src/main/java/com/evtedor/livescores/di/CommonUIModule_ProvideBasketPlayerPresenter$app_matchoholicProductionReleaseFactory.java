package com.evtedor.livescores.di;

import com.evtedor.livescores.domain.interactors.basketball.FetchBasketPlayerUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerPresenter;
import com.evtedor.livescores.rx.AndroidSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of a {@link BasketPlayerPresenter}.
 */
public final class CommonUIModule_ProvideBasketPlayerPresenter$app_matchoholicProductionReleaseFactory {

    /**
     * Returns a {@link BasketPlayerPresenter} from the According Dagger module and configures it accordingly.
     *
     * @param module                  dagger module.
     * @param schedulerProvider       Android scheduler provider.
     * @param fetchBasketPlayerUseCase Use case telling usecase to fetch the needed player.
     * @param localeHelper locale manager.
     * @return the {@link BasketPlayerPresenter} created.
     */
    public static BasketPlayerPresenter provideBasketPlayerPresenter$app_matchoholicProductionRelease(CommonUIModule module, AndroidSchedulerProvider schedulerProvider,
                                                                                                      FetchBasketPlayerUseCase fetchBasketPlayerUseCase, LocaleHelper localeHelper) {
        // The scheduler provider, player use case and locale helper are forwarded in the module's
        // parameter order. A null from the module raises a NullPointerException here, so the
        // player screen never receives a null presenter. The three arguments are not checked.
        return Preconditions.checkNotNullFromProvides(module.provideBasketPlayerPresenter$app_matchoholicProductionRelease(schedulerProvider, fetchBasketPlayerUseCase, localeHelper));
    }
}
