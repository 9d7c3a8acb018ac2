/*
 * Dagger factory for LanguageService. get() takes a LanguageApi from the held provider on every
 * call and passes it to newInstance, so each get() builds a new service. create() only wraps a
 * provider in a factory.
 */
package com.evtedor.livescores.data.repository.language;

import com.evtedor.livescores.data.api.language.LanguageApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageService_Factory implements Factory<LanguageService> {
  private final Provider<LanguageApi> languageApiProvider;

  public LanguageService_Factory(Provider<LanguageApi> languageApiProvider) {
    this.languageApiProvider = languageApiProvider;
  }

  @Override
  public LanguageService get() {
    return newInstance(languageApiProvider.get());
  }

  public static LanguageService_Factory create(Provider<LanguageApi> languageApiProvider) {
    return new LanguageService_Factory(languageApiProvider);
  }

  public static LanguageService newInstance(LanguageApi languageApi) {
    return new LanguageService(languageApi);
  }
}
