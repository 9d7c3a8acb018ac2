package com.evtedor.livescores.presentation.ui.football.tables.area

import com.evtedor.livescores.application.AppConfigProvider
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.basketball.FetchBasketTablesByAreaUseCase
import com.evtedor.livescores.domain.interactors.football.FetchExploreCompetitionsUseCase
import com.evtedor.livescores.domain.interactors.football.FetchFootballTablesByAreaUseCase
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.betting.BettingHelper
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.rx.SchedulerProvider

/**
 * The flavour's area tables page, as the base one.
 */
class SonuclarTablesAreaPresenter(schedulerProvider: SchedulerProvider,
                                  appConfigProvider: AppConfigProvider,
                                  dataManager: DataManager,
                                  configHelper: ConfigHelper,
                                  localeHelper: LocaleHelper,
                                  bettingHelper: BettingHelper,
                                  footballFavoriteManagerHelper: FootballFavoriteManagerHelper,
                                  fetchFootballTablesByAreaUseCase: FetchFootballTablesByAreaUseCase,
                                  fetchBasketTablesByAreaUseCase: FetchBasketTablesByAreaUseCase,
                                  fetchExploreCompetitionsUseCase: FetchExploreCompetitionsUseCase,
                                  fetchBasketExploreCompetitionsUseCase: FetchBasketExploreCompetitionsUseCase) :
        TablesAreaPresenter(schedulerProvider, appConfigProvider, dataManager, configHelper, localeHelper, bettingHelper,
                footballFavoriteManagerHelper, fetchFootballTablesByAreaUseCase, fetchBasketTablesByAreaUseCase,
                fetchExploreCompetitionsUseCase, fetchBasketExploreCompetitionsUseCase)
