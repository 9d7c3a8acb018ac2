package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.favourite.basket.BasketCompetitionFavoriteHandler;
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of a {@link BasketTeamCompetitionPresenter}.
 */
public final class CommonUIModule_ProvideBasketTeamCompetitionPresenter$app_matchoholicProductionReleaseFactory {

    /**
     * Returns a {@link BasketTeamCompetitionPresenter} from the According Dagger module and configures it accordingly.
     *
     * @param module                    dagger module.
     * @param favoriteHandler           manager for favorites resources
     * @return the {@link BasketTeamCompetitionPresenter} created.
     */
    public static BasketTeamCompetitionPresenter provideBasketTeamCompetitionPresenter$app_matchoholicProductionRelease(
        CommonUIModule module, BasketCompetitionFavoriteHandler favoriteHandler) {
        // The competition favorite handler is the only dependency and goes to the module
        // unchanged. A null presenter from the module is rejected with a NullPointerException
        // before it can reach the team competitions screen.
        return Preconditions.checkNotNullFromProvides(module.provideBasketTeamCompetitionPresenter$app_matchoholicProductionRelease(favoriteHandler));
    }
}
