package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesPresenter;
import com.evtedor.livescores.singleton.RxBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of a {@link BasketTeamMatchesPresenter}.
 */
public final class CommonUIModule_ProvideBasketTeamMatchesPresenter$app_matchoholicProductionReleaseFactory {

    /**
     * Returns a {@link BasketTeamMatchesPresenter} from the According Dagger module and configures it accordingly.
     *
     * @param module                    dagger module.
     * @param basketMatchFavoriteHandler manager for favorites resources
     * @param rxBus     rxbus
     * @return the {@link BasketTeamMatchesPresenter} created.
     */
    public static BasketTeamMatchesPresenter provideBasketTeamMatchesPresenter$app_matchoholicProductionRelease(
        CommonUIModule module, BasketMatchFavoriteHandler basketMatchFavoriteHandler, RxBus rxBus) {
        // The match favorite handler and the event bus are forwarded in that order. A null result
        // from the module throws a NullPointerException here. Neither argument is null-checked
        // before being passed on.
        return Preconditions.checkNotNullFromProvides(module.provideBasketTeamMatchesPresenter$app_matchoholicProductionRelease(basketMatchFavoriteHandler, rxBus));
    }
}
