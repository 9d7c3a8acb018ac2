/*
 * Supplies the MatchesFetcher that the module assembles from twenty-four dependencies: schedulers,
 * preferences, locale and date helpers, the socket service and its streams, per-sport mergers and
 * fetch use cases, RxBus, the sport filter, a date formatter, slide news and two loggers. get()
 * resolves every provider in field order, passes the values by position to the module method and
 * rejects a null result. create() and the constructor build the same factory, and the static
 * method serves callers that already hold all the values. Nothing is cached, so each get()
 * resolves all twenty-four providers again.
 */
package com.evtedor.livescores.di;

import com.dazn.matches.calendar.MatchesDateFormatter;
import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.OddContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.factory.football.match.MatchMerger;
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase;
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase;
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase;
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;
import com.evtedor.livescores.rx.SchedulerProvider;
import com.evtedor.livescores.singleton.MatchesFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.socket.SocketConnectionState;
import com.evtedor.livescores.socket.SocketService;
import com.evtedor.livescores.utils.DateHelper;
import com.evtedor.livescores.utils.SocketDateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.Hashtable;
import java.util.List;

import javax.inject.Provider;

public final class DefaultHomePageFetcherModule_ProvideMatchesSocketFetcher$app_matchoholicProductionReleaseFactory implements Factory<MatchesFetcher> {
  /**
   * Module whose method builds the fetcher. Unlike the CommonUIModule factories beside it, this
   * one takes a DefaultHomePageFetcherModule. It is not null-checked, so a null module fails on
   * the first get().
   */
  private final DefaultHomePageFetcherModule module;

  /**
   * This is a Provider of SchedulerProvider. In the static method, the parameter with the same
   * name is the unwrapped SchedulerProvider, so keep the two apart when editing.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * DateHelper and SocketDateHelper are separate types passed in separate positions, third and
   * eighth, to the module method.
   */
  private final Provider<DateHelper> dateHelperProvider;

  /**
   * LocaleHelper and LanguageHelper go in as the fourth and fifth arguments. Their distinct types
   * stop them from being swapped without a compile error.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  private final Provider<SocketService> socketServiceProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<SocketDateHelper> socketDateHelperProvider;

  /**
   * The three mergers differ only by type argument (MatchContent, BasketMatchContent,
   * TennisMatchContent). Those arguments keep them from being crossed at compile time, and they
   * reach the module as the ninth to eleventh arguments.
   */
  private final Provider<MatchMerger<MatchContent>> matchMergerProvider;

  private final Provider<MatchMerger<BasketMatchContent>> basketMatchMergerProvider;

  private final Provider<MatchMerger<TennisMatchContent>> tennisMatchMergerProvider;

  /**
   * There is one fetch use case per sport, in football, basketball, tennis order, the same order
   * as the mergers above.
   */
  private final Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider;

  private final Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider;

  private final Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * This is a Provider of SportFilterProvider. The static method's parameter of the same name is
   * the unwrapped value.
   */
  private final Provider<SportFilterProvider> sportFilterProvider;

  /**
   * The Observable providers only yield Observable objects, which are handed over as they are.
   * This class never subscribes to them, so subscribing is left to whatever receives them.
   */
  private final Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider;

  /**
   * The three list streams are typed by sport like the mergers, so a match list of one sport
   * cannot be passed where another sport's stream is expected.
   */
  private final Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider;

  private final Provider<Observable<List<BasketMatchContent>>> socketBasketMatchesObservableProvider;

  private final Provider<Observable<List<TennisMatchContent>>> socketTennisMatchesObservableProvider;

  /**
   * Odds arrive as a Hashtable keyed by String. Hashtable rejects null keys and null values, so
   * whatever fills it must never put a null in.
   */
  private final Provider<Observable<Hashtable<String, OddContent>>> socketOddsObservableProvider;

  private final Provider<MatchesDateFormatter> matchesDateFormatterProvider;

  private final Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider;

  private final Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider;

