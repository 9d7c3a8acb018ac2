/*
 * Supplies GigyaService to Dagger from providers of the context, the error converter and two
 * strings. Each get builds a new GigyaService. That constructor calls initialize on the single
 * GSAPI instance, passing the context and both strings.
 */
package com.evtedor.user.gigya;

import android.content.Context;

import com.evtedor.user.data.converter.GigyaResponseErrorConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GigyaService_Factory implements Factory<GigyaService> {
  private final Provider<Context> contextProvider;

  private final Provider<GigyaResponseErrorConverter> gigyaResponseErrorConverterProvider;

  /**
   * The first string is passed on as the service's key.
   */
  private final Provider<String> stringProvider;

  /**
   * The second string is passed on as the data center. Both strings have the type String, so only
   * their position tells them apart; swapping the two providers would still compile and would pass
   * the data center as the key.
   */
  private final Provider<String> string2Provider;

  public GigyaService_Factory(Provider<Context> contextProvider, Provider<GigyaResponseErrorConverter> gigyaResponseErrorConverterProvider, Provider<String> stringProvider, Provider<String> string2Provider) {
    this.contextProvider = contextProvider;
    this.gigyaResponseErrorConverterProvider = gigyaResponseErrorConverterProvider;
    this.stringProvider = stringProvider;
    this.string2Provider = string2Provider;
  }

  @Override
  public GigyaService get() {
    return newInstance(contextProvider.get(), gigyaResponseErrorConverterProvider.get(), stringProvider.get(), string2Provider.get());
  }

  public static GigyaService_Factory create(Provider<Context> contextProvider, Provider<GigyaResponseErrorConverter> gigyaResponseErrorConverterProvider, Provider<String> stringProvider, Provider<String> string2Provider) {
    return new GigyaService_Factory(contextProvider, gigyaResponseErrorConverterProvider, stringProvider, string2Provider);
  }

  public static GigyaService newInstance(Context context, GigyaResponseErrorConverter gigyaResponseErrorConverter, String string, String string2) {
    return new GigyaService(context, gigyaResponseErrorConverter, string, string2);
  }
}
