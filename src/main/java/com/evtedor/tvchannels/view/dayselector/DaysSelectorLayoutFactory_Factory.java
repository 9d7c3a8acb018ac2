/*
 * Makes DaysSelectorLayoutFactory instances through Dagger's Factory interface, passing on the
 * AppConfigProvider Provider itself together with a LanguageHelper that is resolved each time
 * get() runs.
 */
package com.evtedor.tvchannels.view.dayselector;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DaysSelectorLayoutFactory_Factory implements Factory<DaysSelectorLayoutFactory> {
    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    public DaysSelectorLayoutFactory_Factory(Provider<AppConfigProvider> appConfigProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.appConfigProvider = appConfigProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public DaysSelectorLayoutFactory get() {
        // appConfigProvider is passed without calling get(), so the layout factory receives the
        // Provider and decides when, and how often, to read an AppConfigProvider from it; only the
        // LanguageHelper is fetched here.
        return newInstance(appConfigProvider, languageHelperProvider.get());
    }

    /**
     * Static shortcut to the constructor; it keeps both Providers unresolved.
     */
    public static DaysSelectorLayoutFactory_Factory create(Provider<AppConfigProvider> appConfigProvider, Provider<LanguageHelper> languageHelperProvider) {
        return new DaysSelectorLayoutFactory_Factory(appConfigProvider, languageHelperProvider);
    }

    public static DaysSelectorLayoutFactory newInstance(Provider<AppConfigProvider> appConfigProvider, LanguageHelper languageHelper) {
        return new DaysSelectorLayoutFactory(appConfigProvider, languageHelper);
    }
}
