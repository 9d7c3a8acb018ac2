package com.evtedor.registration.composition;

import com.evtedor.registration.view.ResetPasswordFragment;

import dagger.android.AndroidInjector;

/**
 * Injects members into a ResetPasswordFragment passed to this injector.
 */
public interface RegistrationBindingModule_BindsResetPasswordFragment$ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
  /**
   * Creates one injector bound to the given fragment instance.
   */
  public interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
}
