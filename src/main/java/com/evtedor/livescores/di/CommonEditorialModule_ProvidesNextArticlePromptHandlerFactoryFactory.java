/*
 * Supplies a NextArticlePromptHandlerFactory built by CommonEditorialModule from an
 * ApplicationScheduler and AdStateChangeEvents. Both are held as Providers and resolved only when
 * get() runs, scheduler first. The static providesNextArticlePromptHandlerFactory then calls the
 * module and turns a null result into a NullPointerException.
 */
package com.evtedor.livescores.di;

import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.news.prompt.NextArticlePromptHandlerFactory;
import perform.goal.application.ApplicationScheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory implements Factory<NextArticlePromptHandlerFactory> {
  private final CommonEditorialModule module;

  /**
   * The news detail browser presenter factory in this package requests a
   * NextArticlePromptHandlerFactory. When that request is bound through this factory, resolving it
   * also resolves these two Providers.
   */
  private final Provider<ApplicationScheduler> applicationSchedulerProvider;

  private final Provider<AdStateChangeEvents> adStateChangeEventsProvider;

  public CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory(CommonEditorialModule module, Provider<ApplicationScheduler> applicationSchedulerProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider) {
    this.module = module;
    this.applicationSchedulerProvider = applicationSchedulerProvider;
    this.adStateChangeEventsProvider = adStateChangeEventsProvider;
  }

  @Override
  public NextArticlePromptHandlerFactory get() {
    // If applicationSchedulerProvider throws, adStateChangeEventsProvider is not asked and the
    // module is not called.
    return providesNextArticlePromptHandlerFactory(module, applicationSchedulerProvider.get(), adStateChangeEventsProvider.get());
  }

  public static CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory create(CommonEditorialModule module, Provider<ApplicationScheduler> applicationSchedulerProvider, Provider<AdStateChangeEvents> adStateChangeEventsProvider) {
    return new CommonEditorialModule_ProvidesNextArticlePromptHandlerFactoryFactory(module, applicationSchedulerProvider, adStateChangeEventsProvider);
  }

  /**
   * This can also be called directly with ready values; it checks only the result, not the inputs.
   */
  public static NextArticlePromptHandlerFactory providesNextArticlePromptHandlerFactory(CommonEditorialModule instance, ApplicationScheduler applicationScheduler, AdStateChangeEvents adStateChangeEvents) {
    return Preconditions.checkNotNullFromProvides(instance.providesNextArticlePromptHandlerFactory(applicationScheduler, adStateChangeEvents));
  }
}
