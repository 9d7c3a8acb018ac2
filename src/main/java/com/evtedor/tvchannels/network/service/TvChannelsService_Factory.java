/*
 * Supplies TvChannelsService to Dagger, holding one provider for each of its four constructor
 * arguments. get resolves all four afresh and passes them in constructor order. The static create
 * wraps providers, and newInstance builds the service from instances the component already holds.
 */
package com.evtedor.tvchannels.network.service;

import com.dazn.matches.calendar.MatchesDateFormatter;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.tvchannels.network.usecase.FetchBasketTvChannelUseCase;
import com.evtedor.tvchannels.network.usecase.FetchFootballTvChannelsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TvChannelsService_Factory implements Factory<TvChannelsService> {
  /**
   * Kept as providers rather than instances, so nothing is resolved until get.
   */
  private final Provider<FetchFootballTvChannelsUseCase> fetchFootballTvChannelsUseCaseProvider;

  private final Provider<FetchBasketTvChannelUseCase> fetchBasketTvChannelUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<MatchesDateFormatter> matchesDateFormatterProvider;

  public TvChannelsService_Factory(Provider<FetchFootballTvChannelsUseCase> fetchFootballTvChannelsUseCaseProvider, Provider<FetchBasketTvChannelUseCase> fetchBasketTvChannelUseCaseProvider, Provider<LocaleHelper> localeHelperProvider, Provider<MatchesDateFormatter> matchesDateFormatterProvider) {
    this.fetchFootballTvChannelsUseCaseProvider = fetchFootballTvChannelsUseCaseProvider;
    this.fetchBasketTvChannelUseCaseProvider = fetchBasketTvChannelUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.matchesDateFormatterProvider = matchesDateFormatterProvider;
  }

  @Override
  public TvChannelsService get() {
    // Each get asks every provider again, so two services built here may or may not share a use
    // case. The use cases hold state set by init, so with a shared one the last init before
    // execute decides the query.
    return newInstance(fetchFootballTvChannelsUseCaseProvider.get(), fetchBasketTvChannelUseCaseProvider.get(), localeHelperProvider.get(), matchesDateFormatterProvider.get());
  }

  public static TvChannelsService_Factory create(Provider<FetchFootballTvChannelsUseCase> fetchFootballTvChannelsUseCaseProvider, Provider<FetchBasketTvChannelUseCase> fetchBasketTvChannelUseCaseProvider, Provider<LocaleHelper> localeHelperProvider, Provider<MatchesDateFormatter> matchesDateFormatterProvider) {
    return new TvChannelsService_Factory(fetchFootballTvChannelsUseCaseProvider, fetchBasketTvChannelUseCaseProvider, localeHelperProvider, matchesDateFormatterProvider);
  }

  /**
   * Argument order matches the TvChannelsService constructor: football use case, basketball use
   * case, locale helper, date formatter.
   */
  public static TvChannelsService newInstance(FetchFootballTvChannelsUseCase fetchFootballTvChannelsUseCase, FetchBasketTvChannelUseCase fetchBasketTvChannelUseCase, LocaleHelper localeHelper, MatchesDateFormatter matchesDateFormatter) {
    return new TvChannelsService(fetchFootballTvChannelsUseCase, fetchBasketTvChannelUseCase, localeHelper, matchesDateFormatter);
  }
}
