/*
 * Supplies PinnedCommentViewFactory instances to Dagger from a UserRepository provider and a
 * LanguageHelper provider. Both are resolved inside get(), so no Provider reaches the built
 * object, and each get() returns a new instance holding whatever the two providers return at that
 * moment.
 */
package com.evtedor.commenting.view.delegate;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinnedCommentViewFactory_Factory implements Factory<PinnedCommentViewFactory> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public PinnedCommentViewFactory_Factory(
      Provider<UserRepository> userRepositoryProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public PinnedCommentViewFactory get() {
    // UserRepository is fetched before LanguageHelper, matching the constructor's parameter order.
    return newInstance(userRepositoryProvider.get(), languageHelperProvider.get());
  }

  public static PinnedCommentViewFactory_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new PinnedCommentViewFactory_Factory(userRepositoryProvider, languageHelperProvider);
  }

  public static PinnedCommentViewFactory newInstance(
      UserRepository userRepository, LanguageHelper languageHelper) {
    return new PinnedCommentViewFactory(userRepository, languageHelper);
  }
}
