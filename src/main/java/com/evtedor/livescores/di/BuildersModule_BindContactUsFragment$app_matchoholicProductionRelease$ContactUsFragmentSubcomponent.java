package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.contactus.ContactUsFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a ContactUsFragment passed to this injector.
 */
public interface BuildersModule_BindContactUsFragment$app_matchoholicProductionRelease$ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<ContactUsFragment> {}
}
