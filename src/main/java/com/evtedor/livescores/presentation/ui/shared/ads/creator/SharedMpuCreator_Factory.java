/*
 * Dagger Factory for SharedMpuCreator. get() takes a DataManager from the provider on each call
 * and passes it to newInstance, which can also be called directly with an existing DataManager.
 * create wraps a provider.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.creator;

import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedMpuCreator_Factory implements Factory<SharedMpuCreator> {
  private final Provider<DataManager> dataManagerProvider;

  public SharedMpuCreator_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SharedMpuCreator get() {
    return newInstance(dataManagerProvider.get());
  }

  public static SharedMpuCreator_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SharedMpuCreator_Factory(dataManagerProvider);
  }

  public static SharedMpuCreator newInstance(DataManager dataManager) {
    return new SharedMpuCreator(dataManager);
  }
}
