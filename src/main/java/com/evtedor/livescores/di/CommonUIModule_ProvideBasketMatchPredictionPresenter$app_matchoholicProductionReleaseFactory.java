package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.mpu.ListMpuItemManager;
import com.evtedor.livescores.presentation.ui.basketball.match.prediction.BasketMatchPredictionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of a {@link BasketMatchPredictionPresenter}.
 */
public final class CommonUIModule_ProvideBasketMatchPredictionPresenter$app_matchoholicProductionReleaseFactory {

    /**
     * Returns a {@link BasketMatchPredictionPresenter} from the According Dagger module and configures it accordingly.
     *
     * @param module                  dagger module.
     * @param listMpuItemManager      manager for mpu item position in match tab
     * @return the {@link BasketMatchPredictionPresenter} created.
     */
    public static BasketMatchPredictionPresenter provideBasketMatchPredictionPresenter$app_matchoholicProductionRelease(
        CommonUIModule module, ListMpuItemManager listMpuItemManager) {
        // The listMpuItemManager is handed straight to the module method. A null result from the
        // module fails here with a NullPointerException, instead of surfacing later inside the
        // prediction screen.
        return Preconditions.checkNotNullFromProvides(module.provideBasketMatchPredictionPresenter$app_matchoholicProductionRelease(listMpuItemManager));
    }
}
