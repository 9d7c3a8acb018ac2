package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.horserace.HorseRaceActivity;

import dagger.android.AndroidInjector;

/**
 * Injects members into a HorseRaceActivity passed to this injector.
 */
public interface BuildersModule_BindHorseRaceActivity$app_matchoholicProductionRelease$HorseRaceActivitySubcomponent extends AndroidInjector<HorseRaceActivity> {
  /**
   * Creates one injector bound to the given activity instance.
   */
  public interface Factory extends AndroidInjector.Factory<HorseRaceActivity> {}
}
