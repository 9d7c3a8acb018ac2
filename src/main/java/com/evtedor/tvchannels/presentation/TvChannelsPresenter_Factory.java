/*
 * Builds TvChannelsPresenter objects through Dagger's Factory interface: the constructor stores
 * nine Providers, and each get() asks every Provider for a value and hands the results to
 * newInstance, which calls the presenter's constructor. A new presenter is made on every get(),
 * while whether its dependencies are fresh or shared depends on what each Provider returns. No
 * static create method exists here, so the public constructor is how this factory is built.
 */
package com.evtedor.tvchannels.presentation;

import android.content.Context;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.tvchannels.network.repository.TvChannelsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvChannelsPresenter_Factory implements Factory<TvChannelsPresenter> {
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<TvChannelsRepository> tvChannelsRepositoryProvider;

    private final Provider<Scheduler> schedulerProvider;

    private final Provider<SportFilterProvider> sportFilterProvider;

    private final Provider<DateFormatter> dateFormatterProvider;

    private final Provider<AppConfigProvider> appConfigProvider;

    private final Provider<ConfigHelper> configHelperProvider;

    private final Provider<Context> contextProvider;

    private final Provider<LanguageHelper> languageHelperProvider;

    /**
     * Stores the Providers without calling them, so no dependency is resolved until get() runs.
     */
    public TvChannelsPresenter_Factory(Provider<DataManager> dataManagerProvider, Provider<TvChannelsRepository> tvChannelsRepositoryProvider, Provider<Scheduler> schedulerProvider, Provider<SportFilterProvider> sportFilterProvider, Provider<DateFormatter> dateFormatterProvider, Provider<AppConfigProvider> appConfigProvider, Provider<ConfigHelper> configHelperProvider, Provider<Context> contextProvider, Provider<LanguageHelper> languageHelperProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.tvChannelsRepositoryProvider = tvChannelsRepositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.sportFilterProvider = sportFilterProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.appConfigProvider = appConfigProvider;
        this.configHelperProvider = configHelperProvider;
        this.contextProvider = contextProvider;
        this.languageHelperProvider = languageHelperProvider;
    }

    @Override
    public TvChannelsPresenter get() {
        // Calls the Providers in the constructor's parameter order, from the data manager to the
        // language helper; if any Provider throws, no presenter is built and the exception reaches
        // the caller.
        return newInstance(dataManagerProvider.get(), tvChannelsRepositoryProvider.get(), schedulerProvider.get(), sportFilterProvider.get(), dateFormatterProvider.get(), appConfigProvider.get(), configHelperProvider.get(), contextProvider.get(), languageHelperProvider.get());
    }

    /**
     * Lets callers that already hold the nine values build a presenter without Providers; the
     * arguments pass through to the constructor in the same order.
     */
    public static TvChannelsPresenter newInstance(DataManager dataManager, TvChannelsRepository tvChannelsRepository, Scheduler scheduler, SportFilterProvider sportFilterProvider, DateFormatter dateFormatter, AppConfigProvider appConfigProvider, ConfigHelper configHelper, Context context, LanguageHelper languageHelper) {
        return new TvChannelsPresenter(dataManager, tvChannelsRepository, scheduler, sportFilterProvider, dateFormatter, appConfigProvider, configHelper, context, languageHelper);
    }
}