  /**
   * Stores the providers without resolving any, so building the factory does no work. Its
   * parameter order must match create(), get() and the static method.
   */
  public DefaultHomePageFetcherModule_ProvideMatchesSocketFetcher$app_matchoholicProductionReleaseFactory(
      DefaultHomePageFetcherModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SocketDateHelper> socketDateHelperProvider,
      Provider<MatchMerger<MatchContent>> matchMergerProvider,
      Provider<MatchMerger<BasketMatchContent>> basketMatchMergerProvider,
      Provider<MatchMerger<TennisMatchContent>> tennisMatchMergerProvider,
      Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider,
      Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider,
      Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider,
      Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider,
      Provider<Observable<List<BasketMatchContent>>> socketBasketMatchesObservableProvider,
      Provider<Observable<List<TennisMatchContent>>> socketTennisMatchesObservableProvider,
      Provider<Observable<Hashtable<String, OddContent>>> socketOddsObservableProvider,
      Provider<MatchesDateFormatter> matchesDateFormatterProvider,
      Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.languageHelperProvider = languageHelperProvider;
    this.socketServiceProvider = socketServiceProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.socketDateHelperProvider = socketDateHelperProvider;
    this.matchMergerProvider = matchMergerProvider;
    this.basketMatchMergerProvider = basketMatchMergerProvider;
    this.tennisMatchMergerProvider = tennisMatchMergerProvider;
    this.fetchFootballMatchesUseCaseProvider = fetchFootballMatchesUseCaseProvider;
    this.fetchBasketMatchesUseCaseProvider = fetchBasketMatchesUseCaseProvider;
    this.fetchTennisMatchesUseCaseProvider = fetchTennisMatchesUseCaseProvider;
    this.rxBusProvider = rxBusProvider;
    this.sportFilterProvider = sportFilterProvider;
    this.socketConnectionStateObservableProvider = socketConnectionStateObservableProvider;
    this.socketMatchesObservableProvider = socketMatchesObservableProvider;
    this.socketBasketMatchesObservableProvider = socketBasketMatchesObservableProvider;
    this.socketTennisMatchesObservableProvider = socketTennisMatchesObservableProvider;
    this.socketOddsObservableProvider = socketOddsObservableProvider;
    this.matchesDateFormatterProvider = matchesDateFormatterProvider;
    this.fetchSlideNewsUseCaseProvider = fetchSlideNewsUseCaseProvider;
    this.performanceAnalyticsLoggerProvider = performanceAnalyticsLoggerProvider;
  }

  @Override
  public MatchesFetcher get() {
    // Resolves all providers left to right before the module runs. If any provider throws, the
    // fetcher is never built and the providers after it are not reached.
    return provideMatchesSocketFetcher$app_matchoholicProductionRelease(module, schedulerProvider.get(), dataManagerProvider.get(), dateHelperProvider.get(), localeHelperProvider.get(), languageHelperProvider.get(), socketServiceProvider.get(), exceptionLoggerProvider.get(), socketDateHelperProvider.get(), matchMergerProvider.get(), basketMatchMergerProvider.get(), tennisMatchMergerProvider.get(), fetchFootballMatchesUseCaseProvider.get(), fetchBasketMatchesUseCaseProvider.get(), fetchTennisMatchesUseCaseProvider.get(), rxBusProvider.get(), sportFilterProvider.get(), socketConnectionStateObservableProvider.get(), socketMatchesObservableProvider.get(), socketBasketMatchesObservableProvider.get(), socketTennisMatchesObservableProvider.get(), socketOddsObservableProvider.get(), matchesDateFormatterProvider.get(), fetchSlideNewsUseCaseProvider.get(), performanceAnalyticsLoggerProvider.get());
  }

