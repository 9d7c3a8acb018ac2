/*
 * Supplies ReplyViewFactory instances to Dagger with the same dependency shape as
 * CommentViewFactory_Factory: the ImageUrlLoader provider is forwarded unresolved, while the
 * UserRepository and LanguageHelper are fetched on every get().
 */
package com.evtedor.commenting.view.delegate;

import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.user.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.android.ui.shared.avatar.ImageUrlLoader;

public final class ReplyViewFactory_Factory implements Factory<ReplyViewFactory> {
  private final Provider<ImageUrlLoader> imageLoaderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LanguageHelper> languageHelperProvider;

  public ReplyViewFactory_Factory(
      Provider<ImageUrlLoader> imageLoaderProvider, Provider<UserRepository> userRepositoryProvider, Provider<LanguageHelper> languageHelperProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.languageHelperProvider = languageHelperProvider;
  }

  @Override
  public ReplyViewFactory get() {
    // Each call builds a new ReplyViewFactory; only userRepositoryProvider and
    // languageHelperProvider are invoked here, in that order.
    return newInstance(imageLoaderProvider, userRepositoryProvider.get(), languageHelperProvider.get());
  }

  public static ReplyViewFactory_Factory create(
      Provider<ImageUrlLoader> imageLoaderProvider, Provider<UserRepository> userRepositoryProvider, Provider<LanguageHelper> languageHelperProvider) {
    return new ReplyViewFactory_Factory(imageLoaderProvider, userRepositoryProvider, languageHelperProvider);
  }

  /**
   * Callers using this path must supply resolved repository and helper values but a Provider for
   * the image loader, mirroring the constructor.
   */
  public static ReplyViewFactory newInstance(
      Provider<ImageUrlLoader> imageLoaderProvider, UserRepository userRepository, LanguageHelper languageHelper) {
    return new ReplyViewFactory(imageLoaderProvider, userRepository, languageHelper);
  }
}
