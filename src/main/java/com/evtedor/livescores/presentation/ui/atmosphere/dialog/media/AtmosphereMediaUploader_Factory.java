/*
 * Dagger factory for AtmosphereMediaUploader. It holds providers for the service, the data
 * manager, the context and the scheduler provider. get reads all four and passes them to
 * newInstance, which calls the constructor. create is the static entry point the injector uses to
 * make the factory.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media;

import android.content.Context;

import com.evtedor.livescores.data.repository.atmosphere.AtmosphereService;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtmosphereMediaUploader_Factory implements Factory<AtmosphereMediaUploader> {
  private final Provider<AtmosphereService> atmosphereServiceProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * The providers are kept, not their values, so each get reads them again.
   */
  public AtmosphereMediaUploader_Factory(Provider<AtmosphereService> atmosphereServiceProvider, Provider<DataManager> dataManagerProvider, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.atmosphereServiceProvider = atmosphereServiceProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public AtmosphereMediaUploader get() {
    // Every call makes a new uploader with its own status LiveData and its own subscription. A
    // screen watching one instance's status never sees an upload started on another, so the
    // screens must share one instance for the dialog's upload to be seen by the page that opened
    // it.
    return newInstance(atmosphereServiceProvider.get(), dataManagerProvider.get(), contextProvider.get(), schedulerProviderProvider.get());
  }

  public static AtmosphereMediaUploader_Factory create(Provider<AtmosphereService> atmosphereServiceProvider, Provider<DataManager> dataManagerProvider, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new AtmosphereMediaUploader_Factory(atmosphereServiceProvider, dataManagerProvider, contextProvider, schedulerProviderProvider);
  }

  /**
   * The arguments follow the constructor's order: service, data manager, context, scheduler
   * provider.
   */
  public static AtmosphereMediaUploader newInstance(AtmosphereService atmosphereService, DataManager dataManager, Context context, SchedulerProvider schedulerProvider) {
    return new AtmosphereMediaUploader(atmosphereService, dataManager, context, schedulerProvider);
  }
}
