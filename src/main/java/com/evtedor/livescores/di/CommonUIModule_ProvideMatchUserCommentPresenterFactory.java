/*
 * Supplies MatchUserCommentsPresenter by fetching a LocaleHelper from its provider and passing it
 * to CommonUIModule.provideMatchUserCommentPresenter. create() wires the factory, and get()
 * resolves the locale helper anew on each call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.shared.comments.MatchUserCommentsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideMatchUserCommentPresenterFactory implements Factory<MatchUserCommentsPresenter> {
  private final CommonUIModule module;

  private final Provider<LocaleHelper> localeHelperProvider;

  public CommonUIModule_ProvideMatchUserCommentPresenterFactory(CommonUIModule module, Provider<LocaleHelper> localeHelperProvider) {
    this.module = module;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public MatchUserCommentsPresenter get() {
    // Each call resolves the locale helper again and re-invokes the module, because the factory
    // holds no cached presenter.
    return provideMatchUserCommentPresenter(module, localeHelperProvider.get());
  }

  public static CommonUIModule_ProvideMatchUserCommentPresenterFactory create(CommonUIModule module, Provider<LocaleHelper> localeHelperProvider) {
    return new CommonUIModule_ProvideMatchUserCommentPresenterFactory(module, localeHelperProvider);
  }

  public static MatchUserCommentsPresenter provideMatchUserCommentPresenter(CommonUIModule instance, LocaleHelper localeHelper) {
    // A null return from the module method is rejected with a NullPointerException rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchUserCommentPresenter(localeHelper));
  }
}
