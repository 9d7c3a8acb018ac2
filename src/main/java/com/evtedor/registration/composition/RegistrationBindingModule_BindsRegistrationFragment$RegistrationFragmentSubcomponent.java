package com.evtedor.registration.composition;

import com.evtedor.registration.view.RegistrationFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a RegistrationFragment passed to this injector.
 */
public interface RegistrationBindingModule_BindsRegistrationFragment$RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<RegistrationFragment> {}
}
