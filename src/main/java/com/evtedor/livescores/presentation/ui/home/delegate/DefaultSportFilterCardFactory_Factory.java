/*
 * Builds DefaultSportFilterCardFactory objects from three held providers. create wraps the
 * providers in a new instance of this class. get pulls one value from each provider and passes
 * them to newInstance. newInstance calls the constructor directly, so a caller that already holds
 * the three dependencies can skip the providers.
 */
package com.evtedor.livescores.presentation.ui.home.delegate;

import com.evtedor.android.ui.PopupManager;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSportFilterCardFactory_Factory implements Factory<DefaultSportFilterCardFactory> {

    /**
     * The three provider fields are final and set once in the constructor; they are not checked
     * for null.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<SportFilterProvider> sportFilterProvider;

    private final Provider<PopupManager> popupManagerProvider;

    public DefaultSportFilterCardFactory_Factory(
            final Provider<DataManager> dataManagerProvider,
            final Provider<SportFilterProvider> sportFilterProvider,
            final Provider<PopupManager> popupManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.sportFilterProvider = sportFilterProvider;
        this.popupManagerProvider = popupManagerProvider;
    }

    @Override
    public DefaultSportFilterCardFactory get() {
        // Each call asks every provider again, so whether the three dependencies are shared
        // between results depends on those providers, while the returned factory object is new on
        // every call.
        return newInstance(dataManagerProvider.get(), sportFilterProvider.get(), popupManagerProvider.get());
    }

    public static DefaultSportFilterCardFactory_Factory create(
            final Provider<DataManager> dataManagerProvider,
            final Provider<SportFilterProvider> sportFilterProvider,
            final Provider<PopupManager> popupManagerProvider) {
        return new DefaultSportFilterCardFactory_Factory(dataManagerProvider, sportFilterProvider, popupManagerProvider);
    }

    public static DefaultSportFilterCardFactory newInstance(
            final DataManager dataManager,
            final SportFilterProvider sportFilterProvider,
            final PopupManager popupManager) {
        return new DefaultSportFilterCardFactory(dataManager, sportFilterProvider, popupManager);
    }
}
