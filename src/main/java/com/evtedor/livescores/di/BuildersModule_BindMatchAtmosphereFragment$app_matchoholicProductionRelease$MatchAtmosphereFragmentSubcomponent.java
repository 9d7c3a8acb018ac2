package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.atmosphere.MatchAtmosphereFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a MatchAtmosphereFragment passed to this injector.
 */
public interface BuildersModule_BindMatchAtmosphereFragment$app_matchoholicProductionRelease$MatchAtmosphereFragmentSubcomponent extends AndroidInjector<MatchAtmosphereFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<MatchAtmosphereFragment> {}
}
