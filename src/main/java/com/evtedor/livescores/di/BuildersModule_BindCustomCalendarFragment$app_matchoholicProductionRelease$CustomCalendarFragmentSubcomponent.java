package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.calendar.CustomCalendarFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a CustomCalendarFragment passed to this injector.
 */
public interface BuildersModule_BindCustomCalendarFragment$app_matchoholicProductionRelease$CustomCalendarFragmentSubcomponent extends AndroidInjector<CustomCalendarFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<CustomCalendarFragment> {}
}
