/*
 * Dagger factory for the processor provider. It holds a provider of the network-to-processor map,
 * and on each get it fetches the map and wraps it in a new processor provider through newInstance.
 * create builds the factory from the map provider.
 */
package com.evtedor.user.authentication.social;

import com.evtedor.framework.mobile.service.registration.SocialLoginProcessor;
import com.evtedor.user.data.UserContainer;
import com.evtedor.user.social.SocialNetwork;

import dagger.internal.Factory;

import java.util.Map;
import javax.inject.Provider;

import io.reactivex.Single;

public final class DefaultSocialLoginProcessorProvider_Factory implements Factory<DefaultSocialLoginProcessorProvider> {
  private final Provider<Map<SocialNetwork, SocialLoginProcessor<Single<UserContainer>>>> mapProvider;

  public DefaultSocialLoginProcessorProvider_Factory(Provider<Map<SocialNetwork, SocialLoginProcessor<Single<UserContainer>>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public DefaultSocialLoginProcessorProvider get() {
    return newInstance(mapProvider.get());
  }

  public static DefaultSocialLoginProcessorProvider_Factory create(Provider<Map<SocialNetwork, SocialLoginProcessor<Single<UserContainer>>>> mapProvider) {
    return new DefaultSocialLoginProcessorProvider_Factory(mapProvider);
  }

  public static DefaultSocialLoginProcessorProvider newInstance(Map<SocialNetwork, SocialLoginProcessor<Single<UserContainer>>> map) {
    return new DefaultSocialLoginProcessorProvider(map);
  }
}
