package com.evtedor.registration.composition;

import com.evtedor.registration.view.LoginFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a LoginFragment passed to this injector.
 */
public interface RegistrationBindingModule_BindsLoginFragment$LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<LoginFragment> {}
}
