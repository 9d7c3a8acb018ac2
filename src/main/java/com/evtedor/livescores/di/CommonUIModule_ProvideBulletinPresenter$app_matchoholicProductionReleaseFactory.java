package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.home.bulletin.IddaaBulletinPresenter;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for creating instances of a {@link IddaaBulletinPresenter}.
 */
public final class CommonUIModule_ProvideBulletinPresenter$app_matchoholicProductionReleaseFactory {
    /**
     * Returns a {@link IddaaBulletinPresenter} from the According Dagger module and configures it
     * accordingly.
     *
     * @param module                 dagger module.
     * @param dataManager            dataManager
     * @param sportFilterProvider    sport filter provider
     * @return the {@link IddaaBulletinPresenter} created.
     */
    public static IddaaBulletinPresenter provideBulletinPresenter$app_matchoholicProductionRelease(
        CommonUIModule module, DataManager dataManager, SportFilterProvider sportFilterProvider) {
        // The data manager and sport filter provider are forwarded in that order. If the module
        // returns null, a NullPointerException is thrown here, so the bulletin screen never starts
        // with a null presenter.
        return Preconditions.checkNotNullFromProvides(
            module.provideBulletinPresenter$app_matchoholicProductionRelease(dataManager, sportFilterProvider));
    }
}
