/*
 * Supplies CommentingCardFactory instances to Dagger. Only the LanguageHelper is resolved inside
 * get(); the presenter and registration logger providers are forwarded as they are to the new
 * CommentingCardFactory, so those objects are not obtained when the card factory is built.
 */
package com.evtedor.commenting.view.card;

import com.evtedor.commenting.presentation.card.CommentingCardContract;
import com.evtedor.framework.analytics.events.registration.RegistrationEventsAnalyticsLogger;
import com.evtedor.livescores.preferences.language.LanguageHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentingCardFactory_Factory implements Factory<CommentingCardFactory> {
  private final Provider<CommentingCardContract.Presenter> presenterProvider;

  private final Provider<RegistrationEventsAnalyticsLogger> loggerProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public CommentingCardFactory_Factory(
      Provider<CommentingCardContract.Presenter> presenterProvider, Provider<RegistrationEventsAnalyticsLogger> loggerProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.loggerProvider = loggerProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public CommentingCardFactory get() {
    // A new CommentingCardFactory is built on every call, and each one receives the same two
    // Provider objects held by this factory, while languageHelperProvider.get() runs once per
    // call.
    return newInstance(presenterProvider, loggerProvider, languageHelperProvider.get());
  }

  public static CommentingCardFactory_Factory create(
      Provider<CommentingCardContract.Presenter> presenterProvider, Provider<RegistrationEventsAnalyticsLogger> loggerProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new CommentingCardFactory_Factory(presenterProvider, loggerProvider, languageHelperProvider);
  }

  /**
   * Keeps the constructor's parameter order: presenter provider, logger provider, then the
   * resolved LanguageHelper.
   */
  public static CommentingCardFactory newInstance(
      Provider<CommentingCardContract.Presenter> presenterProvider, Provider<RegistrationEventsAnalyticsLogger> loggerProvider, LanguageHelper languageHelper) {
    return new CommentingCardFactory(presenterProvider, loggerProvider, languageHelper);
  }
}
