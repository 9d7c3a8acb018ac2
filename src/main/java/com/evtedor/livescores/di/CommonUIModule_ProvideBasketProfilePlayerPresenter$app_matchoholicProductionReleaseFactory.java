package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of a {@link BasketProfilePlayerPresenter}.
 */
public final class CommonUIModule_ProvideBasketProfilePlayerPresenter$app_matchoholicProductionReleaseFactory {

    /**
     * Returns a {@link BasketProfilePlayerPresenter} from the According Dagger module and configures it accordingly.
     *
     * @param module dagger module.
     * @return the {@link BasketProfilePlayerPresenter} created.
     */
    public static BasketProfilePlayerPresenter provideBasketProfilePlayerPresenter$app_matchoholicProductionRelease(CommonUIModule module) {
        // No dependencies are needed, so the module is called with no arguments. The only work
        // added here is the NullPointerException thrown when the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideBasketProfilePlayerPresenter$app_matchoholicProductionRelease());
    }
}
