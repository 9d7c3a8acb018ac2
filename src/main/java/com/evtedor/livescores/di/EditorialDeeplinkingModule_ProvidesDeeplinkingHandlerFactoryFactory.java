/*
 * Builds the DeeplinkingHandlerFactory for EditorialDeeplinkingModule. The get method resolves a
 * MainIntentProvider and a NewsTabChildProvider, passes both to the module's
 * providesDeeplinkingHandlerFactory and throws if the result is null. DefaultDeeplinkingModule's
 * version takes only the main intent provider. A graph using this editorial module must therefore
 * also bind NewsTabChildProvider, which CommonUIModule can supply.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.deeplinking.handler.DeeplinkingHandlerFactory;
import com.evtedor.livescores.navigation.MainIntentProvider;
import com.evtedor.livescores.navigation.NewsTabChildProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory implements Factory<DeeplinkingHandlerFactory> {
  private final EditorialDeeplinkingModule module;

  private final Provider<MainIntentProvider> mainIntentProviderProvider;

  private final Provider<NewsTabChildProvider> newsTabChildProviderProvider;

  public EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory(EditorialDeeplinkingModule module, Provider<MainIntentProvider> mainIntentProviderProvider, Provider<NewsTabChildProvider> newsTabChildProviderProvider) {
    this.module = module;
    this.mainIntentProviderProvider = mainIntentProviderProvider;
    this.newsTabChildProviderProvider = newsTabChildProviderProvider;
  }

  @Override
  public DeeplinkingHandlerFactory get() {
    // Both providers are asked on every call, in argument order, with the main intent provider
    // first.
    return providesDeeplinkingHandlerFactory(module, mainIntentProviderProvider.get(), newsTabChildProviderProvider.get());
  }

  public static EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory create(EditorialDeeplinkingModule module, Provider<MainIntentProvider> mainIntentProviderProvider, Provider<NewsTabChildProvider> newsTabChildProviderProvider) {
    return new EditorialDeeplinkingModule_ProvidesDeeplinkingHandlerFactoryFactory(module, mainIntentProviderProvider, newsTabChildProviderProvider);
  }

  public static DeeplinkingHandlerFactory providesDeeplinkingHandlerFactory(EditorialDeeplinkingModule instance, MainIntentProvider mainIntentProvider, NewsTabChildProvider newsTabChildProvider) {
    // Callers that already hold both dependencies can use this static method directly. A null
    // handler factory from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesDeeplinkingHandlerFactory(mainIntentProvider, newsTabChildProvider));
  }
}
