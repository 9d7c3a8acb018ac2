package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of a {@link BasketTeamFormPresenter}.
 */
public final class CommonUIModule_ProvideBasketTeamFormPresenter$app_matchoholicProductionReleaseFactory {

    /**
     * Returns a {@link BasketTeamFormPresenter} from the According Dagger module and configures it accordingly.
     *
     * @param module                  dagger module.
     * @return the {@link BasketTeamFormPresenter} created.
     */
    public static BasketTeamFormPresenter provideBasketTeamFormPresenter$app_matchoholicProductionRelease(CommonUIModule module) {
        // The module method takes no arguments. If it returns null, checkNotNullFromProvides
        // throws a NullPointerException, so callers can rely on a non-null form presenter.
        return Preconditions.checkNotNullFromProvides(module.provideBasketTeamFormPresenter$app_matchoholicProductionRelease());
    }
}
