/*
 * Dagger provider for the bracket mapper. Each get() pulls the football crest function and the
 * basketball crest function from their providers and builds a new mapper from them.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class CompetitionBracketModule_ProvideBracketMapperFactory implements Factory<TournamentBracketMapper> {
  /**
   * Supplies the (Int) -> String function for numeric ids, passed as the mapper's first argument.
   */
  private final Provider<Function1<Integer, String>> function1Provider;

  /**
   * Supplies the (String) -> String function for uuids, passed as the mapper's second argument.
   * Because the generic types differ, the two providers cannot be swapped by mistake.
   */
  private final Provider<Function1<String, String>> function12Provider;

  public CompetitionBracketModule_ProvideBracketMapperFactory(Provider<Function1<Integer, String>> function1Provider, Provider<Function1<String, String>> function12Provider) {
    this.function1Provider = function1Provider;
    this.function12Provider = function12Provider;
  }

  @Override
  public TournamentBracketMapper get() {
    // Both functions are fetched again and a new mapper is built on every call.
    return provideBracketMapper(function1Provider.get(), function12Provider.get());
  }

  public static CompetitionBracketModule_ProvideBracketMapperFactory create(Provider<Function1<Integer, String>> function1Provider, Provider<Function1<String, String>> function12Provider) {
    return new CompetitionBracketModule_ProvideBracketMapperFactory(function1Provider, function12Provider);
  }

  public static TournamentBracketMapper provideBracketMapper(Function1<Integer, String> function1, Function1<String, String> function12) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CompetitionBracketModule.provideBracketMapper(function1, function12));
  }
}
