/*
 * Supplies the TvChannelsRepository binding to Dagger. get takes a TvChannelsService from its
 * provider and passes it through the module method, which returns it unchanged as the repository
 * interface.
 */
package com.evtedor.tvchannels.composition;

import com.evtedor.tvchannels.network.repository.TvChannelsRepository;
import com.evtedor.tvchannels.network.service.TvChannelsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TvChannelsThirdPartyModule_ProvideTvChannelsService$dependency_tv_channels_releaseFactory implements Factory<TvChannelsRepository> {
  private final TvChannelsThirdPartyModule module;

  private final Provider<TvChannelsService> tvChannelsServiceProvider;

  public TvChannelsThirdPartyModule_ProvideTvChannelsService$dependency_tv_channels_releaseFactory(TvChannelsThirdPartyModule module, Provider<TvChannelsService> tvChannelsServiceProvider) {
    this.module = module;
    this.tvChannelsServiceProvider = tvChannelsServiceProvider;
  }

  @Override
  public TvChannelsRepository get() {
    // This class caches nothing. Whether repeated gets share one service depends only on what the
    // provider returns.
    return provideTvChannelsService$dependency_tv_channels_release(module, tvChannelsServiceProvider.get());
  }

  public static TvChannelsThirdPartyModule_ProvideTvChannelsService$dependency_tv_channels_releaseFactory create(TvChannelsThirdPartyModule module, Provider<TvChannelsService> tvChannelsServiceProvider) {
    return new TvChannelsThirdPartyModule_ProvideTvChannelsService$dependency_tv_channels_releaseFactory(module, tvChannelsServiceProvider);
  }

  public static TvChannelsRepository provideTvChannelsService$dependency_tv_channels_release(TvChannelsThirdPartyModule instance, TvChannelsService tvChannelsService) {
    // The null check throws a NullPointerException rather than let a null repository reach
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideTvChannelsService$dependency_tv_channels_release(tvChannelsService));
  }
}
