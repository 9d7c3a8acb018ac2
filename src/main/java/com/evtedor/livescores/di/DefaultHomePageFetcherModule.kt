/*
 * Dagger module that builds the app's match fetcher by passing every injected dependency to a
 * MatchesSocketFetcher and exposing it only as MatchesFetcher. The fetcher receives fetch use
 * cases for football, basketball, tennis and slide news, socket observables for match lists, odds
 * and connection state, and one MatchMerger per sport. Dagger resolves each parameter from other
 * modules. The observables are told apart only by their generic types, and the performance logger
 * by the "MAIN" qualifier.
 */
package com.evtedor.livescores.di

import com.dazn.matches.calendar.MatchesDateFormatter
import com.evtedor.components.analytics.ExceptionLogger
import com.evtedor.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.factory.football.match.MatchMerger
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketMatchesUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballMatchesUseCase
import com.evtedor.livescores.domain.interactors.slidenews.FetchSlideNewsUseCase
import com.evtedor.livescores.domain.interactors.tennis.FetchTennisMatchesUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider
import com.evtedor.livescores.rx.SchedulerProvider
import com.evtedor.livescores.singleton.MatchesFetcher
import com.evtedor.livescores.singleton.MatchesSocketFetcher
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.socket.SocketConnectionState
import com.evtedor.livescores.socket.SocketService
import com.evtedor.livescores.utils.DateHelper
import com.evtedor.livescores.utils.SocketDateHelper
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import java.util.Hashtable
import javax.inject.Named
import javax.inject.Singleton

/**
 * Declared open, so other modules can subclass it.
 */
@Module
open class DefaultHomePageFetcherModule {
    /**
     * Singleton scope means Dagger builds this fetcher once per component, and every class that
     * injects MatchesFetcher shares that same instance.
     */
    @Singleton
    @Provides
    internal fun provideMatchesSocketFetcher(
        schedulerProvider: SchedulerProvider, dataManager: DataManager,
        dateHelper: DateHelper, localeHelper: LocaleHelper,
        languageHelper: LanguageHelper, socketService: SocketService,
        exceptionLogger: ExceptionLogger, socketDateHelper: SocketDateHelper,
        matchMerger: MatchMerger<MatchContent>,
        basketMatchMerger: MatchMerger<BasketMatchContent>,
        tennisMatchMerger: MatchMerger<TennisMatchContent>,
        fetchFootballMatchesUseCase: FetchFootballMatchesUseCase,
        fetchBasketMatchesUseCase: FetchBasketMatchesUseCase,
        fetchTennisMatchesUseCase: FetchTennisMatchesUseCase,
        rxBus: RxBus, sportFilterProvider: SportFilterProvider,
        socketConnectionStateObservable: Observable<SocketConnectionState>,
        socketMatchesObservable: Observable<MutableList<MatchContent>>,
        socketBasketMatchesObservable: Observable<MutableList<BasketMatchContent>>,
        socketTennisMatchesObservable: Observable<MutableList<TennisMatchContent>>,
        socketOddsObservable: Observable<Hashtable<String, OddContent>>,
        matchesDateFormatter: MatchesDateFormatter,
        fetchSlideNewsUseCase: FetchSlideNewsUseCase,
        @Named("MAIN") performanceAnalyticsLogger: PerformanceAnalyticsLogger
    ): MatchesFetcher {
        // Arguments are positional and must follow the constructor's parameter order. Because the
        // types, including generic arguments, are checked at compile time, swapping for example
        // the basket and tennis mergers or their observables fails to build rather than misrouting
        // data.
        return MatchesSocketFetcher(schedulerProvider, dataManager, dateHelper, localeHelper, languageHelper, socketService, exceptionLogger, socketDateHelper, matchMerger, basketMatchMerger, tennisMatchMerger, fetchFootballMatchesUseCase, fetchBasketMatchesUseCase, fetchTennisMatchesUseCase, rxBus, sportFilterProvider, socketConnectionStateObservable, socketMatchesObservable, socketBasketMatchesObservable, socketTennisMatchesObservable, socketOddsObservable, matchesDateFormatter, fetchSlideNewsUseCase, performanceAnalyticsLogger)
    }
}
