/*
 * Assigns the bulletin fragment's three injected fields from supplied values, with one static
 * method per field. Each method writes the lateinit backing field directly, with no checks.
 */
package com.evtedor.livescores.presentation.ui.home.bulletin;

import com.evtedor.android.scheduler.Scheduler;
import com.evtedor.livescores.navigation.iddaa.IddaaSelector;
import com.evtedor.livescores.presentation.ui.sport.SonuclarSportFilterProvider;

import io.reactivex.Observable;

public final class IddaaBulletinFragment_MembersInjector {
  public static void injectSportFilterProvider(IddaaBulletinFragment instance, SonuclarSportFilterProvider sportFilterProvider) {
    instance.sportFilterProvider = sportFilterProvider;
  }

  /**
   * The observable given here is the one the fragment subscribes to in onViewCreated.
   */
  public static void injectSelectorObservable(IddaaBulletinFragment instance, Observable<IddaaSelector> selectorObservable) {
    instance.selectorObservable = selectorObservable;
  }

  public static void injectScheduler(IddaaBulletinFragment instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
