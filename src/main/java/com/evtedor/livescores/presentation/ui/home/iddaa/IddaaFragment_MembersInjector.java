/*
 * Dagger members-injection helpers for IddaaFragment. Each static method assigns one dependency to
 * the matching lateinit field. They must have run before onCreateView, which reads languageHelper,
 * and before onViewCreated, which uses the scheduler and selectorObservable; otherwise those reads
 * throw.
 */
package com.evtedor.livescores.presentation.ui.home.iddaa;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.livescores.navigation.iddaa.IddaaSelector;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;

import io.reactivex.Observable;

public final class IddaaFragment_MembersInjector {
  public static void injectSportFilterProvider(IddaaFragment instance, SonuclarSportFilterProvider sportFilterProvider) {
    instance.sportFilterProvider = sportFilterProvider;
  }

  public static void injectSelectorObservable(IddaaFragment instance, Observable<IddaaSelector> selectorObservable) {
    instance.selectorObservable = selectorObservable;
  }

  public static void injectScheduler(IddaaFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }

  public static void injectLanguageHelper(IddaaFragment instance, LanguageHelper languageHelper) {
    instance.languageHelper = languageHelper;
  }
}
