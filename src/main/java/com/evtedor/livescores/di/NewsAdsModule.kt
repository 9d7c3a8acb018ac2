/*
 * Builds the ad objects by chaining constructors. Each settings storage is built from the
 * Application, each state provider is built over one storage, and AdStateChangeEvents takes both
 * the tag and the visibility state providers. The remaining bindings take no inputs, except
 * AdUtilProvider, which is built from the DataManager.
 */
package com.evtedor.livescores.di

import android.app.Application
import com.evtedor.livescores.preferences.DataManager
import dagger.Module
import dagger.Provides
import perform.goal.ads.state.tag.provider.AdTagsStateProvider
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage
import perform.goal.ads.state.visibility.provider.AdsVisibilityStateProvider
import perform.goal.ads.state.visibility.storage.AdsVisibilityStateSettingsStorage
import perform.goal.android.ui.ads.AdsListViewContent
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents
import perform.goal.android.ui.ads.util.AdUtilProvider

/**
 * Ad state and ad rows of the news lists.
 */
@Module
class NewsAdsModule {
    @Provides
    fun providesContextDataConfiguration(): ContextDataConfiguration = ContextDataConfiguration()

    @Provides
    fun providesAdTagsSettingsStorage(application: Application): AdTagsSettingsStorage =
        AdTagsSettingsStorage(application)

    /**
     * Built over the injected tag settings storage.
     */
    @Provides
    fun providesAdTagsStateProvider(storage: AdTagsSettingsStorage): AdTagsStateProvider =
        AdTagsStateProvider(storage)

    @Provides
    fun providesAdsVisibilityStateSettingsStorage(
        application: Application
    ): AdsVisibilityStateSettingsStorage = AdsVisibilityStateSettingsStorage(application)

    /**
     * Built over the injected visibility settings storage.
     */
    @Provides
    fun providesAdsVisibilityStateProvider(
        storage: AdsVisibilityStateSettingsStorage
    ): AdsVisibilityStateProvider = AdsVisibilityStateProvider(storage)

    /**
     * Takes both state providers, so building it pulls in both storages and the Application behind
     * them.
     */
    @Provides
    fun provideAdStateChangeListener(
        adTagsStateProvider: AdTagsStateProvider,
        adsVisibilityStateProvider: AdsVisibilityStateProvider
    ): AdStateChangeEvents = AdStateChangeEvents(adTagsStateProvider, adsVisibilityStateProvider)

    @Provides
    fun providesAdsListViewContent(): AdsListViewContent = AdsListViewContent()

    @Provides
    fun providesAdUtilProvider(dataManager: DataManager): AdUtilProvider = AdUtilProvider(dataManager)
}