  /**
   * Takes the parameters in exactly the constructor's order and forwards them unchanged, so the
   * two signatures must change together.
   */
  public static DefaultHomePageFetcherModule_ProvideMatchesSocketFetcher$app_matchoholicProductionReleaseFactory create(
      DefaultHomePageFetcherModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DateHelper> dateHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<LanguageHelper> languageHelperProvider,
      Provider<SocketService> socketServiceProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<SocketDateHelper> socketDateHelperProvider,
      Provider<MatchMerger<MatchContent>> matchMergerProvider,
      Provider<MatchMerger<BasketMatchContent>> basketMatchMergerProvider,
      Provider<MatchMerger<TennisMatchContent>> tennisMatchMergerProvider,
      Provider<FetchFootballMatchesUseCase> fetchFootballMatchesUseCaseProvider,
      Provider<FetchBasketMatchesUseCase> fetchBasketMatchesUseCaseProvider,
      Provider<FetchTennisMatchesUseCase> fetchTennisMatchesUseCaseProvider,
      Provider<RxBus> rxBusProvider,
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<Observable<SocketConnectionState>> socketConnectionStateObservableProvider,
      Provider<Observable<List<MatchContent>>> socketMatchesObservableProvider,
      Provider<Observable<List<BasketMatchContent>>> socketBasketMatchesObservableProvider,
      Provider<Observable<List<TennisMatchContent>>> socketTennisMatchesObservableProvider,
      Provider<Observable<Hashtable<String, OddContent>>> socketOddsObservableProvider,
      Provider<MatchesDateFormatter> matchesDateFormatterProvider,
      Provider<FetchSlideNewsUseCase> fetchSlideNewsUseCaseProvider,
      Provider<PerformanceAnalyticsLogger> performanceAnalyticsLoggerProvider) {
    return new DefaultHomePageFetcherModule_ProvideMatchesSocketFetcher$app_matchoholicProductionReleaseFactory(module, schedulerProvider, dataManagerProvider, dateHelperProvider, localeHelperProvider, languageHelperProvider, socketServiceProvider, exceptionLoggerProvider, socketDateHelperProvider, matchMergerProvider, basketMatchMergerProvider, tennisMatchMergerProvider, fetchFootballMatchesUseCaseProvider, fetchBasketMatchesUseCaseProvider, fetchTennisMatchesUseCaseProvider, rxBusProvider, sportFilterProvider, socketConnectionStateObservableProvider, socketMatchesObservableProvider, socketBasketMatchesObservableProvider, socketTennisMatchesObservableProvider, socketOddsObservableProvider, matchesDateFormatterProvider, fetchSlideNewsUseCaseProvider, performanceAnalyticsLoggerProvider);
  }

  /**
   * Usable without a factory instance when all twenty-four values are already in hand. The
   * argument order here decides which value lands in which module parameter.
   */
  public static MatchesFetcher provideMatchesSocketFetcher$app_matchoholicProductionRelease(
      DefaultHomePageFetcherModule instance,
      SchedulerProvider schedulerProvider,
      DataManager dataManager,
      DateHelper dateHelper,
      LocaleHelper localeHelper,
      LanguageHelper languageHelper,
      SocketService socketService,
      ExceptionLogger exceptionLogger,
      SocketDateHelper socketDateHelper,
      MatchMerger<MatchContent> matchMerger,
      MatchMerger<BasketMatchContent> basketMatchMerger,
      MatchMerger<TennisMatchContent> tennisMatchMerger,
      FetchFootballMatchesUseCase fetchFootballMatchesUseCase,
      FetchBasketMatchesUseCase fetchBasketMatchesUseCase,
      FetchTennisMatchesUseCase fetchTennisMatchesUseCase,
      RxBus rxBus,
      SportFilterProvider sportFilterProvider,
      Observable<SocketConnectionState> socketConnectionStateObservable,
      Observable<List<MatchContent>> socketMatchesObservable,
      Observable<List<BasketMatchContent>> socketBasketMatchesObservable,
      Observable<List<TennisMatchContent>> socketTennisMatchesObservable,
      Observable<Hashtable<String, OddContent>> socketOddsObservable,
      MatchesDateFormatter matchesDateFormatter,
      FetchSlideNewsUseCase fetchSlideNewsUseCase,
      PerformanceAnalyticsLogger performanceAnalyticsLogger) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // callers of get() never receive a null MatchesFetcher.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchesSocketFetcher$app_matchoholicProductionRelease(schedulerProvider, dataManager, dateHelper, localeHelper, languageHelper, socketService, exceptionLogger, socketDateHelper, matchMerger, basketMatchMerger, tennisMatchMerger, fetchFootballMatchesUseCase, fetchBasketMatchesUseCase, fetchTennisMatchesUseCase, rxBus, sportFilterProvider, socketConnectionStateObservable, socketMatchesObservable, socketBasketMatchesObservable, socketTennisMatchesObservable, socketOddsObservable, matchesDateFormatter, fetchSlideNewsUseCase, performanceAnalyticsLogger));
  }
}
