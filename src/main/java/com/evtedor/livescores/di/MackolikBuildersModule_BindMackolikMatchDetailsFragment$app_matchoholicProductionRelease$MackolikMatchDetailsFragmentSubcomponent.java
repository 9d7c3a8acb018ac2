package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.details.MackolikMatchDetailsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MackolikMatchDetailsFragment passed to this injector.
 */
public interface MackolikBuildersModule_BindMackolikMatchDetailsFragment$app_matchoholicProductionRelease$MackolikMatchDetailsFragmentSubcomponent extends AndroidInjector<MackolikMatchDetailsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MackolikMatchDetailsFragment> {}
}
