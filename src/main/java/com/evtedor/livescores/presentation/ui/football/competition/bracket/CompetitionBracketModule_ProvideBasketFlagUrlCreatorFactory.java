/*
 * Dagger provider for the basketball crest function. Each get() asks the context provider for a
 * Context and builds a new function around it through the module's method.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory implements Factory<Function1<String,String>> {
  /**
   * Queried again on every get(), never cached here.
   */
  private final Provider<Context> contextProvider;

  public CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Function1<String,String> get() {
    // Each call wraps a newly fetched Context in a new function.
    return provideBasketFlagUrlCreator(contextProvider.get());
  }

  public static CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory create(Provider<Context> contextProvider) {
    return new CompetitionBracketModule_ProvideBasketFlagUrlCreatorFactory(contextProvider);
  }

  public static Function1<String,String> provideBasketFlagUrlCreator(Context context) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CompetitionBracketModule.provideBasketFlagUrlCreator(context));
  }
}
